// Stand-in for RxJava's Scheduler (io.reactivex.Scheduler) under a made-up name; hands work to the real scheduler it wraps.
package jk;

public class k_2 extends app.rx.TaskScheduler {
    public k_2(io.reactivex.Scheduler real) {
        super(real);
    }
}
