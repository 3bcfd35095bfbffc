package app.ui.search;

public class SearchResultsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class ResultViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ResultViewHolder(android.view.View itemView) { super(itemView); }
        public static class SerieEpisodeHandler {
        }
        public static class SerieLinkHandler {
            public app.ads.InterstitialLoadCallback4 holder;
            public Object captured;
        }
    }
}
