// Stand-in for RxJava's LambdaObserver (io.reactivex.internal.observers.LambdaObserver) under a made-up name.
package observers;

public final class CallbackObserver<T> extends observers.ConsumerObserver<T> {
    public CallbackObserver(io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
