// Stand-in for RxJava's Function (io.reactivex.functions.Function) under a made-up name.
package functions;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    R apply(T t);
}
