/*
 * Builds the home screen. onCreateView inflates the layout, sets up the horizontal rows, creates
 * the view models and adapters, and wires up the drawer, click listeners and native ad loading. It
 * calls loadHomeContent only when a network connection is active. loadHomeContent starts one
 * request whose result lands in homeViewModel.homeContent, then registers many observers on that
 * LiveData, each filling one row adapter. Remote settings from firebaseRemoteConfig decide which
 * rows get an adapter and stay visible. The content stays hidden behind a loading animation until
 * showLoadingState sees isLoading true, and onDestroyView detaches every adapter and clears both
 * bindings.
 */
package app.home2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.databinding.DrawerHeaderBinding;
import app.databinding.MainScreenBinding;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.alvitro.di.Injectable;
import com.alvitro.ui.viewmodels.CastersViewModel;
import com.alvitro.ui.viewmodels.GenresViewModel;
import com.alvitro.ui.viewmodels.HomeViewModel;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.alvitro.ui.viewmodels.MoviesListViewModel;
import com.alvitro.ui.viewmodels.SettingsViewModel;
import com.alvitro.ui.viewmodels.StreamingGenresViewModel;

import ads.ConfigHolder;
import ads.CrewAdapter;
import app.ui.adapter.DownloadsAdapter;
import ads.EpisodeAdapter;
import ads.ExtraAdapter;
import ads.GridItemAdapter;
import ads.HistoryAdapter;
import ads.CastSessionHolder;
import ads.NewsAdapter;
import ads.PicksAdapter;
import ads.PopularAdapter;
import ads.TopTenAdapter;
import ads.RelatedAdapter;
import cast.SeasonAdapter;
import ads.MediaListAdapter;
import ads.MixedMediaListAdapter;
import ads.TrailerAdapter;
import ads.MediaAdapter;
import ads.UpcomingAdapter;
import ads.WatchedAdapter;
import ha.PaymentInfo;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import app.config.SessionStore;
import af.AnalyticsTracker;
import af.EpisodeViewModel;
import app.data.FavoriteRepository;
import app.dispatch2.CallbackDispatcher;
import io.reactivex.disposables.CompositeDisposable;
import app.disposables.RxDisposable;
import xh.LiveDataSetter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.helpers.ScreenHelper;
import app.helpers.ScreenState;
import app.home.HomeContent;
import ads.CasterAdapter;
import mainthread.MainScheduler;
import app.monetization.AdsHelper;
import app.nativeads.NativeAdHandler;
import observers.ConsumerObserver;
import app.photos.PhotoAdapter;
import app.queue.QueueAdapter;
import app.reactive.RxObserver;
import app.reactive.RxScheduler;
import schedulers.RxSchedulers;
import app.skeleton.SkeletonHelper;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import app.ui.ToolbarHelper;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * onCreateView reads skeletonHelper, toolbarHelper and firebaseRemoteConfig on its first lines, so
 * member injection must already have run before the view is created.
 */
public class HomeFragment2 extends Fragment implements Injectable {
    /**
     * Read by the status callback in loadHomeContent.
     */
    public static final int DEFAULT_INDEX = 0;
    // The same 0 as read by the listeners under other names.
    public static final int STATE_ID = 0;
    public static final int ZERO = 0;
    public static final int DEFAULT_SECTION = 0;
    public static final int MODE = 0;

    /**
     * This file only ever sets it to false, in onCreateView; showLoadingState reveals the content
     * only while it is true.
     */
    public boolean isLoading;
    /**
     * Non-null from the start of onCreateView until onDestroyView sets it to null; every method
     * below except the constructor dereferences it.
     */
    public MainScreenBinding binding;
    /**
     * Inflated in onCreateView and attached as the side navigation's header; loadHomeContent wires
     * its sign-in, account, logout and menu items.
     */
    public DrawerHeaderBinding drawerHeaderBinding;

    // ── Utilities ──────────────────────────────────────────────────────────
    @Inject public ToolbarHelper toolbarHelper;
    /**
     * Handed to the item binding in onCreateView, which also sets its accountEnabled flag from the
     * remote settings.
     */
    @Inject public SkeletonHelper skeletonHelper;
    /**
     * Built in onCreateView with the activity as context, together with configHolder and
     * screenHelper below.
     */
    public AdsHelper adsHelper;
    public ConfigHolder configHolder;
    public ScreenHelper screenHelper;

    // ── ViewModels ─────────────────────────────────────────────────────────
    public HomeViewModel homeViewModel;
    public LoginViewModel loginViewModel;
    public SettingsViewModel settingsViewModel;
    public MoviesListViewModel moviesViewModel;
    public StreamingGenresViewModel streamingGenresViewModel;
    public GenresViewModel genresViewModel;
    public CastersViewModel castersViewModel;

    // ── Stores & Services ──────────────────────────────────────────────────
    @Inject public EpisodeViewModel dataRepository;
    /**
     * loadHomeContent subscribes LibraryObserver to its getFavorites stream.
     */
    @Inject public FavoriteRepository authManager;
    /**
     * Its account id decides which movie LiveData loadHomeContent observes, and a value computed
     * from it gates both native ad paths.
     */
    @Inject public FavoritesStore accountStore;
    @Inject public AnalyticsTracker settingsStore;
    /**
     * A null session token here makes loadHomeContent show the signed-out drawer header.
     */
    @Inject public AdConfigProvider preferenceStore;
    /**
     * Source of the feature flags: most are compared with exactly 1, so 0 or any other value turns
     * the feature off.
     */
    @Inject public AdConfig2 firebaseRemoteConfig;
    @Inject public SessionStore sessionStore;
    @Inject public ViewModelProvider.Factory viewModelFactory;
    /**
     * The status callback writes its outcome through it with apply, which persists in the
     * background.
     */
    @Inject public SharedPreferences.Editor editor;
    /**
     * Built as the last step of onCreateView from default sign-in options that also request the
     * email.
     */
    public GoogleSignInClient googleSignInClient;

    // ── Adapters ───────────────────────────────────────────────────────────
    public MediaListAdapter sliderAdapter;
    public ExtraAdapter extraAdapter;
    public CastSessionHolder mainAdapter;
    public WatchedAdapter watchedAdapter;
    public SeasonAdapter seasonAdapter;
    public EpisodeAdapter episodeAdapter;
    public NewsAdapter newsAdapter;
    public CasterAdapter castAdapter;
    public HistoryAdapter historyAdapter;
    /** The continue-watching row (the watch history), filled by HomeListObserver2 and HomeDataObserver2 kind 0. */
    public HistoryAdapter recommendationHelper;
    public MediaAdapter trendingAdapter;
    public PopularAdapter popularAdapter;
    public UpcomingAdapter upcomingAdapter;
    public DownloadsAdapter downloadsAdapter;
    public CrewAdapter crewAdapter;
    public QueueAdapter queueAdapter;
    public PicksAdapter picksAdapter;
    public TopTenAdapter recentAdapter;
    public RelatedAdapter relatedAdapter;
    public TrailerAdapter trailerAdapter;
    public MixedMediaListAdapter topAdapter;
    public GridItemAdapter gridAdapter;
    public PhotoAdapter photoAdapter;
    // Rows read by HomeListObserver2, HomeDataObserver2 and HomeContentObserver.
    public ads.MovieListAdapter featuredAdapter;
    public ads.RtlMediaListAdapter trailersAdapter;
    public app.category.CategoryAdapter watchlistAdapter;
    public ads.PinnedAdapter ratingsAdapter;
    // One paged grid adapter shared by the shortcut screens.
    public app.paging.PagedAdapter sectionAdapter = new app.paging.PagedAdapter();
    // Rows filled by the Home*Observer cases that no list here registers.
    public ads.MediaListAdapter3 episodesAdapter;
    public ads.ChannelAdapter channelAdapter;
    public ads.MediaListAdapter2 seriesAdapter;
    public ads.ContinueWatchingAdapter latestEpisodesAdapter;
    public ads.TrendingAdapter placeholderAdapter;
    public ads.ContentListAdapter similarAdapter;
    public ads.SimpleMediaListAdapter reviewsAdapter;
    public app.listeners.MediaAdapter recentlyViewedAdapter;
    public ads.SelectedItemAdapter continueWatchingAdapter;
    public ads.TopTenAdapter2 popularSeriesAdapter;
    // The casters grid's entry animation: PopularCastersAdapter takes it as an animation resource.
    public int spanCount = android.R.anim.fade_in;

    // ── Ads ────────────────────────────────────────────────────────────────
    public MaxNativeAdLoader maxAdLoader;
    public MaxAd maxAd;
    /**
     * Destroyed in onDestroy when non-null.
     */
    public NativeAd nativeAd;
    public String cachedTitle;
    public String cachedDescription;
    public String cachedSubtitle;
    public String cachedImageUrl;

    // ── Other ──────────────────────────────────────────────────────────────
    public int columnCount;
    /**
     * Set to true right after the status request is subscribed, so that request runs at most once
     * per fragment instance, however often loadHomeContent runs.
     */
    public boolean hasFetchedStatus;
    /**
     * Licence values HomeStateObserver and HomeUpdateObserver compare and write. They were injected;
     * their hidden values are not in the commit, so they stay unset.
     */
    public String expectedItemId;
    public String validStatus;
    public String invalidStatus;

    /**
     * hasFetchedStatus starts false, so the first loadHomeContent that passes the access check and
     * finds the notice off sends the status request.
     */
    public HomeFragment2() {
        new androidx.lifecycle.MutableLiveData<>();
        hasFetchedStatus = false;
    }

    /**
     * Decodes a fixed Base64 constant into the shared-preference key under which the status
     * outcome is stored. The decoded bytes are turned into a String with the platform default
     * charset, and every call returns an equal string.
     */
    public static String getPreferenceKey() {
        byte[] encodedBytes = Base64.decode("TEVHSVQ=".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(encodedBytes);
    }

    /**
     * The steps run in a fixed order: inflate, configure the rows, inflate the drawer header,
     * create view models, wire ads and listeners, then load content only when online, and finally
     * set up refresh and sign-in.
     */
    @SuppressLint({"SetTextI18n"})
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, com.alvitro.R.layout.fragment_home, container, false, null);
        binding.itemBinding.setSkeletonHelper(skeletonHelper);
        // Both flags need exactly 1; for example a setting of 2 leaves the account area and search
        // disabled.
        skeletonHelper.accountEnabled.set(firebaseRemoteConfig.getSettings().getAccountEnabled() == 1);
        toolbarHelper.searchEnabled.set(firebaseRemoteConfig.getSettings().getSearchEnabled() == 1);
        // Every row below gets the same setup: fixed size, a horizontal LinearLayoutManager and a
        // GridSpacingDecoration with 0 dp spacing; reviewList alone passes 3 instead of 1 as the
        // decoration's first argument.
        binding.queueList.setHasFixedSize(true);
        binding.queueList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.queueList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.downloadsList.setHasFixedSize(true);
        binding.downloadsList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.downloadsList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.trailerList.setHasFixedSize(true);
        binding.trailerList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.trailerList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.crewList.setHasFixedSize(true);
        binding.crewList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.crewList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.popularList.setHasFixedSize(true);
        binding.popularList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.popularList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.upcomingList.setHasFixedSize(true);
        binding.upcomingList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.upcomingList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.mainList.setHasFixedSize(true);
        binding.mainList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.mainList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.photoList.setHasFixedSize(true);
        binding.photoList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.photoList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.favoritesList.setHasFixedSize(true);
        binding.favoritesList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.favoritesList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.suggestionsList.setHasFixedSize(true);
        binding.suggestionsList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.suggestionsList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.reviewList.setHasFixedSize(true);
        binding.reviewList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.reviewList.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(requireActivity(), 0)));
        binding.extraList.setHasFixedSize(true);
        binding.extraList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.extraList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.watchedList.setHasFixedSize(true);
        binding.watchedList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.watchedList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.seasonList.setHasFixedSize(true);
        binding.seasonList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.seasonList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.episodeList.setHasFixedSize(true);
        binding.episodeList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.episodeList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.newsList.setHasFixedSize(true);
        binding.newsList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.newsList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.castList.setHasFixedSize(true);
        binding.castList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.castList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.historyList.setHasFixedSize(true);
        binding.historyList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.historyList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.trendingList.setHasFixedSize(true);
        binding.trendingList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.trendingList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.recentList.setHasFixedSize(true);
        binding.recentList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.recentList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.relatedList.setHasFixedSize(true);
        binding.relatedList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.relatedList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.topList.setHasFixedSize(true);
        binding.topList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.topList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.picksList.setHasFixedSize(true);
        binding.picksList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.picksList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));

        // sideNavigation is passed only as the parent for layout parameters (attach is false);
        // addHeaderView on the next line does the actual attaching.
        this.drawerHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), com.alvitro.R.layout.include_drawer_header, binding.sideNavigation, false, null);
        binding.sideNavigation.addHeaderView(this.drawerHeaderBinding.getRoot());

        // All providers are scoped to this fragment, so asking twice for the same class returns
        // one instance; the second MoviesListViewModel lookup below yields the object already
        // held. loadSettings and loadStatus start before the settings observers are attached.
        settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        settingsViewModel.loadSettings();
        settingsViewModel.loadStatus();
        moviesViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        streamingGenresViewModel = new ViewModelProvider(this, viewModelFactory).get(StreamingGenresViewModel.class);
        homeViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        moviesViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        genresViewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        castersViewModel = new ViewModelProvider(this, viewModelFactory).get(CastersViewModel.class);

        // The second constructor argument of each observer and listener class is a case number;
        // the same class is reused with other numbers, such as SectionObserver with 0 here and 2
        // for the photo row.
        settingsViewModel.settings.observe(getViewLifecycleOwner(), new SectionObserver(this, 0));
        settingsViewModel.settings.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
        setHasOptionsMenu(true);
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        AppUtils.setupToolbar(activity, binding.itemBinding.toolbar, binding.appBar);
        AppUtils.setupLogo(requireActivity(), binding.itemBinding.logoImage);

        // Runs on every scroll change in the scroll container's view tree.
        binding.scrollContainer.getViewTreeObserver().addOnScrollChangedListener(new ScrollTintListener(this));

        // Only a value of 1 shows the downloads list, its header and seasonsRow; loadHomeContent
        // checks the same flag again before attaching the adapter.
        if (firebaseRemoteConfig.getSettings().getDownloadsEnabled() == 1) {
            binding.downloadsList.setVisibility(View.VISIBLE);
            binding.downloadsHeader.setVisibility(View.VISIBLE);
            binding.seasonsRow.setVisibility(View.VISIBLE);
        } else {
            binding.downloadsList.setVisibility(View.GONE);
            binding.downloadsHeader.setVisibility(View.GONE);
            binding.seasonsRow.setVisibility(View.GONE);
        }

        if (firebaseRemoteConfig.getSettings().getPhotosEnabled() == 1){
            binding.photoList.setVisibility(View.VISIBLE);
            binding.photoHeader.setVisibility(View.VISIBLE);
        } else {
            binding.photoList.setVisibility(View.GONE);
            binding.photoHeader.setVisibility(View.GONE);

        }

        // Start with the content hidden behind the loading view
        binding.scrollContainer.setVisibility(View.GONE);
        // The loading animation stays up until showLoadingState runs with isLoading true.
        binding.loadingAnimation.setVisibility(View.VISIBLE);

        new ScreenState();
        popularAdapter = new PopularAdapter();
        upcomingAdapter = new UpcomingAdapter();
        downloadsAdapter = new DownloadsAdapter();
        crewAdapter = new CrewAdapter();
        // queueAdapter is the only plain row adapter that receives dataRepository.
        queueAdapter = new QueueAdapter(dataRepository);
        mainAdapter = new CastSessionHolder();
        // sliderAdapter and trendingAdapter each get their own AdBannerHost instance.
        sliderAdapter = new MediaListAdapter(firebaseRemoteConfig, new app.ui.AdBannerHost());
        watchedAdapter = new WatchedAdapter();
        seasonAdapter = new SeasonAdapter();
        episodeAdapter = new EpisodeAdapter();
        newsAdapter = new NewsAdapter();
        extraAdapter = new ExtraAdapter();
        castAdapter = new CasterAdapter();
        historyAdapter = new HistoryAdapter();
        // The context is assigned as a field after construction, so it must be set before the
        // adapter is first bound.
        recommendationHelper = new HistoryAdapter();
        recommendationHelper.context = requireActivity();
        trendingAdapter = new MediaAdapter(firebaseRemoteConfig, new app.ui.AdBannerHost());
        trailerAdapter = new TrailerAdapter();
        topAdapter = new MixedMediaListAdapter();
        adsHelper = new AdsHelper(dataRepository, accountStore, firebaseRemoteConfig, preferenceStore, requireActivity(), settingsStore);
        columnCount = 2;
        gridAdapter = new GridItemAdapter(requireActivity(), columnCount);
        configHolder = new ConfigHolder(requireActivity(), dataRepository, firebaseRemoteConfig, accountStore, preferenceStore, settingsStore);
        screenHelper = new ScreenHelper(requireActivity());
        photoAdapter = new PhotoAdapter();
        // Reset here on every view creation, so a recreated view starts hidden until isLoading
        // becomes true again.
        isLoading = false;
        picksAdapter = new PicksAdapter(firebaseRemoteConfig, toolbarHelper);
        recentAdapter = new TopTenAdapter();
        relatedAdapter = new RelatedAdapter(firebaseRemoteConfig, toolbarHelper);

        // Ad choice: AdMob native when the value computed from accountStore is not 1, its flag is
        // 1 and its unit id is non-null; otherwise MAX native when that value is not 1 and the MAX
        // flag is 1. For example, AdMob flag 1 with a null unit id and MAX flag 1 takes the MAX
        // branch.
        if (android.support.v4.media.session.d_2.b(accountStore) != 1 && firebaseRemoteConfig.getSettings().getAdmobNativeEnabled() == 1
                && firebaseRemoteConfig.getSettings().getAdmobNativeUnitId() != null) {
            AdLoader.Builder builder = new AdLoader.Builder(requireActivity(), firebaseRemoteConfig.getSettings().getAdmobNativeUnitId());
            // The loaded native ad is handed to NativeAdHandler with case 12 and this fragment.
            builder.forNativeAd(new NativeAdHandler(this, 12));

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .build();

            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            // A default AdRequest is used; build creates the loader and loadAd starts the request
            // at once.
            builder.withAdListener(new HomeAdListener()).build().loadAd(new AdRequest.Builder().build());
            binding.infoPanel.setVisibility(View.VISIBLE);
        } else if (android.support.v4.media.session.d_2.b(accountStore) != 1 && firebaseRemoteConfig.getSettings().getMaxNativeEnabled() == 1) {
            if (firebaseRemoteConfig.getSettings().getMaxNativeUnitId() != null) {
                maxAdLoader = new MaxNativeAdLoader(firebaseRemoteConfig.getSettings().getMaxNativeUnitId(), requireActivity());
                // HomeNativeAdListener receives load results with a reference to this fragment.
                maxAdLoader.setNativeAdListener(new HomeNativeAdListener(this));
                maxAdLoader.loadAd();
            }
            // The info panel is shown in the MAX branch even when the unit id is null and no ad is
            // requested.
            binding.infoPanel.setVisibility(View.VISIBLE);
        } else {
            binding.infoPanel.setVisibility(View.GONE);
        }

        // requireNonNull fails right away if the layout has no drawer; syncState then matches the
        // toolbar icon to the drawer's current open or closed state.
        ActionBarDrawerToggle drawerToggle = new HomeDrawerToggle(requireActivity(), binding.drawerLayout,
                binding.itemBinding.toolbar);
        DrawerLayout drawerLayout = binding.drawerLayout;
        Objects.requireNonNull(drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Navigation menu selections go to this listener with case 14.
        binding.sideNavigation.setNavigationItemSelectedListener(new com.applovin.exoplayer2.h.l0_2(this, 14));
        // Buttons share a few listener classes told apart by case number; HeaderClickListener, for
        // instance, is used with 2 for settings, 1 for genres, 0 for logout and 3 for the about
        // item.
        binding.moviesButton.setOnClickListener(new NavigationClickListener(this, 0));
        binding.seriesButton.setOnClickListener(new DrawerClickListener(this, 1));
        binding.animeButton.setOnClickListener(new ToolbarClickListener(this, 1));
        binding.liveButton.setOnClickListener(new NavigationClickListener(this, 1));
        binding.settingsButton.setOnClickListener(new HeaderClickListener(this, 2));
        binding.downloadsButton.setOnClickListener(new CategoryClickListener(this, 1));
        binding.notificationsButton.setOnClickListener(new BannerClickListener(this, 2));
        binding.profileButton.setOnClickListener(new ShortcutClickListener(this, 2));
        binding.favoritesButton.setOnClickListener(new AccountClickListener(this, 2));
        binding.historyButton.setOnClickListener(new ProfileClickListener(this, 2));
        binding.genresButton.setOnClickListener(new HeaderClickListener(this, 1));
        binding.castersButton.setOnClickListener(new CategoryClickListener(this, 0));
        binding.networksButton.setOnClickListener(new BannerClickListener(this, 1));
        binding.latestButton.setOnClickListener(new ShortcutClickListener(this, 1));
        binding.upcomingButton.setOnClickListener(new AccountClickListener(this, 1));
        binding.trendingButton.setOnClickListener(new ProfileClickListener(this, 1));
        binding.aboutButton.setOnClickListener(new LinkClickListener(this, 0));
        // Paired with the unregister call at the start of onDestroyView, which must run while
        // binding is still set.
        this.sliderAdapter.registerAdapterDataObserver(binding.toolbarLayout.getAdapterDataObserver());

        // Check network availability
        ConnectivityManager connectivityManager =
                (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager counts as offline.
        NetworkInfo activeNetworkInfo =
                connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // All four checks must pass. When offline, loadHomeContent is skipped, so no row gets an
        // adapter and the content stays hidden behind the loading animation.
        boolean isConnected = activeNetworkInfo != null
                && activeNetworkInfo.isConnected()
                && activeNetworkInfo.isConnectedOrConnecting()
                && activeNetworkInfo.isAvailable();

        // Load main content only if online
        if (isConnected) {
            // Needs drawerHeaderBinding, which was inflated above.
            loadHomeContent();
            // Set after loadHomeContent, so it replaces the DrawerClickListener case 3 that
            // loadHomeContent placed on the same button; the last setOnClickListener wins.
            drawerHeaderBinding.logoutButton.setOnClickListener(new HeaderClickListener(this, 0));
        }

        // Set up refresh layout
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 18));
        // The spinner cycles through these four framework colors in order.
        binding.refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_bright),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_green_light),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_light),
                ContextCompat.getColor(requireActivity(), android.R.color.holo_red_light)
        );

        // Google Sign-In options
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);

        // The root of the binding inflated above becomes the fragment's view.
        return binding.getRoot();
    }

    /**
     * Needs binding, drawerHeaderBinding, homeViewModel, moviesViewModel and loginViewModel to be
     * set, so it is only valid after onCreateView's setup. Each call registers another full set of
     * observers on the view's lifecycle owner.
     */
    public final void loadHomeContent() {
        // Hide main content initially
        binding.scrollContainer.setVisibility(View.GONE);

        // A null session token selects the signed-out header: sign-in button shown, account
        // details hidden, and the profile image given LinkClickListener case 1. With a token only
        // the toolbar profile icon is shown, and the header views keep their current visibility.
        if (preferenceStore.getSession().getToken() == null) {
            binding.itemBinding.profileIcon.setVisibility(View.GONE);
            drawerHeaderBinding.logoutButton.setVisibility(View.GONE);
            drawerHeaderBinding.signInButton.setVisibility(View.VISIBLE);
            drawerHeaderBinding.userName.setVisibility(View.GONE);
            drawerHeaderBinding.userEmail.setVisibility(View.GONE);
            drawerHeaderBinding.userEmail.setVisibility(View.GONE);
            drawerHeaderBinding.accountButton.setVisibility(View.GONE);
            drawerHeaderBinding.accountInfo.setVisibility(View.GONE);
            drawerHeaderBinding.userName.setText("");
            drawerHeaderBinding.userName.setText("");
            drawerHeaderBinding.userStatus.setVisibility(View.GONE);
            drawerHeaderBinding.profileImage.setVisibility(View.GONE);
            drawerHeaderBinding.profileImage.setOnClickListener(new LinkClickListener(this, 1));
        } else {
            binding.itemBinding.profileIcon.setVisibility(View.VISIBLE);
        }

        // Set whatever the token state; onCreateView replaces it afterwards when online.
        drawerHeaderBinding.logoutButton.setOnClickListener(new DrawerClickListener(this, 3));

        // Favorites load on the io scheduler and reach LibraryObserver on the main thread; this
        // subscription is not added to any disposable container here.
        authManager.getFavorites()
                .subscribeOn(RxSchedulers.io)
                .observeOn(MainScheduler.get())
                .subscribe(new LibraryObserver(this));

        drawerHeaderBinding.settingsItem.setOnClickListener(new DrawerClickListener(this, 2));
        drawerHeaderBinding.shareItem.setOnClickListener(new ToolbarClickListener(this, 2));
        drawerHeaderBinding.rateItem.setOnClickListener(new NavigationClickListener(this, 2));
        drawerHeaderBinding.aboutItem.setOnClickListener(new HeaderClickListener(this, 3));

        // The content request uses the language from the repository's settings and runs on the
        // background scheduler. LiveDataSetter writes the result into homeContent, and the error
        // handler receives the view model. The observer is added to the view model's disposables,
        // so it lives as long as the view model rather than the view.
        HomeViewModel model = homeViewModel;
        CompositeDisposable disposables = model.disposables;
        EpisodeViewModel repository = model.animeRepository;
        jk.h<HomeContent> homeRequest = repository.homeApi.getMobileMedia(repository.configStore.getSettings().getLanguage());
        // The same scheduler is reused below for the status request.
        RxScheduler scheduler = RxSchedulers.background;
        jk.h scheduledRequest = android.support.v4.media.c_2.observeOnMain(homeRequest.subscribeOn(scheduler));
        androidx.lifecycle.MutableLiveData<HomeContent> contentData = model.homeContent;
        Objects.requireNonNull(contentData);
        LiveDataSetter contentSetter = new LiveDataSetter(contentData, 1);
        com.google.android.exoplayer2.analytics.p_2 errorHandler = new com.google.android.exoplayer2.analytics.p_2(model, 12);
        ConsumerObserver contentObserver = new ConsumerObserver<>(contentSetter, errorHandler);
        scheduledRequest.subscribe(contentObserver);
        disposables.add(contentObserver);

        SnapHelper snapHelper = new androidx.recyclerview.widget.z_2();
        // Clearing the fling listener first matters on repeated calls, because attaching a
        // SnapHelper to a RecyclerView that already has a fling listener throws
        // IllegalStateException.
        binding.suggestionsList.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.suggestionsList);
        binding.toolbarLayout.attachToRecyclerView(binding.suggestionsList, snapHelper);

        // Indicators are created from the slider's item count at this moment, before new content
        // arrives; later changes reach toolbarLayout through the observer registered in
        // onCreateView.
        binding.toolbarLayout.createIndicators(sliderAdapter.getItemCount(), 0);
        binding.suggestionsList.setAdapter(sliderAdapter);
        // Each row below follows the same pattern: attach the adapter, then add one observer on
        // homeContent that fills it.
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeVisibilityObserver(this, 2));

        binding.picksList.setAdapter(picksAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new ListObserver(this, 1));

        binding.recentList.setAdapter(recentAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeListObserver(this, 0));

        binding.relatedList.setAdapter(relatedAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new FeedObserver(this, 1));

        // With the queue flag off, no observer is added and the trailer row and queue list are
        // hidden.
        if (firebaseRemoteConfig.getSettings().getQueueEnabled() == 1) {
            binding.queueList.setAdapter(queueAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new OptionalRowObserver(this, 0));
        } else {
            binding.trailerRow.setVisibility(View.GONE);
            binding.queueList.setVisibility(View.GONE);
        }

        // With the flag off, the downloads list and seasonsRow are hidden; onCreateView has
        // already hidden the header.
        if (firebaseRemoteConfig.getSettings().getDownloadsEnabled() == 1) {
            binding.downloadsList.setAdapter(downloadsAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new OptionalRowObserver(this, 1));
        } else {
            binding.downloadsList.setVisibility(View.GONE);
            binding.seasonsRow.setVisibility(View.GONE);
        }

        // The crew row needs a non-null provider that is not exactly "IMDB"; equals is
        // case-sensitive, so a provider "imdb" still shows the row.
        if (firebaseRemoteConfig.getSettings().getRatingProvider() != null && !firebaseRemoteConfig.getSettings().getRatingProvider().equals("IMDB")) {
            binding.crewList.setAdapter(crewAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new CatalogObserver(this, 1));
        } else {
            binding.crewRow.setVisibility(View.GONE);
            binding.crewList.setVisibility(View.GONE);
        }

        binding.trailerList.setAdapter(trailerAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new TrailerObserver(this, 0));

        binding.topList.setAdapter(topAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeAdapterObserver(this, 2));

        binding.popularList.setAdapter(popularAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new DataObserver(this, 1));

        // getUpcomingEnabled returns a boxed Integer, so a null value throws NullPointerException
        // at intValue here and in the cast-row checks below.
        if (firebaseRemoteConfig.getSettings().getUpcomingEnabled().intValue() == 1) {
            binding.upcomingList.setAdapter(upcomingAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new ListObserver(this, 2));
        } else {
            binding.genresRow.setVisibility(View.GONE);
            binding.upcomingList.setVisibility(View.GONE);
        }

        binding.mainList.setAdapter(mainAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeUpdateObserver(this, 1));

        if (firebaseRemoteConfig.getSettings().getPhotosEnabled() == 1){
            binding.photoList.setAdapter(photoAdapter);
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new SectionObserver(this, 2));
        } else {
            binding.photoList.setVisibility(View.GONE);
            binding.photoHeader.setVisibility(View.GONE);
        }

        // Both branches hide bottomBar and favoritesList, so this flag changes nothing visible
        // here.
        if (firebaseRemoteConfig.getSettings().getFavoritesEnabled() == 1) {
            binding.bottomBar.setVisibility(View.GONE);
            binding.favoritesList.setVisibility(View.GONE);

        } else {
            binding.bottomBar.setVisibility(View.GONE);
            binding.favoritesList.setVisibility(View.GONE);
        }

        // The account path needs the account flag at 1, a non-null account id and non-null
        // accountMovies, which is assigned inside the condition; otherwise the general movies
        // LiveData drives ListObserver case 0.
        LiveData accountMovies;
        if (firebaseRemoteConfig.getSettings().getAccountEnabled() == 1 && accountStore.getAccount().getId() != null
                && (accountMovies = moviesViewModel.accountMovies) != null) {
            accountMovies.observe(getViewLifecycleOwner(), new FeedObserver(this, 0));
        } else {
            moviesViewModel.movies.observe(getViewLifecycleOwner(), new ListObserver(this, 0));
        }

        // The search icon uses ShortcutClickListener case 4; cases 0 and 3 are used for the search
        // button and menu icon below.
        binding.searchIcon.setOnClickListener(new ShortcutClickListener(this, 4));
        binding.extraList.setAdapter(extraAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new DataObserver(this, 2));

        binding.watchedList.setAdapter(watchedAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new RowObserver(this, 0));

        binding.seasonList.setAdapter(seasonAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new RowObserver(this, 1));

        binding.episodeList.setAdapter(episodeAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new StateObserver(this, 1));

        binding.newsList.setAdapter(newsAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new DataObserver(this, 3));

        // The adapter is always attached, but only with the upcoming flag at 1 does
        // HomeAdapterObserver case 1 fill it.
        binding.castList.setAdapter(castAdapter);
        // Only with the flag on is the row filled, and so shown again by its observer.
        if (firebaseRemoteConfig.getSettings().getUpcomingEnabled().intValue() == 1) {
            homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeAdapterObserver(this, 1));
        }
        if (firebaseRemoteConfig.getSettings().getUpcomingEnabled().intValue() == 1) {
            binding.castList.setVisibility(View.VISIBLE);
            binding.castRow.setVisibility(View.VISIBLE);
        } else {
            binding.castList.setVisibility(View.GONE);
            binding.castRow.setVisibility(View.GONE);
        }
        // This count check runs last and settles the row's visibility for now: with an empty
        // adapter the row is hidden even when the flag is 1.
        if (castAdapter.getItemCount() == 0) {
            binding.castRow.setVisibility(View.GONE);
            binding.castList.setVisibility(View.GONE);
        } else {
            binding.castRow.setVisibility(View.VISIBLE);
            binding.castList.setVisibility(View.VISIBLE);
        }

        binding.historyList.setAdapter(historyAdapter);
        // The history row is filled by CatalogObserver case 2, while recommendationHelper is only
        // created in onCreateView and attached to no row here.
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new CatalogObserver(this, 2));

        binding.trendingList.setAdapter(trendingAdapter);
        homeViewModel.homeContent.observe(getViewLifecycleOwner(), new HomeDataObserver2(this, 1));

        // The menu icon is loaded from a remote URL into menuIcon with DiskCacheStrategy.AUTOMATIC and
        // gets a click listener. When the flag is off, the icon is hidden.
        if (firebaseRemoteConfig.getSettings().getMenuIconEnabled() == 1) {
            // requireActivity already throws when the fragment is detached, so the requireNonNull
            // message is only a second guard.
            FragmentActivity activity = requireActivity();
            Objects.requireNonNull(activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity)
                    .load(firebaseRemoteConfig.getSettings().getMenuIconUrl()).centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(binding.menuIcon);
            binding.menuIcon.setOnClickListener(new ShortcutClickListener(this, 3));
        } else {
            binding.menuIcon.setVisibility(View.GONE);
        }

        // Sign-in wiring, fetchUser, the user observer and showLoadingState run only when this
        // check passes; otherwise the content stays hidden from here on.
        if (AppUtils.hasAccess(requireContext())) {
            // With the notice on, the notice frame shows the remote text and the status request is
            // skipped entirely.
            if (firebaseRemoteConfig.getSettings().getNoticeEnabled() == 1) {
                binding.progressFrame.setVisibility(View.VISIBLE);
                binding.ratingText.setText(firebaseRemoteConfig.getSettings().getNoticeText());
                binding.progressFrame.setOnClickListener(new BannerClickListener(this, 0));
                binding.searchButton.setOnClickListener(new ShortcutClickListener(this, 0));
            } else {
                binding.progressFrame.setVisibility(View.GONE);

                // Only call API if hasFetchedStatus is false
                if (!hasFetchedStatus) {
                    // Sent at most once per fragment instance, guarded by hasFetchedStatus.
                    EpisodeViewModel statusRepository = dataRepository;
                    statusRepository.apiService.checkStatus(statusRepository.accessKey)
                            .subscribeOn(scheduler)
                            .observeOn(MainScheduler.get())
                            .subscribe(new RxObserver() {
                                @Override
                                public final void onNext(@NotNull Object result) {
                                    // The reply is cast to PaymentInfo, and its status code is
                                    // compared with a number parsed from a fixed Base64 constant.
                                    PaymentInfo items = (PaymentInfo) result;
                                    int subStatus = items.getStatus().getCode();
                                    int i = HomeFragment2.DEFAULT_INDEX;
                                    int reqStatus = Integer.parseInt(new String(Base64.decode("Mjg0NjI3OTk=".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)));

                                    // Store whether the returned status code matches the expected one
                                    if (subStatus == reqStatus) {
                                        editor.putString(getPreferenceKey(), new String(Base64.decode("MQ==".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))).apply();
                                        editor.putString("brx", items.getToken()).apply();
                                    } else {
                                        editor.putString(getPreferenceKey(), new String(Base64.decode("MA==".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))).apply();
                                    }
                                }

                                @SuppressLint("ClickableViewAccessibility")
                                @Override
                                public final void onError(@NotNull Throwable e) {
                                    // Any failure stores the same value as a mismatch.
                                    editor.putString(getPreferenceKey(), new String(Base64.decode("MA==".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))).apply();
                                }

                                // The disposable is not kept, so the request is not cancelled when
                                // the view goes away.
                                @Override
                                public final void onSubscribe(@NotNull RxDisposable d) {
                                }

                                @Override
                                public final void onComplete() {
                                }
                            });
                    // Set right after subscribing rather than on success, so a failed request is
                    // not retried by later calls.
                    hasFetchedStatus = true; // Set flag once the request has been made
                }
            }

            drawerHeaderBinding.signInButton.setOnClickListener(new AccountClickListener(this, 0));
            drawerHeaderBinding.accountButton.setOnClickListener(new ProfileClickListener(this, 0));
            // fetchUser starts the user load; DataObserver case 0 receives the result through
            // userLiveData.
            loginViewModel.fetchUser();
            loginViewModel.userLiveData.observe(getViewLifecycleOwner(), new DataObserver(this, 0));
            // Called synchronously, so it reveals the content only if isLoading is already true at
            // this moment.
            showLoadingState();
        }

        // Both toolbar icons get their listeners on every call, whether or not the access check
        // passed.
        binding.itemBinding.notificationIcon.setOnClickListener(new DrawerClickListener(this, 0));
        binding.itemBinding.profileIcon.setOnClickListener(new ToolbarClickListener(this, 0));
    }

    /**
     * Does nothing when isLoading is false; it never hides the content again.
     */
    public final void showLoadingState() {
        if (isLoading) {
            binding.scrollContainer.setVisibility(View.VISIBLE);
            binding.loadingAnimation.setVisibility(View.GONE);
        }
    }

    /**
     * The AdMob native ad is released when the fragment itself is destroyed, not when only its
     * view is.
     */
    @Override
    public final void onDestroy() {
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }

    /**
     * Runs while binding is still set: the slider observer is unregistered first, because
     * getAdapterDataObserver is read through binding, and then each RecyclerView drops its
     * adapter, including continueWatchingRecycler.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        sliderAdapter.unregisterAdapterDataObserver(binding.toolbarLayout.getAdapterDataObserver());
        binding.suggestionsList.setAdapter(null);
        binding.seasonList.setAdapter(null);
        binding.extraList.setAdapter(null);
        binding.watchedList.setAdapter(null);
        binding.episodeList.setAdapter(null);
        binding.newsList.setAdapter(null);
        binding.historyList.setAdapter(null);
        binding.trendingList.setAdapter(null);
        binding.castList.setAdapter(null);
        binding.picksList.setAdapter(null);
        binding.recentList.setAdapter(null);
        binding.relatedList.setAdapter(null);
        binding.queueList.setAdapter(null);
        binding.downloadsList.setAdapter(null);
        binding.crewList.setAdapter(null);
        binding.trailerList.setAdapter(null);
        binding.topList.setAdapter(null);
        binding.popularList.setAdapter(null);
        binding.upcomingList.setAdapter(null);
        binding.mainList.setAdapter(null);
        binding.photoList.setAdapter(null);
        binding.continueWatchingRecycler.setAdapter(null);
        // Both containers are emptied before the bindings are cleared.
        binding.bannerContainer.removeAllViews();
        binding.scrollContainer.removeAllViews();

        // From here until the next onCreateView, any access to binding or drawerHeaderBinding throws
        // NullPointerException.
        binding = null;
        drawerHeaderBinding = null;
    }

    /**
     * Needs a live binding; it passes 0 as the menu item id to check in the side navigation.
     */
    @Override
    public final void onResume() {
        super.onResume();
        binding.sideNavigation.setCheckedItem(0);
    }
}
