// Stand-in for RxJava's Predicate (io.reactivex.functions.Predicate) under a made-up name.
package filters;

public interface ItemFilter<T> extends io.reactivex.functions.Predicate<T> {
}
