/*
 * Empty class that declares no fields or methods of its own.
 */
package items;

public class ListItem {
}
