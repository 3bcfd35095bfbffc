// Stand-in for Jetpack Compose's Transition (androidx.compose.animation.core.Transition) under a made-up name; Compose is not on the class path.
package animation;

public final class StateTransition<S> {
    /** Transition.Segment */
    public interface Segment<S> {
        S getInitialState();

        S getTargetState();
    }
}
