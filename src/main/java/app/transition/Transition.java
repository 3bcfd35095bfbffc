package app.transition;

/**
 * Callback declares no methods; implementations cast it to the concrete target type they need.
 */
public interface Transition<R> {

    /**
     * Called when a new resource is set.
     *
     * @param current  The newly loaded resource.
     * @param callback The target the resource is shown on.
     * @return True if the transition set the resource on the target itself, false otherwise.
     */
    boolean transition(R current, Callback callback);

    /**
     * The target a {@link Transition} is applied to.
     */
    interface Callback {
    }
}
