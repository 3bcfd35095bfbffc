package functions;

/** Receives one value. */
public interface Consumer<T> {
    void accept(T value);
}
