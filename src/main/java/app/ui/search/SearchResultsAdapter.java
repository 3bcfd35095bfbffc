/*
 * A list adapter that builds no rows and reports zero items. Its nested holder and handler types
 * only carry references back to the adapter or to an enclosing holder.
 */
package app.ui.search;

public class SearchResultsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public android.content.Context context;
    public config.AdConfig2 settingsManager;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class ResultViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * Nothing here assigns outer; whoever creates the holder must set it.
         */
        public SearchResultsAdapter outer;
        public ResultViewHolder(android.view.View itemView) { super(itemView); }
        public static class SerieEpisodeHandler {
            /**
             * The holder this handler was made for, set from outside.
             */
            public ResultViewHolder captured;
        }
        public static class SerieLinkHandler {
            public app.ads.InterstitialLoadCallback4 holder;
            public ResultViewHolder captured;
        }
    }
}
