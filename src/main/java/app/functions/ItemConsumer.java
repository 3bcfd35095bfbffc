package app.functions;

/** Receives one item; usable wherever RxJava takes a Consumer. */
public interface ItemConsumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T item);
}
