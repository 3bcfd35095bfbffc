/*
 * Declares Notifier, an empty interface with no methods to implement.
 */
package reactive;

public interface Notifier {}
