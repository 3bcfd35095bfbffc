package callbacks;

/** A notification without data. */
public interface Callback {
    void a();
}
