/*
 * Declares an empty public class with no fields or methods.
 */
package window;

public class ModeChangeInfo {
}
