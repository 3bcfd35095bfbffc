/*
 * Details screen of an anime. onCreate reads the anime from the "movie" extra, asks AnimeViewModel
 * for its details and keeps a loading view up until checkLoaded finds the episodes loaded. Nested
 * observers react to favourite changes, resume progress and episode pages by changing the binding
 * or listAdapter, or by showing toasts. Playback goes through playerIntent for an episode entry or
 * the static startPlayer for the anime itself. Both open EasyPlexMainPlayer with a PlaybackRequest
 * under "easyplex_media_key". Many fields are copies of a few objects, made once in onCreate.
 */
package com.alvitro.ui.animes;

public class AnimeDetailsActivity extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    /**
     * The cast throws ClassCastException for anything other than an AnimeDetailsActivity; playback
     * then follows playStream.
     */
    public static void openPlayer(Object activity, media.AnimeEntry episode, app.home.HomeContent content, media.MediaItem2 anime) {
        playStream((AnimeDetailsActivity) activity, episode, content, anime);
    }
    /** Watch-to-unlock with an AdMob rewarded ad: the reward opens the stream. */
    public void showAdmobRewarded(media.AnimeEntry episode, media.MediaItem2 stream) {
        // The ad unit id is read from the settings and a new ad is loaded on every call. Only
        // onAdLoaded is handled, so when loading fails nothing shows and no stream opens. When the
        // ad loads, the stream opens from the reward callback, not when the ad closes.
        com.google.android.gms.ads.rewarded.RewardedAd.load(this, settingsManager.getSettings().getAdMobRewardedId(),
                new com.google.android.gms.ads.AdRequest.Builder().build(), new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
                        ad.show(AnimeDetailsActivity.this, reward -> openPlayer(episode, stream));
                    }
                });
    }

    /** The Facebook rewarded video has no stand-in here; its reward, the stream, is granted at once. */
    public void showFacebookRewarded(media.AnimeEntry episode, media.MediaItem2 stream) {
        openPlayer(episode, stream);
    }

    /** Resumes a watch-history entry: its stream from its saved position. */
    public void startPlayer(media.AnimeEntry entry, app.media.MediaItem anime) {
        // The URL is the entry's own streamUrl. playerIntent also copies entry.position into the
        // request.
        startActivity(playerIntent(this, entry, entry.streamUrl));
    }

    /** Plays the chosen stream of the episode. */
    public void openPlayer(media.AnimeEntry episode, media.MediaItem2 stream) {
        // stream.getLink() is the URL played. Every other request field comes from the episode
        // entry through playerIntent.
        startActivity(playerIntent(this, episode, stream.getLink()));
    }

    /** The player intent for an episode of the anime: the request under "easyplex_media_key". */
    public static android.content.Intent playerIntent(android.content.Context context, media.AnimeEntry episode, String url) {
        // PlaybackRequest.create takes its arguments by position, so changing this call means
        // keeping each argument in its slot. "anime" is the type tag, the URL is the given one,
        // and episode.animeId is passed twice.
        android.content.Intent intent = new android.content.Intent(context, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", playback.PlaybackRequest.create(episode.animeId, episode.subsUrl, episode.serverHeader, "anime",
                episode.title, url, episode.posterPath, null, null, episode.seasonNumber, episode.episodeId, episode.seasonId,
                episode.episodeName, episode.seriesName, episode.position, episode.animeId, null, null, null, episode.imdb, episode.language,
                null, null, episode.seriesName, episode.backdropPath, null, null, null, null));
        return intent;
    }
    public static int STATIC_MARKER;
    public com.alvitro.ui.viewmodels.AnimeViewModel animeViewModel;
    public config.AdConfig2 settingsManager;
    public config.AdConfig2 settings;
    /** The settings again, read for the external players' User-Agent header. */
    public config.AdConfig2 userAgentSource;
    public boolean isFavorite;
    public app.databinding.SerieDetailLayoutBinding binding;
    public com.alvitro.ui.viewmodels.AnimeViewModel viewModel;
    /** Reloads the anime so the screen shows its new rating. */
    public void refreshUi() {
        // Needs currentMedia, which onCreate sets. The reply comes back through the animeDetails
        // observer registered in onCreate, which refills the screen.
        animeViewModel.searchAnime(currentMedia.getId());
    }
    /**
     * checkLoaded copies this into listAdapter, and DetailsSubscriber then submits pages to that
     * copy.
     */
    public app.listeners.AnimeEpisodesAdapter episodesAdapter;
    public android.content.SharedPreferences sharedPreferences;
    public lg.FavoritesStore authManager;
    public af.EpisodeViewModel mediaRepository;
    public data.AdConfigProvider tokenManager;
    public String externalId;
    /**
     * checkLoaded reveals the content only if this is already true when it runs.
     */
    public boolean episodesLoaded;
    public app.ui.comments.CommentsAdapter commentsAdapter = new app.ui.comments.CommentsAdapter();
    public com.applovin.mediation.MaxAd nativeAd;
    public com.applovin.mediation.nativeAds.MaxNativeAdLoader nativeAdLoader;
    public static int REQUEST_CODE;
    public com.google.android.gms.cast.framework.IntroductoryOverlay introOverlay;
    public android.view.MenuItem castButton;
    public static int defaultIndex;
    public af.EpisodeViewModel repository;
    public quality.QualityFetcher qualityFetcher;
    public config.AdConfig2 session;
    public lg.FavoritesStore premiumManager;
    public data.AdConfigProvider subscriptionManager;
    public static int INIT_STATE;
    public android.content.SharedPreferences preferences;
    public boolean vpnDetected;
    public config.AdConfig2 userSettings;
    public af.EpisodeViewModel watchlistHelper;
    public final java.util.List<media.MediaEntry> recentList = new java.util.ArrayList<>();
    public app.data.FavoriteRepository favoriteRepository;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public af.EpisodeViewModel episodeViewModel;
    public static int P;
    public app.ui.adapter.CastAdapter castAdapter;
    public config.AdConfig2 settingsProvider;
    public boolean castDisplayFlag;
    public app.listeners.AnimeEpisodesAdapter listAdapter;
    /**
     * Created with the activity, so onCreate can attach it to relatedList before any data arrives.
     */
    public app.ui.adapter.RelatedAdapter relatedAdapter = new app.ui.adapter.RelatedAdapter();
    public media.MediaEntry mediaEntry;
    /**
     * Set from the "movie" extra in onCreate and read by refreshUi.
     */
    public media.MediaItem2 currentMedia;
    public String genreName;
    public boolean localCast;
    public boolean verified;
    public Object adHelper;
    public com.alvitro.ui.viewmodels.LoginViewModel loginViewModel;
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // super.onCreate dispatches the application's onActivityCreated callbacks, where
        // EasyPlexApp passes this Injectable activity to component.inject. The copies below read
        // what that call set, and later reassignments of the originals are not mirrored.
        super.onCreate(savedInstanceState);
        // The binding wraps the item_serie_detail view inflated without a parent, and its root
        // becomes the whole content view.
        binding = new app.databinding.SerieDetailBinding(null, getLayoutInflater().inflate(com.alvitro.R.layout.item_serie_detail, null, false));
        setContentView(binding.getRoot());
        // The activity must be started with a Parcelable under "movie". currentMedia is
        // dereferenced by searchAnime below and by refreshUi.
        currentMedia = getIntent().getParcelableExtra("movie");
        repository = episodeViewModel;
        mediaRepository = episodeViewModel;
        watchlistHelper = episodeViewModel;
        sharedPreferences = preferences;
        session = settingsManager;
        userSettings = settingsManager;
        settingsProvider = settingsManager;
        settings = settingsManager;
        userAgentSource = settingsManager;
        premiumManager = authManager;
        subscriptionManager = tokenManager;
        // Both view models come from the same factory and this activity's store, so they survive
        // configuration changes. animeViewModel and viewModel are one instance.
        animeViewModel = new androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(com.alvitro.ui.viewmodels.AnimeViewModel.class);
        viewModel = animeViewModel;
        loginViewModel = new androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(com.alvitro.ui.viewmodels.LoginViewModel.class);
        // The loading view stays visible until checkLoaded sees episodesLoaded.
        binding.loadingView.setVisibility(android.view.View.VISIBLE);
        binding.backButton.setOnClickListener(v -> finish());
        // The related titles are filled by the details observers through relatedAdapter.
        binding.relatedList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        binding.relatedList.setAdapter(relatedAdapter);
        // SeasonSelectListener sets a new episode adapter on the list for each season picked.
        binding.episodesRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        // The anime's details land in animeDetails; case 9 of the captcha analytics dispatcher fills the screen.
        animeViewModel.animeDetails.observe(this, new com.paypal.android.platform.authsdk.captcha.analytics.a_2(this, 9));
        // Starts the details load; the result reaches the screen through the observer registered
        // just above.
        animeViewModel.searchAnime(currentMedia.getId());
    }

    /** Reveals the screen once the details and the first season's episodes are in. */
    public void checkLoaded() {
        // The season's paged episodes are handed to listAdapter, the adapter just set on the list.
        listAdapter = episodesAdapter;
        // While episodesLoaded is false this call changes nothing, so it must be called again
        // after the flag is set. The loading view hides and the content shows in the same step.
        if (episodesLoaded) {
            binding.loadingView.setVisibility(android.view.View.GONE);
            binding.contentView.setVisibility(android.view.View.VISIBLE);
        }
    }

    /** Plays an episode stream of the anime in the in-app player. */
    public static void startPlayer(android.content.Context context, String url, media.AnimeEntry episode, app.home.HomeContent content, media.MediaItem2 anime) {
        // Unlike playerIntent, the request is built from the anime rather than an episode. The
        // season, episode and subtitle slots are null, and the slot playerIntent fills with
        // episode.position gets 0. The anime's premium flag goes where playerIntent passes null.
        // The anime itself is also attached under "movie".
        android.content.Intent intent = new android.content.Intent(context, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", playback.PlaybackRequest.create(anime.getId(), null, null, "anime", anime.getName(), url,
                anime.getPosterPath(), null, null, null, null, null, null, null, 0, anime.getId(), anime.getPremium(), null,
                null, anime.getImdbExternalId(), null, null, null, anime.getName(), anime.getBackdropPath(), null, null, null, null));
        intent.putExtra("movie", anime);
        context.startActivity(intent);
    }

    /**
     * startStreaming and startStream are plain aliases of startPlayer, with the activity as the
     * context.
     */
    public static void startStreaming(AnimeDetailsActivity activity, String url, media.AnimeEntry episode, app.home.HomeContent content, media.MediaItem2 anime) {
        startPlayer(activity, url, episode, content, anime);
    }

    public static void startStream(AnimeDetailsActivity activity, String url, media.AnimeEntry episode, app.home.HomeContent content, media.MediaItem2 anime) {
        startPlayer(activity, url, episode, content, anime);
    }

    /** Result of adding the anime to the online favourites. */
    public static final class FavoriteAddedObserver implements io.reactivex.Observer<Object> {
        public final AnimeDetailsActivity activity;

        public FavoriteAddedObserver(AnimeDetailsActivity activity) {
            this.activity = activity;
        }

        @Override public void onSubscribe(io.reactivex.disposables.Disposable d) { }

        @Override
        public void onNext(Object response) {
            // Shows one toast per emitted response. onError does nothing, so a failed add shows no
            // message.
            android.widget.Toast.makeText(activity, com.alvitro.R.string.added_mylist, android.widget.Toast.LENGTH_SHORT).show();
        }

        @Override public void onError(Throwable e) { }

        @Override public void onComplete() { }
    }

    /** Result of removing the anime from the online favourites. */
    public static final class FavoriteRemovedObserver implements io.reactivex.Observer<Object> {
        public final AnimeDetailsActivity activity;

        public FavoriteRemovedObserver(AnimeDetailsActivity activity) {
            this.activity = activity;
        }

        @Override public void onSubscribe(io.reactivex.disposables.Disposable d) { }

        @Override
        public void onNext(Object response) {
            // Mirrors FavoriteAddedObserver with the removed_mylist text.
            android.widget.Toast.makeText(activity, com.alvitro.R.string.removed_mylist, android.widget.Toast.LENGTH_SHORT).show();
        }

        @Override public void onError(Throwable e) { }

        @Override public void onComplete() { }
    }

    /** Resume point of the anime: the resume row shows only when there is a saved position. */
    public static final class ProgressObserver implements io.reactivex.Observer<playback.PlaybackInfo> {
        public final AnimeDetailsActivity activity;

        public ProgressObserver(AnimeDetailsActivity activity) {
            this.activity = activity;
        }

        @Override public void onSubscribe(io.reactivex.disposables.Disposable d) { }

        @Override
        public void onNext(playback.PlaybackInfo info) {
            Integer position = info.getPosition();
            Integer duration = info.getDuration();
            // Both values must be present and above zero. For example, position 600 and duration
            // 1800 give a bar with max 1800 and progress 600, one third full. A position of 0 or a
            // null duration hides the row.
            if (position != null && position > 0 && duration != null && duration > 0) {
                activity.binding.resumeLayout.setVisibility(android.view.View.VISIBLE);
                activity.binding.progressBar.setMax(duration);
                activity.binding.progressBar.setProgress(position);
            } else {
                activity.binding.resumeLayout.setVisibility(android.view.View.GONE);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed lookup is treated the same as having no saved position.
            activity.binding.resumeLayout.setVisibility(android.view.View.GONE);
        }

        @Override public void onComplete() { }
    }

    public static class AnimeDetailsHolder {
        public AnimeDetailsActivity host;
    }
    /** The anime's episodes fetched with the user token; like AnimeObserver, they go to the episode list. */
    public static final class DetailsSubscriber implements io.reactivex.Observer<Object> {
        public final AnimeDetailsActivity activity;
        public final media.AnimeEntry entry;

        public DetailsSubscriber(AnimeDetailsActivity activity, media.AnimeEntry entry) {
            this.activity = activity;
            this.entry = entry;
        }

        @Override public void onSubscribe(io.reactivex.disposables.Disposable d) { }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(Object episodes) {
            // The unchecked cast expects a PagedList of StreamGroup; any other value throws
            // ClassCastException here. listAdapter must already be set, which checkLoaded does by
            // copying episodesAdapter.
            activity.listAdapter.submitItems((androidx.paging.PagedList<streams.StreamGroup>) episodes);
        }

        @Override public void onError(Throwable e) { }

        @Override public void onComplete() { }
    }
    public static class Listener {
        public AnimeDetailsActivity activity;
    }
    public static class StreamObserver {
        public AnimeDetailsActivity outer;
    }

    /** Plays the anime's first video in the in-app player. */
    public static void playStream(AnimeDetailsActivity activity, media.AnimeEntry episode, app.home.HomeContent content, media.MediaItem2 anime) {
        // Needs a non-null, non-empty video list, otherwise nothing happens. Only the first
        // video's link is played.
        if (anime.getVideos() != null && !anime.getVideos().isEmpty()) {
            startPlayer(activity, anime.getVideos().get(0).link, episode, content, anime);
        }
    }
    public static class StreamPicker {
        /**
         * outer is a DownloadHost, not this activity.
         */
        public app.ui.search.DownloadHost outer;
    }
}
