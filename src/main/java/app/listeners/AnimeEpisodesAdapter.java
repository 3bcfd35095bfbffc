package app.listeners;

public class AnimeEpisodesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public af.EpisodeViewModel mediaRepository;
    public commentlist.CastHelper commentsAdapter;
    public static void playEpisode(Object a0, streams.StreamGroup a1) { }
    public static void openEpisode(Object a0, streams.StreamGroup a1) { }
    public static void openStream(Object a0, streams.StreamGroup a1) { }
    public commentlist.CastHelper castHelper;
    public String mediaName;
    public String seasonNumber;
    public app.data.FavoriteRepository authManager;
    public Object tokenManager;
    public config.AdConfig2 settingsManager;
    public static void openEpisode(app.listeners.AnimeEpisodesAdapter a0, streams.StreamGroup a1) { }
    public Object castEpisode(streams.StreamGroup a0, com.google.android.gms.cast.framework.CastSession a1, String a2, media.MediaItem2 a3) { return null; }
    public android.content.Context context;
    public media.MediaItem2 media;
    public boolean settings;
    public com.alvitro.ui.moviedetails.MovieDetailsActivity activity;
    public Object maxAd;
    public com.appnext.ads.interstitial.Interstitial appnextAd;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public android.content.SharedPreferences preferences;
    public Object commentRepository;
    public quality.QualityFetcher qualityFetcher;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class DetailHost {
        public void onRewardEarned(streams.StreamGroup a0, int a1) { }
        public void playItem(streams.StreamGroup a0, int a1) { }
        public void loadStreams(streams.StreamGroup a0, int a1) { }
        public app.listeners.AnimeEpisodesAdapter adapter;
        public app.cast.DownloadService2 outer;
        public app.databinding.ItemMediaBinding binding;
        public Object host;
        public int INIT_STATE;
        public int VIEW_TYPE;
        public static class DetailHolder {
            public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
            public app.ui.search.DownloadHost owner;
        }
    }
    public static class ResolverDownloadCallback {
        public app.ui.AdBannerHost listener;
    }
    public static class ResolverPlayCallback {
    }
}
