// Stand-in for RxJava's Scheduler (io.reactivex.Scheduler) under a made-up name; hands work to the real scheduler it wraps.
package reactive;

public class TaskScheduler extends app.rx.TaskScheduler {
    public TaskScheduler(io.reactivex.Scheduler real) {
        super(real);
    }
}
