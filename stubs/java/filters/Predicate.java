// Stand-in for RxJava's Predicate (io.reactivex.functions.Predicate) under a made-up name.
package filters;

public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
