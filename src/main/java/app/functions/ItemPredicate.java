package app.functions;

/** Tells whether an item is kept; usable wherever RxJava takes a Predicate. */
public interface ItemPredicate<T> extends io.reactivex.functions.Predicate<T> {
    @Override
    boolean test(T item);
}
