package app.home2;

public class EpisodeHost {
    public app.ads.EpisodesAdapter episodesAdapter;
    public Object requireActivity() { return null; }
    public app.databinding.ItemMediaBinding binding;
    public ads.ChannelAdapter channelAdapter;
    public app.ui.favorites.SeriesAdapter seriesAdapter;
    public Object maxAd;
    public com.applovin.mediation.nativeAds.MaxNativeAdLoader maxAdLoader;
    public lg.FavoritesStore accountStore;
    public Object drawerHeaderBinding;
    public Object latestEpisodesAdapter;
    public config.AdConfig2 remoteConfig;
    public af.EpisodeViewModel dataRepository;
    public data.AdConfigProvider preferenceStore;
    public ads.SliderAdapter sliderAdapter;
    public Object similarAdapter;
    public Object expectedItemId;
    public Object statusKey;
    public Object validStatus;
    public Object preferencesEditor;
    public Object invalidStatus;
    public ads.MainAdapter mainAdapter;
    public af.AnalyticsTracker settingsStore;
    public app.data.FavoriteRepository authManager;
    public boolean isLoading;
    public void showLoadingState() { }
    public Object placeholderAdapter;
    public com.alvitro.ui.viewmodels.LoginViewModel loginViewModel;
    public void getViewLifecycleOwner() { }
    public Object reviewsAdapter;
    public Object recentlyViewedAdapter;
    public ads.RecentAdapter recentAdapter;
    public ads.ContinueWatchingAdapter continueWatchingAdapter;
    public app.ui.adapter.CastAdapter castAdapter;
    public ads.TopAdapter topAdapter;
    public Object popularSeriesAdapter;
    public com.alvitro.ui.viewmodels.GenresViewModel genresViewModel;
}
