// Stand-in for RxJava's ObservableObserveOn.ObserveOnObserver under a made-up name: events reach the downstream on the scheduler.
package scheduling;

public class ScheduledObserver<T> implements io.reactivex.Observer<T> {
    final io.reactivex.Observer<? super T> downstream;
    final io.reactivex.Scheduler.Worker worker;

    public ScheduledObserver(io.reactivex.Observer<? super T> downstream, io.reactivex.Scheduler scheduler) {
        this.downstream = downstream;
        this.worker = scheduler.createWorker();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        downstream.onSubscribe(new io.reactivex.disposables.CompositeDisposable(d, worker));
    }

    @Override
    public void onNext(T t) {
        // Each event is scheduled as its own worker task here, while RxJava's ObserveOnObserver
        // queues items and drains them in one loop.
        worker.schedule(() -> downstream.onNext(t));
    }

    @Override
    public void onError(Throwable e) {
        worker.schedule(() -> {
            downstream.onError(e);
            worker.dispose();
        });
    }

    @Override
    public void onComplete() {
        worker.schedule(() -> {
            downstream.onComplete();
            worker.dispose();
        });
    }
}
