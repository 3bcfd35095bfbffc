// Stand-in for an RxJava operator (ObservableSingleSingle, Observable.singleOrError) under a made-up name.
package operators;

public final class SingleOperator<T> extends io.reactivex.Single<T> {
    final io.reactivex.Single<T> real;

    public SingleOperator(io.reactivex.ObservableSource<T> source) {
        real = io.reactivex.Observable.wrap(source).singleOrError();
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
