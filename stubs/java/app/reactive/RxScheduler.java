// Stand-in for RxJava's Scheduler (io.reactivex.Scheduler) under a made-up name; hands work to the real scheduler it wraps.
package app.reactive;

public class RxScheduler extends io.reactivex.Scheduler {
    final io.reactivex.Scheduler real;

    public RxScheduler(io.reactivex.Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }
}
