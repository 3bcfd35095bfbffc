package contract;

/**
 * The player controller as the screens see it.
 */
public interface PlayerState {
    /** Called before a new player is opened; the player screen builds a fresh controller, so there is nothing to clear. */
    default void reset() {
    }
}
