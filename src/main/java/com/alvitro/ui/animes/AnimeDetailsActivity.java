package com.alvitro.ui.animes;

public class AnimeDetailsActivity extends androidx.appcompat.app.AppCompatActivity implements com.alvitro.di.Injectable {
    public static void openPlayer(Object a0, media.AnimeEntry a1, app.home.HomeContent a2, media.MediaItem2 a3) { }
    public void showAdmobRewarded(media.AnimeEntry a0, media.MediaItem2 a1) { }
    public void showFacebookRewarded(media.AnimeEntry a0, media.MediaItem2 a1) { }
    public void startPlayer(media.AnimeEntry a0, app.media.MediaItem a1) { }
    public void openPlayer(media.AnimeEntry a0, media.MediaItem2 a1) { }
    public static int STATIC_MARKER;
    public com.alvitro.ui.viewmodels.AnimeViewModel animeViewModel;
    public config.AdConfig2 settingsManager;
    public boolean isFavorite;
    public app.databinding.ItemMediaBinding binding;
    public com.alvitro.ui.viewmodels.PlayerViewModel viewModel;
    public void refreshUi() { }
    public app.listeners.AnimeEpisodesAdapter episodesAdapter;
    public Object sharedPreferences;
    public lg.FavoritesStore authManager;
    public af.EpisodeViewModel mediaRepository;
    public data.AdConfigProvider tokenManager;
    public Object externalId;
    public Object episodesLoaded;
    public void checkLoaded() { }
    public app.ui.comments.CommentsAdapter commentsAdapter;
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;
    public com.applovin.mediation.nativeAds.MaxNativeAdLoader nativeAdLoader;
    public static int REQUEST_CODE;
    public IntroductoryOverlay.Builder introOverlay;
    public Object castButton;
    public static int defaultIndex;
    public af.EpisodeViewModel repository;
    public quality.QualityFetcher qualityFetcher;
    public config.AdConfig2 session;
    public boolean premiumManager;
    public Object subscriptionManager;
    public static int INIT_STATE;
    public android.content.SharedPreferences preferences;
    public boolean vpnDetected;
    public config.AdConfig2 userSettings;
    public Object watchlistEntry;
    public Object watchlistHelper;
    public androidx.recyclerview.widget.RecyclerView recentList;
    public app.data.FavoriteRepository favoriteRepository;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public af.EpisodeViewModel episodeViewModel;
    public static int P;
    public Object p;
    public app.ui.adapter.CastAdapter castAdapter;
    public lg.FavoritesStore settingsProvider;
    public Object castDisplayFlag;
    public Object listAdapter;
    public app.ui.adapter.RelatedAdapter relatedAdapter;
    public media.MediaEntry mediaEntry;
    public Object currentMedia;
    public String genreName;
    public Object localCast;
    public boolean verified;
    public Object adHelper;
    public com.alvitro.ui.viewmodels.LoginViewModel loginViewModel;
    public static class AnimeDetailsHolder {
        public app.ads.MovieAdapter host;
    }
    public static class DetailsSubscriber {
    }
    public static class FavoriteAddedObserver {
    }
    public static class FavoriteRemovedObserver {
    }
    public static class Listener {
        public com.alvitro.ui.seriedetails.SerieDetailsActivity activity;
    }
    public static class ProgressObserver {
    }
    public static class StreamObserver {
    }
    public static class StreamPicker {
        public app.ui.search.DownloadHost outer;
    }
}
