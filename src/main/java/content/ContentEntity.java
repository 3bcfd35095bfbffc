/*
 * Empty class with no fields or methods; it holds no state.
 */
package content;

public class ContentEntity {
}
