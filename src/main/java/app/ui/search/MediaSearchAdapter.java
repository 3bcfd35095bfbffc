/*
 * RecyclerView adapter whose getItemCount always returns 0, so no rows are ever created or bound;
 * it stores a context and settings, and its holder classes only carry links to an adapter, a
 * player and callback objects from other packages.
 */
package app.ui.search;

public class MediaSearchAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public android.content.Context context;
    public config.AdConfig2 settingsManager;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class SearchViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public MediaSearchAdapter adapter;
        public SearchViewHolder(android.view.View itemView) { super(itemView); }
        public static class CastStreamCallback {
            public app.cast.StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
            public Object CastUtils;
            /**
             * Typed as the favourites list's ItemHolder, not as a search row.
             */
            public app.ui.favorites.ConfigIds.ItemHolder itemHolder;
            public SearchViewHolder holder;
        }
        public static class StreamCallback {
            public com.alvitro.ui.player.activities.EasyPlexMainPlayer player;
        }
    }
}
