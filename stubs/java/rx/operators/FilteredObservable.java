// Stand-in for RxJava's ObservableFilter (Observable.filter, dropping empty queries) under a made-up name.
package rx.operators;

public final class FilteredObservable<T> extends io.reactivex.Observable<T> {
    final io.reactivex.Observable<T> real;

    public FilteredObservable(io.reactivex.ObservableSource<T> source) {
        real = io.reactivex.Observable.wrap(source).filter(value -> !String.valueOf(value).isEmpty());
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
