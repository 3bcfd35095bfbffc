// Stand-in for RxJava's ObservableDistinctUntilChanged under a made-up name.
package rx.operators;

/**
 * Compares by equals; RxJava's takes a comparer.
 */
public final class DistinctObservable<T> extends io.reactivex.Observable<T> {
    final io.reactivex.Observable<T> real;

    public DistinctObservable(io.reactivex.ObservableSource<T> source) {
        real = io.reactivex.Observable.wrap(source).distinctUntilChanged();
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
