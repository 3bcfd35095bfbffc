// Stand-in for RxJava's Observer (io.reactivex.Observer) under a made-up name.
package observers;

public interface AnimeDetailsHolder<T> extends io.reactivex.Observer<T> {
    default void onSubscribe(disposables.Disposable d) {
    }

    default void onSubscribe(disposables.SubscriptionHandle d) {
    }

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        disposables.Disposable.Of of = new disposables.Disposable.Of(d);
        onSubscribe((disposables.Disposable) of);
        onSubscribe((disposables.SubscriptionHandle) of);
    }
}
