package app.functions;

/** Tells whether an item is kept. */
public interface ItemPredicate<T> {
    boolean test(T item);
}
