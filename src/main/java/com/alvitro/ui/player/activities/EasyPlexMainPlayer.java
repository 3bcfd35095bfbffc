package com.alvitro.ui.player.activities;

public class EasyPlexMainPlayer extends app.player.BasePlayerActivity implements com.alvitro.di.Injectable {
    public void playMedia(playback.PlaybackRequest a0) { }
    public void playRequest(playback.PlaybackRequest a0) { }
    public void playAfterAd(media.MediaItem2 a0) { }
    public void loadPlaybackRequest(playback.PlaybackRequest a0) { }
    public void playAnimeEpisode(app.model.Season a0, int a1) { }
    public void playSerieEpisode(app.model.Season a0, int a1) { }
    public void playMedia(Object a0) { }
    public void initializePlayer(Object a0) { }
    public void switchStream(playback.PlaybackRequest a0) { }
    public void playEpisodeStream(playback.PlaybackRequest a0) { }
    public void playMedia(media.MediaItem2 a0) { }
    public void loadMedia(playback.PlaybackRequest a0) { }
    public af.EpisodeViewModel repository;
    public c5.PlayerConfig.PlayerConfigValues pagingConfig;
    public Object getPlaybackController() { return null; }
    public Object startPlayback() { return null; }
    public Runnable pendingTask;
    public java.util.concurrent.ExecutorService taskRunner;
    public af.EpisodeViewModel episodeViewModel;
    public playback.PlaybackItem playbackItem;
    public Object getPlayerState() { return null; }
    public playback.PlaybackRequest playbackRequest;
    public Object subtitleFileUri;
    public void refreshPlayer() { }
    public void hideControls() { }
    public void resetPlayer() { }
    public Object getPlayerController() { return null; }
    public static int INIT_STATE;
    public static int REQUEST_CODE;
    public Object fab;
    public Object getPlayer() { return null; }
    public static int initMarker;
    public app.databinding.ItemMediaBinding binding;
    public config.AdConfig2 settingsManager;
    public Object playerViewModel;
    public android.app.Dialog playerDialog;
    public Object pendingItem;
    public com.applovin.mediation.ads.MaxInterstitialAd appLovinInterstitial;
    public com.google.android.exoplayer2.ExoPlayer exoPlayer;
    public app.ads.ServerListAdapter episodeStreamsAdapter;
    public com.alvitro.ui.player.activities.EasyPlexMainPlayer mainPlayer;
    public Object admobInterstitialAd;
    public Object getController() { return null; }
    public Object detailsPagingConfig;
    public int selectedIndex;
    public static com.alvitro.ui.users.UserManager playerState;
    public void confirmDialogAction() { }
    public Object optionsDialog;
    public app.ads.PlayerController subtitlesAdapter;
    public app.ads.EpisodeListAdapter movieStreamsAdapter;
    public Object savedEntry;
    public com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd;
    public playback.PlaybackInfo playbackInfo;
    public static void playNextEpisode(com.alvitro.ui.player.activities.EasyPlexMainPlayer a0, app.home.HomeContent a1, int a2) { }
    public app.player.listeners.NextEpisodeCountdownTimer nextEpisodeTimer;
    public Object currentMedia;
    public app.ads.EpisodeListAdapter3 streamingStreamsAdapter;
    public Object streamPagingConfig;
    public Object playbackController;
    public android.content.SharedPreferences preferences;
    public boolean adsInitialized;
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
    public Object sessionInfo;
    public Object mediaModel;
    public ads.AdScheduler adScheduler;
    public Object purchaseDefault;
    public boolean purchaseKey;
    public speed.SpeedHelper speedHelper;
    public void hideControllers() { }
    public void pausePlayback() { }
    public void reloadPlayer() { }
    public void showLoading() { }
    public void closeMediaPlayer() { }
    public void releasePlayer() { }
    public void resetPlayerViews() { }
    public void stopPlayback() { }
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public String game;
    public boolean castmenu;
    public android.content.SharedPreferences packageHelper;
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
    public android.content.SharedPreferences.Editor urlQualties;
    public af.AnalyticsTracker downloadTracker;
    public Object seasonPosition;
    public app.ui.adapter.RelatedAdapter relatedAdapter;
    public static int requestCode;
    public com.google.android.exoplayer2.Player player;
    public app.listeners.AnimeEpisodesAdapter adapter;
    public Object dismissListener;
    public Object listenerRegistry;
    public app.ads.LiveTvListAdapter liveTvListAdapter;
    public Object playerHelper;
    public Object sharedPreferences;
    public Object tokenManager;
    public Object selectedIdLiveData;
    public void playTypeOneContent(app.home.HomeContent a0, int a1) { }
    public void playOtherContent(app.home.HomeContent a0, int a1) { }
    public Object playerControls;
    public void pauseForAd() { }
    public static class QualityDialogHost {
    }
    public static class SubtitleFetchObserver {
    }
    public static class SubtitleSelectionObserver {
        public Object playerActivity;
        public static void handleSubtitleFile(com.alvitro.ui.player.activities.EasyPlexMainPlayer.SubtitleSelectionObserver a0, landadex.SubtitleProvider a1, java.io.File a2) { }
        public Object AppUtils;
        public Object PlaybackRequest;
    }
    public static class SubtitleTrackObserver {
    }
}
