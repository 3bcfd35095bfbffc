package app.functions;

/** Receives one item. */
public interface ItemConsumer<T> {
    void accept(T item);
}
