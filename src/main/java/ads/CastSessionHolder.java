package ads;

public class CastSessionHolder extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public java.util.List<MediaItem2> items;
    public android.content.Context context;
    public af.EpisodeViewModel dataRepository;
    public lg.FavoritesStore accountStore;
    public config.AdConfig2 remoteConfig;
    public data.AdConfigProvider preferenceStore;
    public af.AnalyticsTracker settingsStore;
    public app.data.FavoriteRepository authManager;
    public af.EpisodeViewModel episodeViewModel;
    public content.ContentItem contentItem;
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
    public media.MediaItem2 mediaItem;
    public com.alvitro.ui.player.activities.EasyPlexMainPlayer m;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class AnimeEpisodeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
        @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
        @Override public int getItemCount() { return 0; }
        public static class AnimeLinkHandler {
            public app.ads.MovieAdapter host;
            public app.cast.StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
            public app.cast.QualityCallback parent;
        }
        public static class AnimeWatchHandler {
            public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
            public Object captured;
            public app.listeners.AnimeEpisodesAdapter adapter;
        }
        public static class DialogStreamItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public DialogStreamItemHolder(android.view.View itemView) { super(itemView); }
        }
        public static class PlayerKeyAction {
        }
        public static class WatchlistAddObserver {
        }
        public static class WatchlistAddSubscriber {
        }
        public static class WatchlistHandler {
            public media.MediaItem2 item;
        }
        public static class WatchlistRemoveObserver {
        }
    }
    public static class InterstitialHolder {
        public static class DialogStreamItemHolder {
        }
    }
    public static class Task {
        public ads.CastSessionHolder this$0;
    }
}
