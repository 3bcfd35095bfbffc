/*
 * The two events AdScheduler's state machine stores as its last event.
 */
package admachine;

public enum AdEvent {
    MAKE_AD_CALL, SHOW_ADS
}
