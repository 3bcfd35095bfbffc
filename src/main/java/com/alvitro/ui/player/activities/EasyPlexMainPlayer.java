/*
 * Plays video in an ExoPlayer, with a PlaybackController holding the observable state of the
 * current item. onCreate builds the scrolling layout, aliases the injected stores under the names
 * the base class and listeners read, and creates the player. It then wires the control bar and the
 * options dialog to controller actions and starts the request from the intent, or one built from a
 * "link" extra. Every play path ends in startPlayback(PlaybackRequest). That method copies the
 * request into the controller and, only when there is a url, sets, prepares and plays that single
 * item. Most public play, reload and switch methods just forward to it.
 */
package com.alvitro.ui.player.activities;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.viewmodels.PlayerViewModel;

import app.databinding.ItemMediaBinding;
import app.home.HomeContent;
import app.model.Season;
import app.player.PlaybackController;
import contract.PlayerHost;
import contract.PlayerState;
import media.MediaItem2;
import playback.PlaybackRequest;

/**
 * The in-app player. It takes the PlaybackRequest under "easyplex_media_key" (and the title under
 * "movie"), binds a PlaybackController to an ExoPlayer and plays the request's url. The listeners
 * in app.player and this package drive the rest (next episode, subtitles, servers, ads).
 */
public class EasyPlexMainPlayer extends app.player.BasePlayerActivity implements Injectable, PlayerHost, app.ads.EpisodeHost {
    public static int INIT_STATE;
    public static int REQUEST_CODE;
    public static int initMarker;
    public static int requestCode;
    public com.alvitro.ui.users.UserManager playerState;

    // Injected (EasyPlexMainPlayerMembersInjector).
    public ViewModelProvider.Factory viewModelFactory;
    public String game;
    public boolean castmenu;
    public SharedPreferences packageHelper;
    public lg.FavoritesStore favoritesStore;
    public ads.AdRepository adsManager;
    public config.AdConfig2 subscribeSecurityApi;
    public String xSee;
    public ads.AdSettings ads;
    public repository.Repository Scontinue;
    public controller.Controller startTime;
    public datasource.LocalDataSource playerControlView;
    public datasource.RemoteDataSource playerSubTitleView;
    public di.providers.ApiHelper subtitleSize;
    public manager.UiManager subtitleColor;
    public remote.RemoteStore subtitleBackground;
    public di.providers.ProfileStore subtitleFont;
    public Object subtitleEdgeType;
    public com.google.firebase.remoteconfig.FirebaseRemoteConfig subtitleLanguage;
    public data.AdConfigProvider vasturl;
    public SharedPreferences.Editor urlQualties;
    public af.AnalyticsTracker downloadTracker;
    public af.EpisodeViewModel episodeViewModel;

    // Playback state.
    public PlaybackController playbackController;
    /**
     * startPlayback sets playbackRequest, currentMedia and mediaModel to the same request each
     * time, so the three agree after any play; replays read playbackRequest.
     */
    public PlaybackRequest playbackRequest;
    public PlaybackRequest currentMedia;
    public PlaybackRequest mediaModel;
    public PlaybackRequest sessionInfo;
    public MediaItem2 media;
    public playback.PlaybackItem playbackItem;
    public playback.PlaybackInfo playbackInfo;
    public playback.PlaybackInfo pendingItem;
    public playback.PlaybackInfo savedEntry;
    public String subtitleFileUri;
    public int selectedIndex;
    public int selectedPosition;
    public int seasonPosition;
    public boolean adsInitialized;
    public Runnable pendingTask;
    public java.util.concurrent.ExecutorService taskRunner;

    // Hidden licence values are not in the first commit; they stay empty, so the checks that read
    // them (PlaybackController) stay in force.
    public String purchaseKey = "";
    public String purchaseDefault = "";

    // Stores and view models.
    public SharedPreferences preferences;
    public af.EpisodeViewModel repository;
    public PlayerViewModel viewModel;
    public PlayerViewModel playerViewModel;
    public lg.FavoritesStore sharedPreferences;
    public data.AdConfigProvider tokenManager;
    /** The session store again; re-read after a subtitle change (PairTaskRunnable kind 10). */
    public data.AdConfigProvider controls;
    public app.data.FavoriteRepository authManager;
    /**
     * A field initializer, so the activity already refers to itself as EpisodeHost before onCreate
     * runs.
     */
    public app.ads.EpisodeHost playerHelper = this;
    /**
     * Panels map this LiveData; observeSelectedId keeps just one mapping observed at a time.
     */
    public final MutableLiveData<String> selectedIdLiveData = new MutableLiveData<>();
    /**
     * The mapping now observed; null until the first panel calls observeSelectedId.
     */
    private LiveData<?> selectedIdMapping;
    // Paging of the in-player lists (same sizes as the view models' lists).
    public c5.PlayerConfig.PlayerConfigValues pagingConfig = new c5.PlayerConfig.PlayerConfigValues(4, 4, false, 5);
    public c5.PlayerConfig.PlayerConfigValues detailsPagingConfig = pagingConfig;
    public c5.PlayerConfig.PlayerConfigValues streamPagingConfig = pagingConfig;

    // Lists and adapters of the in-player panels.
    public app.ads.ServerListAdapter episodeStreamsAdapter;
    public app.ads.EpisodeListAdapter movieStreamsAdapter;
    public app.ads.EpisodeListAdapter3 streamingStreamsAdapter;
    public app.ads.PlayerController subtitlesAdapter;
    /**
     * The only adapter created with the activity; the other adapter fields start as null.
     */
    public app.paging.PagedAdapter relatedAdapter = new app.paging.PagedAdapter();
    public app.listeners.AnimeEpisodesAdapter adapter;
    public app.listeners.AnimeEpisodesAdapter optionsAdapter;
    public app.ads.LiveTvListAdapter liveTvListAdapter;
    public app.ads.MovieAdapter movieAdapter;
    public app.ads.EpisodeAdapter episodeAdapter;
    public app.ads.PlayerAdController playerAdController;
    /**
     * Set to this in onCreate.
     */
    public EasyPlexMainPlayer mainPlayer;

    // Ads, dialogs and timers.
    public com.applovin.mediation.ads.MaxInterstitialAd appLovinInterstitial;
    public com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd;
    public ads.AdScheduler adScheduler;
    public android.app.Dialog playerDialog;
    public android.app.Dialog optionsDialog;
    public android.app.Dialog playerControls;
    public media.AnimeEntry dismissListener;
    public af.EpisodeViewModel listenerRegistry;
    public android.os.CountDownTimer nextEpisodeTimer;
    public android.os.CountDownTimer nextEpisodeCountDownTimer;
    public speed.SpeedHelper speedHelper;
    public com.google.android.material.floatingactionbutton.FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The player's own layout (activity_player): the video, the panels the player's listeners fill (episodes,
        // servers ...) and the views they look up. It scrolls, in a NestedScrollView, which lets the panels' lists (under
        // the video) lay out all their rows.
        binding = new ItemMediaBinding(null, getLayoutInflater().inflate(R.layout.activity_player, null));
        androidx.core.widget.NestedScrollView screen = new androidx.core.widget.NestedScrollView(this);
        screen.addView(binding.getRoot());
        setContentView(screen);
        mainPlayer = this;
        // These assignments give injected objects the names the base class and listeners read, so
        // each pair refers to one object. They run before anything reads preferences, repository,
        // settingsManager, userManager or tokenManager.
        preferences = packageHelper;
        repository = episodeViewModel;
        listenerRegistry = episodeViewModel;
        settingsManager = subscribeSecurityApi;
        sharedPreferences = favoritesStore;
        // The base class has its own field named preferences, hidden here by this class's
        // SharedPreferences field; super. reaches the base field, which gets the favorites store.
        super.preferences = favoritesStore;
        userManager = favoritesStore;
        tokenManager = vasturl;
        controls = vasturl;
        // ViewModelProvider scopes the view model to this activity, so it outlives a configuration
        // change; viewModel and playerViewModel are the same instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PlayerViewModel.class);
        playerViewModel = viewModel;
        // May be null; the "link" fallback below checks it before every use.
        media = getIntent().getParcelableExtra("movie");

        // Created here and released in onDestroy; exoPlayer and the base field player are the same
        // instance.
        exoPlayer = new ExoPlayer.Builder(this).build();
        player = exoPlayer;
        speedHelper = new speed.SpeedHelper(this, exoPlayer);
        adScheduler = new ads.AdScheduler();
        // The external-player button opens the player chooser (ForwardClickListener kind 13).
        fab = binding.fab;
        fab.setOnClickListener(new app.click.ForwardClickListener(this, 13));
        // The controller gets its host, player, view and preferences before it is attached to the
        // view and added as a player listener, so the first callback finds them set.
        playbackController = new PlaybackController();
        playbackController.host = this;
        playbackController.exoPlayer = exoPlayer;
        playbackController.playerView = binding.playerView;
        playbackController.prefs = packageHelper;
        binding.playerView.setPlayerController(playbackController);
        exoPlayer.addListener(playbackController);
        // The controls of the player view (layout player_controls) do the controller's actions; the servers and genres
        // of the options dialog are PlayerOptionsClickListener 0 and 1 (kind 0 hides that dialog). Locked, the controls
        // hide and the unlock button shows.
        View bar = binding.playerView.getControlView();
        // Rewind and forward pass the same step, 10000, with opposite signs.
        bar.findViewById(R.id.player_rewind).setOnClickListener(v -> playbackController.seekBy(-10000));
        bar.findViewById(R.id.player_forward).setOnClickListener(v -> playbackController.seekBy(10000));
        bar.findViewById(R.id.player_restart).setOnClickListener(v -> playbackController.restartFromBeginning());
        bar.findViewById(R.id.player_lock).setOnClickListener(v -> playbackController.toggleLock());
        bar.findViewById(R.id.unlock_btn_second).setOnClickListener(v -> playbackController.toggleLock());
        bar.findViewById(R.id.player_speed).setOnClickListener(v -> playbackController.showSpeedDialog());
        bar.findViewById(R.id.player_episodes).setOnClickListener(v -> playbackController.loadRelated());
        bar.findViewById(R.id.player_subtitles).setOnClickListener(v -> playbackController.playNext());
        bar.findViewById(R.id.player_more).setOnClickListener(v -> playbackController.showRecommendations());
        bar.findViewById(R.id.player_suggested).setOnClickListener(v -> playbackController.loadMovieDetails());
        // The options dialog is built once and reused on each tap; onDestroy dismisses it.
        playerDialog = new android.app.Dialog(this);
        playerDialog.setContentView(R.layout.dialog_player_options);
        playerDialog.findViewById(R.id.player_servers).setOnClickListener(new app.player.listeners.PlayerOptionsClickListener(this, 0));
        playerDialog.findViewById(R.id.player_genres).setOnClickListener(new app.player.listeners.PlayerOptionsClickListener(this, 1));
        bar.findViewById(R.id.player_options).setOnClickListener(v -> playerDialog.show());
        // Runs on every change of isLocked and reads its current value, not propertyId. Unlocking
        // hides the unlock button here, because the locked branch leaves showing it to the
        // controller.
        playbackController.isLocked.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (playbackController.isLocked.get()) {
                    bar.findViewById(R.id.player_controls).setVisibility(View.GONE);
                    playbackController.showUnlockButton();
                } else {
                    bar.findViewById(R.id.player_controls).setVisibility(View.VISIBLE);
                    bar.findViewById(R.id.unlock_btn_second).setVisibility(View.GONE);
                }
            }
        });

        // A parcelable request takes priority. The "link" fallback applies only when it is absent;
        // with neither, startPlayback gets null and the player stays idle.
        PlaybackRequest request = getIntent().getParcelableExtra("easyplex_media_key");
        String link = getIntent().getStringExtra("link");
        if (request == null && link != null) {
            // Some launchers pass only the url ("link"), its title and a start position.
            String title = getIntent().getStringExtra("title");
            // The built request takes type "0", its title from the "title" extra or else the
            // movie's title, and position 0 when the "position" extra is missing.
            request = PlaybackRequest.create(media != null ? media.getId() : null, null, null, "0",
                    title != null ? title : media != null ? media.getTitle() : null, link, media != null ? media.getPosterPath() : null,
                    null, null, null, null, null, null, null, getIntent().getIntExtra("position", 0), null, null, null, null, null,
                    null, null, null, null, media != null ? media.getBackdropPath() : null, null, null, null, null);
        }
        startPlayback(request);
    }

    /**
     * Shows a panel under the video, first moving into it, under its top row, the lists that several panels fill (the
     * genres spinner, the streams list), so that they show and hide with the panel that is open.
     */
    public void showPanel(android.widget.FrameLayout panel, View... lists) {
        // The panel's first child must be a ViewGroup, and each list must have a parent to be
        // detached from.
        android.view.ViewGroup content = (android.view.ViewGroup) panel.getChildAt(0);
        for (int i = 0; i < lists.length; i++) {
            ((android.view.ViewGroup) lists[i].getParent()).removeView(lists[i]);
            // Lists go in at 1, 2 and so on, in argument order, right under the top row; with two
            // lists they land at 1 and 2.
            content.addView(lists[i], 1 + i);
        }
        panel.setVisibility(View.VISIBLE);
    }

    /** Observes a panel's mapping of selectedIdLiveData; the mapping that an earlier panel observed stops. */
    public void observeSelectedId(LiveData mapping, androidx.lifecycle.Observer observer) {
        // Only observers owned by this activity are removed from the earlier mapping.
        if (selectedIdMapping != null) selectedIdMapping.removeObservers(this);
        selectedIdMapping = mapping;
        mapping.observe(this, observer);
    }

    /** Fills the controller from the request, with the episode's position in its season, and plays its url. */
    public void startPlayback(PlaybackRequest request) {
        // A null request changes nothing: the controller keeps its fields and the player keeps its
        // item.
        if (request == null) {
            return;
        }
        playbackRequest = request;
        currentMedia = request;
        mediaModel = request;
        PlaybackController c = playbackController;
        c.playbackRequest = request;
        // Every text field goes through orEmpty, so the controller never holds null strings; an
        // episode tmdb of 1234 is stored as "1234", and a missing one as "".
        c.mediaId.set(orEmpty(request.getId()));
        c.mediaName.set(orEmpty(request.getTitle()));
        c.mediaType.set(orEmpty(request.getType()));
        c.episodeId.set(orEmpty(request.getEpisodeId()));
        c.nextEpisodeId.set(request.getEpisodeTmdb() != null ? String.valueOf(request.getEpisodeTmdb()) : "");
        c.episodeName.set(orEmpty(request.getEpisodeName()));
        c.seasonNumber.set(orEmpty(request.getSeasonNumber()));
        c.seasonName.set(orEmpty(request.getSeasonName()));
        c.serieName.set(orEmpty(request.getShowName()));
        c.posterPath.set(orEmpty(request.getImage()));
        c.backdropPath.set(orEmpty(request.getBackdropPath()));
        c.imdbId.set(orEmpty(request.getImdbId()));
        c.videoUrl.set(orEmpty(request.getUrl()));
        // A missing position is stored as 0.
        c.episodePosition.set(request.getPosition() != null ? request.getPosition() : 0);
        // mediaUri is set even when null; the method then returns before touching the player, so
        // the player keeps its previous item.
        Uri uri = request.getUrl() != null ? Uri.parse(request.getUrl()) : null;
        c.mediaUri.set(uri);
        if (uri == null) {
            return;
        }
        // setMediaItem replaces whatever was queued with this one item, and prepare must come
        // before play for it to load.
        exoPlayer.setMediaItem(MediaItem.fromUri(uri));
        exoPlayer.prepare();
        exoPlayer.play();
    }

    /**
     * Maps null to "" and returns any other value as is.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    /** Plays the current request again from the start of its stream. */
    public Object startPlayback() {
        startPlayback(playbackRequest);
        return playbackController;
    }

    /**
     * This and the six methods after it forward straight to startPlayback(PlaybackRequest) with no
     * extra step.
     */
    public void playRequest(PlaybackRequest request) {
        startPlayback(request);
    }

    public void loadPlaybackRequest(PlaybackRequest request) {
        startPlayback(request);
    }

    public void switchStream(PlaybackRequest request) {
        startPlayback(request);
    }

    public void playEpisodeStream(PlaybackRequest request) {
        startPlayback(request);
    }

    public void playMediaStream(PlaybackRequest request) {
        startPlayback(request);
    }

    public void loadMedia(PlaybackRequest request) {
        startPlayback(request);
    }

    public void initializePlayer(PlaybackRequest request) {
        startPlayback(request);
    }

    /** Plays a stream url of a title (from the in-player lists). */
    public void playStream(MediaItem2 item, String url, String title) {
        // Built with type "0" and position 0; id, poster, premium flag, imdb id and backdrop come
        // from item, which must not be null.
        startPlayback(PlaybackRequest.create(item.getId(), null, null, "0", title, url, item.getPosterPath(), null, null, null,
                null, null, null, null, 0, null, item.getPremium(), null, null, item.getImdbExternalId(), null, null, null,
                null, item.getBackdropPath(), null, null, null, null));
    }

    public void onStreamSelected() {
        startPlayback(playbackRequest);
    }

    /**
     * stop keeps the player reusable, so a later startPlayback can set and prepare a new item;
     * after releasePlayer, ExoPlayer cannot be used again.
     */
    public void prepareForNewMedia() {
        exoPlayer.stop();
    }

    public void stopPlayback() {
        exoPlayer.stop();
    }

    public void pausePlayback() {
        exoPlayer.pause();
    }

    public void pauseForAd() {
        exoPlayer.pause();
    }

    public void releasePlayer() {
        exoPlayer.release();
    }

    /** Stops the current stream before another one of the in-player lists starts. */
    public void closeMediaPlayer() {
        exoPlayer.stop();
    }

    /** Plays the episode at index of the season, on its first stream. */
    public void playSerieEpisode(HomeContent season, int index) {
        playSerieEpisode(season.getEpisodes(), index);
    }

    public void playSerieEpisode(java.util.List<streams.StreamGroup> episodes, int index) {
        // A null list or an index out of range does nothing; with 3 episodes, indexes 0 to 2 play
        // and 3 returns.
        if (episodes == null || index < 0 || index >= episodes.size()) {
            return;
        }
        streams.StreamGroup episode = episodes.get(index);
        // An episode without streams is skipped; the code does not move on to the next episode.
        if (episode.getStreams() == null || episode.getStreams().isEmpty()) {
            return;
        }
        PlaybackRequest current = playbackRequest;
        // The first stream's server and link are used. Show-level values come from the current
        // request: id, season number and name, show name, backdrop, and type, which defaults to
        // "1" when there is no current request. index fills the slot onCreate fills from the
        // "position" extra.
        startPlayback(PlaybackRequest.create(current != null ? current.getId() : null, null, episode.getStreams().get(0).getServer(),
                current != null ? current.getType() : "1", episode.getName(), episode.getStreams().get(0).getLink(), episode.getStillPath(),
                null, android.support.v4.media.EpisodeIds.getEpisodeId(episode), current != null ? current.getSeasonNumber() : null, String.valueOf(episode.getId()), null, episode.getName(), current != null ? current.getSeasonName() : null,
                index, current != null ? current.getId() : null, null, null, null, null, null, episode.getIntroStart(), episode.getIntroEnd(),
                current != null ? current.getShowName() : null, current != null ? current.getBackdropPath() : null, null, null, null, null));
    }

    /**
     * Anime episodes take the same path as series episodes.
     */
    public void playAnimeEpisode(HomeContent season, int index) {
        playSerieEpisode(season, index);
    }

    /** Continues with the current request once an ad has closed. */
    public void playAfterAd(MediaItem2 item) {
        startPlayback(playbackRequest);
    }

    /**
     * Anything that isn't a PlaybackRequest, null included, is ignored.
     */
    public void playMedia(Object request) {
        if (request instanceof PlaybackRequest) {
            startPlayback((PlaybackRequest) request);
        }
    }

    public void refreshPlayer() {
        startPlayback(playbackRequest);
    }

    public void reloadPlayer() {
        startPlayback(playbackRequest);
    }

    public void resetPlayer() {
        // Unlike refreshPlayer, it stops first, so a current request without a url leaves the
        // player stopped instead of playing its old item.
        exoPlayer.stop();
        startPlayback(playbackRequest);
    }

    public void hideControls() {
        playbackController.isControllerVisible.set(false);
    }

    public void hideControllers() {
        playbackController.isControllerVisible.set(false);
    }

    /** Closes the in-player panels before another title starts. */
    public void resetPlayerViews() {
        // Clears the three flags that keep controls, the next-episode prompt and the related list
        // open.
        playbackController.isControllerVisible.set(false);
        playbackController.showNextEpisode.set(false);
        playbackController.showRelated.set(false);
    }

    public void showLoading() {
        // Nothing in this class sets isBuffering back to false.
        playbackController.isBuffering.set(true);
    }

    public void confirmDialogAction() {
        if (playerDialog != null) {
            playerDialog.dismiss();
        }
    }

    /**
     * This and the four getters below all return the same controller typed as PlayerState.
     */
    @Override
    public PlayerState getPlaybackController() {
        return playbackController;
    }

    public PlayerState getController() {
        return playbackController;
    }

    public PlayerState getPlayerController() {
        return playbackController;
    }

    public PlayerState getPlayerState() {
        return playbackController;
    }

    public PlayerState getPlayer() {
        return playbackController;
    }

    /** Plays the episode at index of the next-episode lookup (series or anime). */
    public static void playEpisode(EasyPlexMainPlayer player, HomeContent content, int index) {
        playNextEpisode(player, content, index);
    }

    public static void playNextEpisode(EasyPlexMainPlayer player, HomeContent content, int index) {
        player.playTypeOneContent(content, index);
    }

    /**
     * The Season overload skips the HomeContent steps and goes straight to the list version.
     */
    public static void playNextEpisode(EasyPlexMainPlayer player, Season season, int index) {
        player.playSerieEpisode(season.getEpisodes(), index);
    }

    public void playTypeOneContent(HomeContent content, int index) {
        playSerieEpisode(content, index);
    }

    /**
     * Goes through playAnimeEpisode, which ends in the same playSerieEpisode path as series.
     */
    public void playOtherContent(HomeContent content, int index) {
        playAnimeEpisode(content, index);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the activity goes avoids leaking its window.
        if (playerDialog != null) {
            playerDialog.dismiss();
        }
        if (exoPlayer != null) {
            // The listener is removed before release, so the controller gets no callbacks from a
            // released player; the null check covers an onCreate that ended before the player was
            // built.
            exoPlayer.removeListener(playbackController);
            exoPlayer.release();
        }
        super.onDestroy();
    }

    /** Holder of the player for the quality picker of the in-player episode list. */
    public static class QualityDialogHost {
        /**
         * Public and unset here; whoever creates the holder fills it in.
         */
        public EasyPlexMainPlayer player;
    }
}
