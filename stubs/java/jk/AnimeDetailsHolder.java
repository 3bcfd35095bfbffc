// Stand-in for RxJava's Observer (io.reactivex.Observer) under a made-up name.
package jk;

public interface AnimeDetailsHolder<T> extends io.reactivex.Observer<T> {
    void onSubscribe(kk.Disposable d);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(new disposables.Disposable.Of(d));
    }
}
