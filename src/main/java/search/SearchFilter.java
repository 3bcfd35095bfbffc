package search;

/**
 * The search screen's query.
 */
public final class SearchFilter {
    public String query;
}
