// Stand-in for RxJava's Predicate (io.reactivex.functions.Predicate) under a made-up name.
package filtering;

public interface FilterCallback<T> extends io.reactivex.functions.Predicate<T> {
}
