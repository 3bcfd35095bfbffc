package contract;

/**
 * The player controller as the screens see it.
 */
public interface PlayerState {
    void reset();
}
