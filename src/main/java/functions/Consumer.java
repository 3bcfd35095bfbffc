package functions;

/** Receives one value; usable wherever RxJava takes a Consumer. */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T value);
}
