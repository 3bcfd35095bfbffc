/*
 * Adapter for a home row of latest episodes. It inflates the shared home row layout and binds only
 * each source's title, and a null items list counts as zero rows. Most fields are not read by any
 * method in this file. The nested EpisodeViewHolder starts the built-in player for a stream source
 * through the outer adapter's context, which it reaches via this$0. The nested AnimeEpisodeAdapter
 * reports no items.
 */
package ads;

public class EpisodeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public config.AdConfig2 settingsManager;
    public af.EpisodeViewModel repository;
    public Object DialogFactory;
    public Object EmptyBodies;
    public Object AppUtils;
    public Object IoScheduler;
    public Object AppContainer;
    public commentlist.CastHelper commentsAdapter;
    public af.EpisodeViewModel mediaRepository;
    public Object getItem(int a0) { return null; }
    public Object s_2;
    public Object w;
    public Object playbackListener;
    public logging.Logger.LogListener[] listeners;
    public android.content.SharedPreferences preferences;
    public boolean settings;
    public quality.QualityFetcher fetcher;
    // Home row of latest episodes: the episode title on the row layout.
    public java.util.List<streams.StreamSource> items;
    public android.content.Context context;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Each holder is a plain EpisodeRowHolder; the title view is looked up on every bind
        // rather than cached.
        return new EpisodeRowHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(com.alvitro.R.layout.item_home_row, parent, false));
    }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ((android.widget.TextView) holder.itemView.findViewById(com.alvitro.R.id.row_title)).setText(items.get(position).getTitle());
    }
    @Override public int getItemCount() { return items != null ? items.size() : 0; }
    public static final class EpisodeRowHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public EpisodeRowHolder(android.view.View itemView) { super(itemView); }
    }
    /**
     * Reports no items, so no holder is ever created for it.
     */
    public static class AnimeEpisodeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
        @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
        @Override public int getItemCount() { return 0; }
    }
    public static class EpisodeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static int $r8$clinit;
        /**
         * Sends the source's link and title as the "link" and "title" extras. this$0 has to point
         * to the owning adapter before this call, because the holder constructor does not assign
         * it.
         */
        public void playEpisode(streams.StreamSource source) {
            android.content.Intent intent = new android.content.Intent(this$0.context, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
            intent.putExtra("link", source.getLink());
            intent.putExtra("title", source.getTitle());
            this$0.context.startActivity(intent);
        }
        /**
         * position is not used; a series episode plays like any other source.
         */
        public void playSerieEpisode(streams.StreamSource source, int position) { playEpisode(source); }
        public Object host;
        public app.cast.StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
        public app.listeners.AnimeEpisodesAdapter adapter;
        public int VIEW_TYPE;
        public app.ui.search.DownloadHost owner;
        public ads.EpisodeAdapter this$0;
        public int INIT_STATE;
        public int initMarker;
        public Object Logger2;
        public Object CastSessionManager;
        public Object PlaybackRequest;
        public Object RxSchedulers;
        public Object Observable2;
        public Object CastUtils;
        public Object QualityFetcher;
        public Object ResolverUtils;
        public EpisodeViewHolder(android.view.View itemView) { super(itemView); }
    }
}
