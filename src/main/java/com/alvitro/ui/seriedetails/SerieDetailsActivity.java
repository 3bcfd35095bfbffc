package com.alvitro.ui.seriedetails;

public class SerieDetailsActivity extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public android.content.SharedPreferences.Editor editor;
    public config.AdConfig2 preferences;
    public void loadStreamAfterAd(media.AnimeEntry a0, media.MediaItem2 a1) { }
    public void startStream(media.AnimeEntry a0, media.MediaItem2 a1) { }
    public void startSerie(media.AnimeEntry a0, media.MediaItem2 a1) { }
    public static void streamEpisode(Object a0, media.AnimeEntry a1, app.home.HomeContent a2, media.MediaItem2 a3) { }
    public void onRewardEarned(media.AnimeEntry a0, media.MediaItem2 a1) { }
    public static int SCREEN_ID;
    public Object sharedPreferences;
    public data.AdConfigProvider settingsManager;
    public void onCastAvailable() { }
    public app.ui.comments.CommentsAdapter commentsAdapter;
    public Object tokenManager;
    public static int REQUEST_CODE;
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
    public static int defaultIndex;
    public app.data.FavoriteRepository authManager;
    public boolean inFavorite;
    public af.EpisodeViewModel repository;
    public app.databinding.ItemMediaBinding binding;
    public media.MediaItem2 serie;
    public af.EpisodeViewModel mediaRepository;
    public void refresh() { }
    public static int INIT_STATE;
    public config.AdConfig2 userSession;
    public Object admobInterstitialAd;
    public void onInterstitialClosed() { }
    public Object hasRated;
    public void refreshData() { }
    public static int REQUEST_ID;
    public static int MODE;
    public com.alvitro.ui.viewmodels.SerieDetailViewModel serieDetailViewModel;
    public IntroductoryOverlay.Builder introOverlay;
    public Object mediaRouteButton;
    public boolean subscriptionManager;
    public media.ContentEntry contentEntry;
    public Object extra;
    public String genreName;
    public Object localCast;
    public app.ui.adapter.CastAdapter castAdapter;
    public Object adsManager;
    public com.alvitro.ui.viewmodels.LoginViewModel loginViewModel;
    public boolean validated;
    public boolean context;
    public Object playerAdController;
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
    public Object x;
    public androidx.databinding.ObservableField<Boolean> isFavorite;
    public app.ui.adapter.RelatedAdapter relatedAdapter;
    public Object introductoryOverlay;
    public Object castItems;
    public Object isInteractive;
    public static int AD_NUM_ITEMS_THRESHOLD;
    public config.AdConfig2 configHolder;
    public data.AdConfigProvider adController;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public static class ClickHolder {
        public app.cast.StreamLauncher.PlaybackCallbacks.QualityLinkFactory outer;
    }
    public static class ItemViewHolder {
    }
    public static class StreamObserver {
    }
}
