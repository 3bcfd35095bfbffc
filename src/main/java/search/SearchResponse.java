/*
 * Declares no fields or methods; its instances carry nothing but their type.
 */
package search;

public class SearchResponse {
}
