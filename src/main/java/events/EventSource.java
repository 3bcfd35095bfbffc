/*
 * Holds only an empty nested Listener interface, which has no methods to implement.
 */
package events;

public class EventSource {
    public static interface Listener {}
}
