/*
 * Declares an empty class that holds no state and has no behaviour.
 */
package app.cast;

public class AnimeDetailsInnerHolder {
}
