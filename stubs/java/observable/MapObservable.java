// Stand-in for RxJava's ObservableMap (Observable.map) under a made-up name.
package observable;

public final class MapObservable<T, R> extends io.reactivex.Observable<R> {
    final io.reactivex.Observable<R> real;

    public MapObservable(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        real = io.reactivex.Observable.wrap(source).map(mapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        real.subscribe(observer);
    }

    /** toList: the mapped items as one list. */
    public app.rx.SingleTask<java.util.List<R>> toSingle() {
        return new app.rx.SingleTask<>(real.toList().toObservable());
    }
}
