// Stand-in for RxJava's LambdaObserver (io.reactivex.internal.observers.LambdaObserver) under a made-up name.
package pk;

public final class d_2<T> extends observers.ConsumerObserver<T> {
    public d_2(io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
