// Stand-in for RxJava's Scheduler (io.reactivex.Scheduler) under a made-up name; hands work to the real scheduler it wraps.
package rx.scheduling;

public class Scheduler extends app.rx.TaskScheduler {
    public Scheduler(io.reactivex.Scheduler real) {
        super(real);
    }
}
