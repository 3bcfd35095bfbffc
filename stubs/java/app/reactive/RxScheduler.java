// Stand-in for RxJava's Scheduler (io.reactivex.Scheduler) under a made-up name; hands work to the real scheduler it wraps.
package app.reactive;

public class RxScheduler extends app.rx.TaskScheduler {
    public RxScheduler(io.reactivex.Scheduler real) {
        super(real);
    }
}
