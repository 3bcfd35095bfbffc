// Stand-in for RxJava's ObservableSwitchMap (io.reactivex.internal.operators.observable.ObservableSwitchMap) under a made-up name.
package rx.operators;

public final class SwitchMapObservable<T, R> extends io.reactivex.Observable<R> {
    final io.reactivex.Observable<R> real;

    /**
     * Errors never delayed; RxJava's constructor takes a delayErrors flag.
     */
    public SwitchMapObservable(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper, int bufferSize) {
        real = io.reactivex.Observable.wrap(source).switchMap(mapper, bufferSize);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
