/*
 * Holds a context together with repositories, settings and store references for stream playback.
 * ConfigKeys turns a stream source into playback by one of three paths: startStream launches
 * EasyPlexMainPlayer with the given link and the source's title; resolveStream first has a
 * QualityFetcher resolve the source's link; and the reward methods hand the source's link to
 * AppUtils with the owner's configHolder. Most other ConfigKeys methods are aliases that route
 * onto these paths.
 */
package ads;

public class ConfigHolder {
    public media.MediaItem2 item;
    public af.EpisodeViewModel repository;
    public android.content.Context context;
    public Object value;
    public af.EpisodeViewModel.Channel channel;
    public android.content.Context activity;
    public int index;
    public config.AdConfig2 configHolder;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public config.AdConfig2 adConfig;
    public config.AdConfig2 settingsManager;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public lg.FavoritesStore favoritesStore;
    public data.AdConfigProvider preferenceStore;
    public af.AnalyticsTracker settingsStore;
    /** The id of the stream source last chosen. */
    public String currentId;

    /**
     * The single settings argument fills adConfig, configHolder and settingsManager, and context
     * fills both context and activity, so each of these groups starts out holding the same object.
     */
    public ConfigHolder(android.content.Context context, af.EpisodeViewModel repository, config.AdConfig2 settings,
                        lg.FavoritesStore favoritesStore, data.AdConfigProvider preferenceStore, af.AnalyticsTracker settingsStore) {
        this.context = context;
        this.activity = context;
        this.repository = repository;
        this.adConfig = settings;
        this.configHolder = settings;
        this.settingsManager = settings;
        this.favoritesStore = favoritesStore;
        this.preferenceStore = preferenceStore;
        this.settingsStore = settingsStore;
    }
    /**
     * ConfigKeys has no constructor that links it to a ConfigHolder. outer (used by startStream
     * and resolveStream) and owner (used by the reward paths) must be assigned before those calls,
     * or they throw NullPointerException.
     */
    public static class ConfigKeys {
        public void startStream(streams.StreamSource a0, String a1, int a2) {
            // The title comes from the source. a2 does not affect the intent, so every overload
            // that reaches startStream launches the same player.
            android.content.Intent intent = new android.content.Intent(outer.context, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
            intent.putExtra("link", a1);
            intent.putExtra("title", a0.getTitle());
            outer.context.startActivity(intent);
        }
        public void playStream(streams.StreamSource a0, String a1) { startStream(a0, a1, 0); }
        public void startPlayback(streams.StreamSource a0, String a1, int a2) { startStream(a0, a1, a2); }
        public static void playStream(ConfigKeys keys, streams.StreamSource a0, String a1) { keys.startStream(a0, a1, 0); }
        /** Resolves the host link and plays the first link it gives. */
        public void resolveStream(streams.StreamSource source) {
            // A new fetcher is made for each call, and its callback is set before fetch so the
            // result has a receiver.
            quality.QualityFetcher fetcher = new quality.QualityFetcher(outer.context);
            fetcher.callback = new quality.QualityFetcher.QualityCallback() {
                @Override
                public void onResult(java.util.ArrayList<app.model.StreamLink> links, boolean multiple) {
                    if (links != null && !links.isEmpty()) {
                        // multiple is not consulted here, so even several qualities lead straight
                        // to playback of the first; a null or empty result does nothing.
                        playStream(source, links.get(0).url);
                    }
                }

                @Override
                public void onError() {
                    android.widget.Toast.makeText(outer.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
                }
            };
            // Resolution starts from the source's own link.
            fetcher.fetch(source.getLink());
        }
        public static void resolveStream(ConfigKeys keys, streams.StreamSource source) { keys.resolveStream(source); }
        public static void launchStream(ConfigKeys keys, streams.StreamSource a0, String a1) { keys.startStream(a0, a1, 0); }
        /** After a rewarded ad: a series episode's stream plays. */
        public void playSerieAfterReward(streams.StreamSource a0, int a1) {
            // a1 is not passed on; the episode plays from the source's link with the owner's
            // configHolder.
            app.ui.AppUtils.playEpisodeStream(owner.context, a0.getLink(), a0, owner.configHolder);
        }
        /** After a rewarded ad: the stream plays. */
        public void playAfterReward(streams.StreamSource a0) {
            // Same as the series path, but through AppUtils.playStream.
            app.ui.AppUtils.playStream(owner.context, a0.getLink(), a0, owner.configHolder);
        }
        /**
         * Aliases: the methods taking an int go to playSerieAfterReward, and the others go to
         * playAfterReward.
         */
        public void openEpisode(streams.StreamSource a0, int a1) { playSerieAfterReward(a0, a1); }
        public void openStream(streams.StreamSource a0) { playAfterReward(a0); }
        public void playEpisodeStream(streams.StreamSource a0, int a1) { playSerieAfterReward(a0, a1); }
        public void playStream(streams.StreamSource a0) { playAfterReward(a0); }
        public void playSerieEpisode(streams.StreamSource a0, int a1) { playSerieAfterReward(a0, a1); }
        public void playEpisode(streams.StreamSource a0) { playAfterReward(a0); }
        public ConfigHolder outer;
        public static int DEFAULT;
        public ConfigHolder owner;
        public ConfigHolder adapter;
        public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
        public ads.ConfigHolder this$0;
        public void continueAfterAd() { }
        public static int configKey;
    }
    public static class Task {
        public ConfigHolder this$0;
    }
}
