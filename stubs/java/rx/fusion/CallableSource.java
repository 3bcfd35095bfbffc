// Stand-in for RxJava's ScalarCallable (io.reactivex.internal.fuseable.ScalarCallable) under a made-up name.
package rx.fusion;

public interface CallableSource<T> {
    T get();
}
