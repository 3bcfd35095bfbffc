/*
 * Shows an episode passed in the "movie" extra and sends its playback into the in-app player.
 * Tapping the title goes through ClickHandler kind 14, and every playback method here ends in
 * playEpisode. That method packs the episode and a URL into a PlaybackRequest under
 * "easyplex_media_key" and starts EasyPlexMainPlayer. Several fields are aliases of the same
 * injected objects, assigned in onCreate.
 */
package com.alvitro.ui.seriedetails;

public class EpisodeDetailsActivity extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public Runnable pendingTask;
    public java.util.concurrent.ExecutorService taskRunner;
    public config.AdConfig2 settingsManager;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public lg.FavoritesStore authManager;
    public data.AdConfigProvider controller;
    public config.AdConfig2 adConfig;
    public static int defaultIndex;
    public static int REQUEST_ID;
    public boolean DoubleClick;
    public String SEEfeatures;
    public ads.AdStore theme;
    public config.AdConfig2 subscribeSecurityApi;
    public lg.FavoritesStore favoritesStore;
    public data.AdConfigProvider packageHelper;
    public af.EpisodeViewModel viewModelFactory;
    public static int INIT;
    public static int REQUEST_CODE;
    public static int initFlag;
    public config.AdConfig2 settings;

    public app.databinding.ItemMediaBinding binding;
    public streams.StreamSource episode;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = app.databinding.ItemMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These assignments make the alias fields point at the same injected instances, so code
        // using either name sees the same object. They hold only after onCreate has run.
        settings = subscribeSecurityApi;
        settingsManager = subscribeSecurityApi;
        adConfig = subscribeSecurityApi;
        authManager = favoritesStore;
        controller = packageHelper;
        // If the extras are missing, or "movie" is not a StreamSource, episode stays null, the
        // title stays empty and no click handler is attached.
        Object extra = getIntent().getExtras() != null ? getIntent().getExtras().get("movie") : null;
        if (extra instanceof streams.StreamSource) {
            episode = (streams.StreamSource) extra;
            binding.episodeTitleText.setText(episode.getTitle());
            // The play button goes through the premium and ad gate of ClickHandler kind 14.
            binding.episodeTitleText.setOnClickListener(new app.listeners.ClickHandler(this, episode, 14));
        }
    }

    /** Plays the episode's first video. */
    public Object playStream(streams.StreamSource source) {
        // A null or empty video list starts nothing. Otherwise only the link of the first video is
        // played. The method always returns null.
        if (source.getVideos() != null && !source.getVideos().isEmpty()) {
            playEpisode(source, source.getVideos().get(0).getLink());
        }
        return null;
    }

    /**
     * This method and the three below add nothing of their own; each one hands on to playStream or
     * playEpisode.
     */
    public void startEpisodeStream(streams.StreamSource source) {
        playStream(source);
    }

    public void startStream(streams.StreamSource source, String url) {
        playEpisode(source, url);
    }

    public void startEpisode(streams.StreamSource source, String url) {
        playEpisode(source, url);
    }

    public void playStream(streams.StreamSource source, String url) {
        playEpisode(source, url);
    }

    /** Plays url in the in-app player. */
    public void playEpisode(streams.StreamSource source, String url) {
        android.content.Intent intent = new android.content.Intent(this, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
        // The request fills the content id twice, along with server, type, title, the given URL,
        // the source id and the premium flag. Position is 0 and every other slot is null, so the
        // episode starts from the beginning.
        intent.putExtra("easyplex_media_key", playback.PlaybackRequest.create(source.getContentId(), null, source.getServer(),
                source.getType(), source.getTitle(), url, null, null, null, null, source.getId(), null, source.getTitle(), null,
                0, source.getContentId(), source.getPremium(), null, null, null, null, null, null, null, null, null, null, null, null));
        startActivity(intent);
    }
}
