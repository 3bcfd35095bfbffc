// Stand-in for RxJava's LambdaObserver (io.reactivex.internal.observers.LambdaObserver) under a made-up name.
package app.observers;

public final class ConsumerObserver<T> extends observers.ConsumerObserver<T> {
    public ConsumerObserver(io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
