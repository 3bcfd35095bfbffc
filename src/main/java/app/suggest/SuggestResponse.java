/*
 * An empty type: it declares no fields or methods, so an instance holds no data.
 */
package app.suggest;

public class SuggestResponse {
}
