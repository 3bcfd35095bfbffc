// Stand-in for RxJava's Function (io.reactivex.functions.Function) under a made-up name.
package reactive;

public interface Producer<T, R> extends io.reactivex.functions.Function<T, R> {
}
