/*
 * Holds an episodes adapter and an item binding; QueryCallback keeps a SearchScreen in val$c.
 */
package search;

public class SearchScreen {
    public app.listeners.AnimeEpisodesAdapter adapter;
    public app.databinding.ItemMediaBinding binding;
    public static class QueryCallback {
        public SearchScreen val$c;
    }
}
