// Stand-in for RxJava's ObservableDebounceTimed (Observable.debounce) under a made-up name.
package rx.operators;

public final class DebounceObservable<T> extends io.reactivex.Observable<T> {
    /** Quiet time before a typed query is passed on. */
    static final long TIMEOUT_MS = 300;

    final io.reactivex.Observable<T> real;

    public DebounceObservable(io.reactivex.ObservableSource<T> source, io.reactivex.Scheduler scheduler) {
        real = io.reactivex.Observable.wrap(source).debounce(TIMEOUT_MS, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
