// Stand-in for RxJava's Observer (io.reactivex.Observer) under a made-up name.
package jk;

public interface j_2<T> extends io.reactivex.Observer<T> {
    /** onSubscribe */
    void a(kk.b_2 d);

    /** onNext */
    void b(T t);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        a(new disposables.Disposable.Of(d));
    }

    @Override
    default void onNext(T t) {
        b(t);
    }
}
