// Stand-in for RxJava's Observer (io.reactivex.Observer) under a made-up name.
package reactive;

/** Hands the subscription on under every made-up Disposable name the app's observers take; each observer overrides the one it uses. */
public interface AnimeDetailsHolder<T> extends io.reactivex.Observer<T> {
    default void onSubscribe(disposables.Disposable d) {
    }

    default void onSubscribe(disposables.SubscriptionHandle d) {
    }

    default void onSubscribe(kk.b_2 d) {
    }

    default void onSubscribed(disposables.Disposable d) {
    }

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        disposables.Disposable.Of of = new disposables.Disposable.Of(d);
        onSubscribe((disposables.Disposable) of);
        onSubscribe((disposables.SubscriptionHandle) of);
        onSubscribe((kk.b_2) of);
        onSubscribed((disposables.Disposable) of);
    }

    default void onResult(T t) {
    }

    @Override
    default void onNext(T t) {
        onResult(t);
    }
}
