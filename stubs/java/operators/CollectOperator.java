// Stand-in for an RxJava operator (ObservableToList with a collection supplier, Observable.toList(Callable)) under a made-up name.
package operators;

public final class CollectOperator<T, U extends java.util.Collection<? super T>> extends io.reactivex.Observable<U> {
    final io.reactivex.Observable<U> real;

    public CollectOperator(io.reactivex.ObservableSource<T> source, java.util.concurrent.Callable<U> collectionSupplier) {
        real = io.reactivex.Observable.wrap(source).toList(collectionSupplier).toObservable();
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super U> observer) {
        real.subscribe(observer);
    }
}
