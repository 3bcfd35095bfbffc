// Stand-in for RxJava's ObservableFromCallable (io.reactivex.internal.operators.observable.ObservableFromCallable) under a made-up name.
package reactive;

import java.util.concurrent.Callable;

public final class SingleWrapper<T> extends io.reactivex.Observable<T> {
    final io.reactivex.Observable<T> real;

    public SingleWrapper(Callable<? extends T> callable) {
        real = io.reactivex.Observable.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
