/*
 * State object held by AdScheduler.StateMachine; it has no fields.
 */
package admachine;

public class AdState {
}
