/*
 * Declares an empty class that holds no state or behavior.
 */
package sources;

public class LinkSource {
}
