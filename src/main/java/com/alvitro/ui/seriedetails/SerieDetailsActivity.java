/*
 * Shows a series' details and starts playback of its episodes. onCreate reads the series from the
 * "movie" extra, points many alias fields at the injected objects, asks the view model for the
 * details and lets SerieDetailsObserver fill the screen from reviewData. Choosing a season builds
 * an EpisodeAdapter for its episodes. The ad, reward and click callbacks all lead to startStream,
 * which opens EasyPlexMainPlayer with a PlaybackRequest. An AdMob rewarded ad is kept preloaded
 * whenever an id is configured.
 */
package com.alvitro.ui.seriedetails;

public class SerieDetailsActivity extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public android.content.SharedPreferences.Editor editor;
    public config.AdConfig2 preferences;
    /** The stream once an interstitial closed. */
    public void loadStreamAfterAd(media.AnimeEntry episode, media.MediaItem2 stream) {
        // A closed ad leads straight to startStream, with no further check.
        startStream(episode, stream);
    }

    /** Plays the chosen stream of the episode in the in-app player. */
    public void startStream(media.AnimeEntry episode, media.MediaItem2 stream) {
        startActivity(playerIntent(this, episode, stream.getLink()));
    }

    /** The player intent for an episode of the series: the request under "easyplex_media_key". */
    public static android.content.Intent playerIntent(android.content.Context context, media.AnimeEntry episode, String url) {
        android.content.Intent intent = new android.content.Intent(context, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
        // The type is always "1". The episode id fills two slots and the series name two others,
        // and position carries the episode's saved position.
        intent.putExtra("easyplex_media_key", playback.PlaybackRequest.create(episode.id, episode.subsUrl, episode.serverHeader, "1",
                episode.title, url, episode.posterPath, null, null, episode.seasonNumber, episode.episodeId, episode.seasonId,
                episode.episodeName, episode.seriesName, episode.position, episode.id, null, null, null, episode.imdb, episode.language,
                null, null, episode.seriesName, episode.backdropPath, null, null, null, null));
        return intent;
    }
    public void startSerie(media.AnimeEntry episode, media.MediaItem2 stream) {
        startStream(episode, stream);
    }
    /**
     * The activity argument must be a SerieDetailsActivity, or the cast throws ClassCastException.
     * The content argument is not used.
     */
    public static void streamEpisode(Object activity, media.AnimeEntry episode, app.home.HomeContent content, media.MediaItem2 stream) {
        ((SerieDetailsActivity) activity).startStream(episode, stream);
    }
    public void onRewardEarned(media.AnimeEntry episode, media.MediaItem2 stream) {
        startStream(episode, stream);
    }
    public static int SCREEN_ID;
    public android.content.SharedPreferences sharedPreferences;
    public config.AdConfig2 settingsManager;
    /** A Cast device showed up: introduce the Cast button once (SerieDetailsRunnable kind 0). */
    public void onCastAvailable() {
        // Any overlay that is already showing is removed before another one may be posted.
        if (introOverlay != null) {
            introOverlay.remove();
        }
        // The intro is posted to the main looper only when the route button exists and is visible,
        // so it runs after the current message has finished.
        if (mediaRouteButton != null && mediaRouteButton.isVisible()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.details.listeners.SerieDetailsRunnable(this, 0));
        }
    }
    public app.ui.comments.CommentsAdapter commentsAdapter = new app.ui.comments.CommentsAdapter();
    /** The comments refresh observer of the last posted comment (CommentSentObserver replaces it). */
    public androidx.lifecycle.Observer commentsRefresh;
    public data.AdConfigProvider tokenManager;
    public static int REQUEST_CODE;
    public com.alvitro.ui.viewmodels.SerieDetailViewModel viewModel;
    public static int defaultIndex;
    public app.data.FavoriteRepository authManager;
    public af.EpisodeViewModel repository;
    public app.databinding.SerieDetailLayoutBinding binding;
    public media.MediaItem2 serie;
    public af.EpisodeViewModel mediaRepository;
    public void refresh() { }
    public static int INIT_STATE;
    public config.AdConfig2 userSession;
    public config.AdConfig2 session;
    /** The settings under the name the external-player launch reads the user agent through. */
    public config.AdConfig2 userAgent;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd;
    /** The rewarded ad was used; the next one is loaded. */
    public void onInterstitialClosed() {
        // A new rewarded ad is loaded only if none is held; loadRewardedAd checks this itself.
        loadRewardedAd();
    }

    /** Keeps at most one AdMob rewarded ad for watch-to-unlock; a failed load leaves none. */
    public void loadRewardedAd() {
        // The check for null keeps at most one held ad. A new load starts only after the field has
        // been set back to null.
        if (rewardedAd == null) {
            com.google.android.gms.ads.rewarded.RewardedAd.load(this, settingsManager.getSettings().getAdMobRewardedId(),
                    new com.google.android.gms.ads.AdRequest.Builder().build(), new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
                            rewardedAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                            // After a failed load the field is null again, so the next call to
                            // loadRewardedAd tries once more.
                            rewardedAd = null;
                        }
                    });
        }
    }
    public boolean hasRated;
    public static int REQUEST_ID;
    public static int MODE;
    public com.alvitro.ui.viewmodels.SerieDetailViewModel serieDetailViewModel;
    public com.google.android.gms.cast.framework.IntroductoryOverlay introOverlay;
    public android.view.MenuItem mediaRouteButton;
    public lg.FavoritesStore subscriptionManager;
    public media.ContentEntry contentEntry;
    public String extra;
    public String genreName;
    public boolean localCast;
    public boolean castDisplayFlag;
    public app.ui.adapter.CastAdapter castAdapter;
    public ads.AdRepository adsManager;
    public com.alvitro.ui.viewmodels.LoginViewModel loginViewModel;
    public boolean validated;
    public lg.FavoritesStore context;
    public app.ads.PlayerAdController playerAdController;
    public config.AdConfig2 settings;
    public boolean DoubleClick;
    public String SEEfeatures;
    public ads.AdStore theme;
    public af.EpisodeViewModel episodeViewModel;
    public boolean isTvBox;
    public config.AdConfig2 subscribeSecurityApi;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public android.content.SharedPreferences packageHelper;
    public lg.FavoritesStore favoritesStore;
    public app.data.FavoriteRepository watchlist;
    public String xSee;
    public ads.AdSettings ads;
    public static int O;
    public boolean isFavorite;
    public app.ui.adapter.RelatedAdapter relatedAdapter = new app.ui.adapter.RelatedAdapter();
    public com.google.android.gms.cast.framework.IntroductoryOverlay introductoryOverlay;
    public config.AdConfig2 castItems;
    public boolean isInteractive;
    public static int AD_NUM_ITEMS_THRESHOLD;
    public config.AdConfig2 configHolder;
    public com.applovin.mediation.ads.MaxRewardedAd adController;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public com.google.android.gms.cast.framework.CastSession castSession;
    public quality.QualityFetcher qualityFetcher;
    public config.AdConfig2 adConfig;
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new app.databinding.SerieDetailBinding(null, getLayoutInflater().inflate(com.alvitro.R.layout.item_serie_detail, null, false));
        setContentView(binding.getRoot());
        // The intent must carry the series as a parcelable "movie" extra, because serie.getId() is
        // used below without a null check.
        serie = getIntent().getParcelableExtra("movie");
        // All these aliases share the injected instances, so an alias is set only once onCreate
        // has reached this point; loadRewardedAd, for example, reads settingsManager.
        settingsManager = subscribeSecurityApi;
        repository = episodeViewModel;
        mediaRepository = episodeViewModel;
        authManager = watchlist;
        sharedPreferences = packageHelper;
        subscriptionManager = favoritesStore;
        settings = settingsManager;
        configHolder = settingsManager;
        castItems = settingsManager;
        context = favoritesStore;
        adConfig = settingsManager;
        preferences = settingsManager;
        userSession = settingsManager;
        session = settingsManager;
        userAgent = settingsManager;
        // Both names refer to one view model, scoped to this activity.
        viewModel = new androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(com.alvitro.ui.viewmodels.SerieDetailViewModel.class);
        serieDetailViewModel = viewModel;
        loginViewModel = new androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(com.alvitro.ui.viewmodels.LoginViewModel.class);
        binding.loadingView.setVisibility(android.view.View.VISIBLE);
        binding.backButton.setOnClickListener(v -> finish());
        // The related titles are filled by the details observers through relatedAdapter.
        binding.relatedList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        binding.relatedList.setAdapter(relatedAdapter);
        // The details arrive on reviewData; SerieDetailsObserver fills the screen from them.
        viewModel.reviewData.observe(this, new app.details.listeners.SerieDetailsObserver(this, 0));
        // The request is sent after the observer is attached, so its answer reaches
        // SerieDetailsObserver.
        viewModel.submitReview(serie.getId());
        // The AdMob rewarded ad is preloaded only when an id is configured.
        if (settingsManager.getSettings().getAdMobRewardedId() != null) {
            loadRewardedAd();
        }
    }

    /** Shows the release year of the date ("2019-05-20" gives "2019"); a blank date clears it. */
    public void setReleaseDate(String releaseDate) throws java.text.ParseException {
        if (releaseDate == null || releaseDate.trim().isEmpty()) {
            binding.textYear.setText("");
            return;
        }
        // The date is parsed as yyyy-MM-dd and reformatted as the year alone. SimpleDateFormat is
        // lenient by default, so "2019-13-40" rolls over to 9 February 2020 and shows "2020". Text
        // that does not match the pattern, such as "May 2019", throws ParseException to the
        // caller.
        binding.textYear.setText(new java.text.SimpleDateFormat("yyyy").format(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(releaseDate)));
    }

    /** Lists the episodes of the season picked in the spinner. */
    public void showSeason(media.MediaItem2 serie, seasons.SeasonInfo season) {
        app.details.listeners.EpisodeAdapter adapter = new app.details.listeners.EpisodeAdapter(serie.getId(), season.getSeasonNumber(),
                season.getName(), season.getId(), sharedPreferences, favoritesStore, settingsManager, episodeViewModel, serie.getName(),
                serie.getPremium(), tokenManager, this, settingsManager.getSettings().getLanguage(), serie, serie.getExternalId(), serie.getBackdropPath());
        // The adapter's rows are the season's own episode list, set after the adapter is built.
        adapter.streamGroups = season.getEpisodes();
        // A fresh adapter and layout manager are set on each call, so the previous season's rows
        // are replaced and not merged.
        binding.episodesRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        binding.episodesRecyclerView.setAdapter(adapter);
    }

    public void refreshData() {
        // Without a series nothing is requested, so a refresh before the details have loaded does
        // nothing.
        if (serie != null) {
            viewModel.submitReview(serie.getId());
        }
    }

    /** A stream row of the series screen; outer is the screen. */
    public static class ClickHolder {
        public SerieDetailsActivity outer;

        /** Sends the first episode's stream url to the connected Cast device. */
        public void castStream(app.home.HomeContent group, String url) {
            com.google.android.gms.cast.MediaMetadata metadata = new com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE);
            // The group must have at least one episode, or get(0) throws. The media is tagged as a
            // movie with that episode's name as its title.
            metadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE, group.getEpisodes().get(0).getName());
            // outer.castSession must hold a connected session, because its remote media client
            // loads the URL as a buffered stream.
            outer.castSession.getRemoteMediaClient().load(new com.google.android.gms.cast.MediaInfo.Builder(url)
                    .setStreamType(com.google.android.gms.cast.MediaInfo.STREAM_TYPE_BUFFERED)
                    .setMetadata(metadata)
                    .build());
        }
    }
    public static class ItemViewHolder {
        public SerieDetailsActivity this$0;
    }
    public static class StreamObserver {
        public SerieDetailsActivity outer;
    }
}
