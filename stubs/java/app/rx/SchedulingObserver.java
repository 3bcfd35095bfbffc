// Stand-in for RxJava's ObservableObserveOn.ObserveOnObserver under a made-up name: events reach the downstream on the scheduler.
package app.rx;

public final class SchedulingObserver<T> extends scheduling.ScheduledObserver<T> {
    public SchedulingObserver(io.reactivex.Observer<? super T> downstream, io.reactivex.Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
