// Stand-in for RxJava's Observer (io.reactivex.Observer) under a made-up name.
package app.rx;

public interface AnimeDetailsHolder<T> extends io.reactivex.Observer<T> {
    default void onSubscribe(kk.Disposable d) {
    }

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe((kk.Disposable) new disposables.Disposable.Of(d));
    }
}
