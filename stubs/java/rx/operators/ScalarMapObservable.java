// Stand-in for RxJava's ScalarXMapObservable (io.reactivex.internal.operators.observable.ObservableScalarXMap) under a made-up name.
package rx.operators;

public final class ScalarMapObservable<T, R> implements rx.core.ObservableSource<R> {
    final T value;
    final io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper;

    public ScalarMapObservable(T value, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(io.reactivex.Observer<? super R> observer) {
        io.reactivex.Observable.just(value).flatMap(mapper).subscribe(observer);
    }
}
