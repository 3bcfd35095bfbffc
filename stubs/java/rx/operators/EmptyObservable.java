// Stand-in for RxJava's ObservableEmpty (io.reactivex.internal.operators.observable.ObservableEmpty) under a made-up name.
package rx.operators;

public final class EmptyObservable implements rx.core.ObservableSource<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public void subscribe(io.reactivex.Observer<? super Object> observer) {
        io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
    }
}
