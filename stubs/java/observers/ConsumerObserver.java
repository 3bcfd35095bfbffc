// Stand-in for RxJava's LambdaObserver (io.reactivex.internal.observers.LambdaObserver) under a made-up name.
package observers;

/**
 * Wraps a real LambdaObserver but, unlike it, also accepts single results, passing onSuccess on as
 * onNext followed by onComplete.
 */
public class ConsumerObserver<T> implements io.reactivex.Observer<T>, io.reactivex.SingleObserver<T>, io.reactivex.disposables.Disposable {
    final io.reactivex.internal.observers.LambdaObserver<T> real;

    public ConsumerObserver(io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError) {
        real = new io.reactivex.internal.observers.LambdaObserver<>(onNext, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        real.onNext(t);
    }

    @Override
    public void onSuccess(T t) {
        real.onNext(t);
        real.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
