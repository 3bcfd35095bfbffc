/*
 * Empty class: it declares no members and adds no behaviour.
 */
package controls;

public class ControlsHelper {}
