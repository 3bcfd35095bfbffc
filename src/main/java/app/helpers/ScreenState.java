/*
 * A class with no fields or methods, so it carries no state.
 */
package app.helpers;

public class ScreenState {
}
