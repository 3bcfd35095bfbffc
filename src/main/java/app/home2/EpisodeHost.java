package app.home2;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.alvitro.ui.viewmodels.GenresViewModel;
import com.alvitro.ui.viewmodels.LoginViewModel;

import ads.CastSessionHolder;
import ads.CasterAdapter;
import ads.ChannelAdapter;
import ads.ContentListAdapter;
import ads.ContinueWatchingAdapter;
import ads.MediaAdapter;
import ads.MediaListAdapter;
import ads.MediaListAdapter2;
import ads.MediaListAdapter3;
import ads.MixedMediaListAdapter;
import ads.SelectedItemAdapter;
import ads.SimpleMediaListAdapter;
import ads.TopTenAdapter;
import ads.TopTenAdapter2;
import ads.TrendingAdapter;
import af.AnalyticsTracker;
import af.EpisodeViewModel;
import app.data.FavoriteRepository;
import app.databinding.DrawerHeaderBinding;
import app.databinding.ItemMediaBinding;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;

/**
 * The home fragment as the account/status observers of app/home2 see it: its rows, stores, the
 * drawer header and the licence-status values.
 */
public class EpisodeHost extends Fragment {
    public ItemMediaBinding binding;
    public DrawerHeaderBinding drawerHeaderBinding;
    public boolean isLoading;

    public EpisodeViewModel dataRepository;
    public FavoritesStore accountStore;
    public AdConfig2 remoteConfig;
    public AdConfigProvider preferenceStore;
    public AnalyticsTracker settingsStore;
    public FavoriteRepository authManager;
    public LoginViewModel loginViewModel;
    public GenresViewModel genresViewModel;
    public SharedPreferences.Editor preferencesEditor;

    public String expectedItemId;
    public String statusKey;
    public String validStatus;
    public String invalidStatus;

    public MaxAd maxAd;
    public MaxNativeAdLoader maxAdLoader;

    public MediaListAdapter sliderAdapter;
    public TopTenAdapter recentAdapter;
    public SelectedItemAdapter continueWatchingAdapter;
    public MediaListAdapter3 episodesAdapter;
    public TopTenAdapter2 popularSeriesAdapter;
    public CasterAdapter castAdapter;
    public SimpleMediaListAdapter reviewsAdapter;
    public ChannelAdapter channelAdapter;
    public CastSessionHolder mainAdapter;
    public ContinueWatchingAdapter latestEpisodesAdapter;
    public MediaAdapter recentlyViewedAdapter;
    public MixedMediaListAdapter topAdapter;
    public MediaListAdapter2 seriesAdapter;
    public TrendingAdapter placeholderAdapter;
    public ContentListAdapter similarAdapter;

    /** Reveals the rows once loading has finished. */
    public void showLoadingState() {
        if (isLoading && binding != null) {
            binding.getRoot().setVisibility(android.view.View.VISIBLE);
        }
    }
}
