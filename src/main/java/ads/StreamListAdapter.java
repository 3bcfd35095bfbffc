/*
 * A RecyclerView adapter that reports zero items. It carries a context that its nested helper uses
 * to start the built-in player for a stream source.
 */
package ads;

public class StreamListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public android.content.Context context;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class AdPlacementEnumA {
        /**
         * This must be set, with its context, before either play method runs, or the intent cannot
         * be built.
         */
        public StreamListAdapter outer;

        public void playStream(streams.StreamSource source) {
            android.content.Intent intent = new android.content.Intent(outer.context, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
            // Only the link and title extras are sent; no media model and no item under "movie" go
            // with them.
            intent.putExtra("link", source.getLink());
            intent.putExtra("title", source.getTitle());
            outer.context.startActivity(intent);
        }

        public void playSerieStream(streams.StreamSource source, int position) {
            // position is not used, so a series stream plays exactly as a single stream does.
            playStream(source);
        }
    }
    public static class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public app.cast.StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
        public ItemHolder(android.view.View itemView) { super(itemView); }
        public static class DialogStreamItemHolder {
            public AdManager.PlaybackLauncher parent;
        }
        public static class PlayerKeyAction {
            public AdManager.PlaybackLauncher captured;
        }
    }
}
