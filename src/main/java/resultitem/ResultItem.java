/*
 * Declares no fields or methods, so it carries only its type; ResultBatch holds its instances in a
 * list.
 */
package resultitem;

public class ResultItem {
}
