/*
 * An empty interface with no methods; implementing it adds nothing.
 */
package tasks;

public interface TaskCallback {}
