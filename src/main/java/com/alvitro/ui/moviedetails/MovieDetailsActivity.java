/*
 * Shows a movie's details screen and sends playback of its links to an in-app player, a sheet for
 * choosing an external player, an embed page or a connected Cast device. onCreate takes the movie
 * from the intent or from a deep link, sets up ad networks and Cast, and sets the view model's
 * slug and id. Each onResume reloads the details. Mode values read from settingsProvider choose
 * among the branches. playMovieLinks is the entry point for playback: it either lists every
 * quality link or takes the first one and picks between embed, host resolution through
 * loadQualityLinks, casting, the bottom sheet and the player. The castSession field is shared by
 * the menu, the playback paths and CastSessionListener, and that listener keeps it in step with
 * the Cast framework.
 */
package com.alvitro.ui.moviedetails;

import helpers.CastUtils;

import af.EpisodeViewModel;
import app.data.FavoriteRepository;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.compose.ui.platform.p_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.WebCastClickListener;

import app.databinding.MovieDetailLayoutBinding;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.bumptech.glide.manager.i_2;
import com.google.android.exoplayer2.analytics.n_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.alvitro.ui.player.cast.queue.ui.QueueListViewActivity;
import com.alvitro.ui.player.cast.settings.CastPreference;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import quality.QualityFetcher;

import listeners.VlcClickListener;

import media.AnimeEntry;
import downloads.DownloadItem;
import media.MediaItem2;

import ga.QualityOption;

import app.listeners.DialogDismissListener;
import app.listeners.DialogDismissListener2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jf.DetailsHelper;

import io.reactivex.Completable;

import io.reactivex.disposables.CompositeDisposable;

import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;

import mg.AppodealListeners;
import mg.EasyPlexClickListener;
import mg.LinksObserver;
import mg.PlaybackInfoObserver;
import mg.PlayerClickListener;
import dialogs.QualityClickListener;
import mg.QualityPickListener;
import mg.UnityAdsLoadListener;
import app.details.listeners.VungleLoadListener;
import app.listeners.WatchAdsClickListener;

import discover.DiscoverItem;

import app.ui.adapter.CastAdapter;
import app.ui.adapter.DownloadsAdapter;
import app.ui.adapter.RelatedAdapter;

import playback.PlaybackInfo;
import playback.PlaybackRequest;

import org.jetbrains.annotations.NotNull;

import logging.Logger2;

import network.NetworkChecker;

import app.click.ActionClickListener;
import app.click.CastQueueMenuListener;

import app.model.StreamLink;

import cast.CastSessionManager;

import callbacks.LiveDataConsumer;
import xh.ViewModelConsumer;

import app.ui.AppConfig;
import app.ui.AppUtils;
import app.ui.CastResultCallback;
import app.ui.GridSpacingDecoration;

public class MovieDetailsActivity extends AppCompatActivity {
    public MovieDetailViewModel movieDetailViewModel;
    public MovieDetailLayoutBinding binding;
    public MediaItem2 movie;
    /**
     * Watch-history entry that showDownloadsDialog and playInEasyPlex rebuild from the current
     * movie each time they run.
     */
    public AnimeEntry AdsEntry;
    public LoginViewModel loginViewModel;
    public DownloadItem adsHelper;
    public String videoUrl;
    public ads.AdRepository adManager;
    public FavoriteRepository downloadRepository;
    public CastContext castContext;
    public MenuItem mediaRouteMenuItem;
    public CastSession castSession;

    /**
     * Fixed at 0 and passed as the index to observers, listeners and playback methods, so those
     * paths use the first quality link.
     */
    public static final int defaultIndex = 0;
    /**
     * Sent as the subtitle in Cast metadata and in player requests; playInEasyPlex overwrites it
     * with the name of the movie's last genre.
     */
    public String selectedSubtitle;
    public boolean isSubscribed;
    // Whether the movie is in the online watchlist; flipped by the watchlist button.
    public boolean isFavorite;
    public EpisodeViewModel linkResolver;
    public Uri deepLinkUri;
    /**
     * Set in onCreate when the intent carries a data URI; onBackPressed reads it to decide whether
     * to start BaseActivity.
     */
    public boolean openedFromDeepLink = false;
    public ViewModelProvider.Factory viewModelFactory;
    public RelatedAdapter analyticsHelper;
    public boolean isRewardedShown = false;
    public CastAdapter videoHelper;
    public DetailsHelper detailsHelper;
    public IntroductoryOverlay castOverlay;
    public n_2 castStateListener;
    /**
     * A single instance, so the remove in onPause matches the add in onResume exactly.
     */
    public final CastSessionListener castSessionListener = new CastSessionListener();
    public SharedPreferences preferences;
    public String prefDefaultValue;
    public String prefKey;
    /**
     * Read in onCreate and onResume; together with snifferAppInfo and rootAppInfo below, these
     * decide whether a warning is shown or the task is closed.
     */
    public boolean isVpnDetected;
    public ApplicationInfo snifferAppInfo;
    public ApplicationInfo rootAppInfo;
    public RewardedVideo appnextRewardedVideo;
    public MaxRewardedAd appLovinRewardedAd;
    public MaxInterstitialAd appLovinInterstitial;
    /**
     * Countdown reference that AdBeforeStreamTimer.onFinish cancels and sets to null.
     */
    public CountDownTimer adCountdownTimer;
    /**
     * Shared with AdBeforeStreamTimer: true from the tick that loads its page until its onFinish.
     */
    public boolean isAdShowing = false;
    /**
     * Null means no AdMob rewarded ad is held, which is the condition under which loadRewardedAd
     * requests one.
     */
    public RewardedAd rewardedAd;
    public MenuItem queueMenuItem;
    public FavoritesStore userRepository;
    public AdConfig2 settingsProvider;
    public AdConfigProvider auxiliaryHelper;

    /**
     * When the movie field is set, its id becomes the slug. The slug is set before
     * observing so the observer receives this movie's data. Unity Ads is skipped only when the
     * check on userRepository returns 1.
     */
    public final void setupMovieObservers() {
        if (android.support.v4.media.session.d_2.b(userRepository) != 1) {
            UnityAds.load(settingsProvider.config().getUnityPlacementId(), new UnityAdsLoadListener(this));
        }
        if (movie != null) {
            movieDetailViewModel.setMovieSlug(movie.getId());
        }
        // The observation is bound to this activity's lifecycle, so LiveData stops delivering to
        // it once the activity is destroyed.
        movieDetailViewModel.movieLiveData.observe(this, new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 16));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // A volume key that the Cast context consumes is not dispatched further; with castContext
        // null (offline during onCreate), every event goes to the default dispatch.
        return (castContext != null && castContext.onDispatchVolumeKeyEventBeforeJellyBean(event))
                || super.dispatchKeyEvent(event);
    }

    /**
     * The load is asynchronous: rewardedAd stays null until onAdLoaded runs. A failed load leaves
     * it null, so the next call requests a new ad.
     */
    public final void loadRewardedAd() {
        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, settingsProvider.config().getAdMobRewardedId(), adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd ad) {
                    rewardedAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    rewardedAd = null;
                }
            });
        }
    }

    /**
     * Shows only the year of a "yyyy-MM-dd" date: "2021-07-14" sets the text to "2021". Null or
     * blank input clears the text without parsing. Text that does not match the pattern throws
     * ParseException to the caller.
     */
    public final void showReleaseYear(String releaseDate) throws ParseException {
        if (releaseDate == null || releaseDate.trim().isEmpty()) {
            binding.releaseYearText.setText("");
            return;
        }
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("yyyy");
        // Closes the app while the stored preference still holds its default value
        if (preferences.getString(prefKey, prefDefaultValue).equals(prefDefaultValue)) {
            finishAffinity();
        }
        // finishAffinity does not end this method, so the date is still parsed and shown after it
        // is called.
        Date date = inputFormat.parse(releaseDate);
        binding.releaseYearText.setText(outputFormat.format(date));
    }

    /**
     * Opens a full-width, bottom-aligned dialog listing the movie's links in a three-column grid.
     * Because it is not cancelable, the back key does not close it; only the close button does.
     */
    public final void showDownloadsDialog(MediaItem2 movie) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_downloads_list);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = q_2.d(0, window);
        CastUtils.copyWindowAttributes(dialog, wlp);
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView rvGenres = dialog.findViewById(R.id.rv_movies_genres);
        TextView movieTitle = dialog.findViewById(R.id.movietitle);
        // The movie id fills both id arguments of the entry, and the last argument is null.
        AdsEntry = new AnimeEntry(movie.getId(), movie.getId(), movie.getImageUrl(),
                movie.getTitle(), movie.getDescription(), null);
        final DownloadsAdapter downloadsAdapter = new DownloadsAdapter();
        movieTitle.setText(movie.getTitle());
        // Link mode 1 lists the stream links, and any other value lists the quality links; both
        // branches give the adapter the same helpers.
        if (settingsProvider.config().getLinkMode() == 1) {
            List<StreamLink> streamLinks = movie.getStreamLinks();
            downloadsAdapter.items = streamLinks;
            downloadsAdapter.download = adsHelper;
            downloadsAdapter.context = this;
            downloadsAdapter.mediaItem = movie;
            downloadsAdapter.downloadManager = linkResolver;
            downloadsAdapter.presenter = settingsProvider;
            downloadsAdapter.notifyDataSetChanged();
        } else {
            List<StreamLink> streamLinks = movie.getQualityLinks();
            downloadsAdapter.items = streamLinks;
            downloadsAdapter.download = adsHelper;
            downloadsAdapter.context = this;
            downloadsAdapter.mediaItem = movie;
            downloadsAdapter.downloadManager = linkResolver;
            downloadsAdapter.presenter = settingsProvider;
            downloadsAdapter.notifyDataSetChanged();
        }
        rvGenres.setLayoutManager(new GridLayoutManager(this, 3));
        rvGenres.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(this, 0)));
        rvGenres.setAdapter(downloadsAdapter);
        dialog.show();
        dialog.getWindow().setAttributes(wlp);
        View btClose = dialog.findViewById(R.id.bt_close);
        // Dismisses the dialog on click; this is the only way out, since setCancelable(false)
        // ignores back and outside touches.
        btClose.setOnClickListener(new DialogDismissListener2(dialog, 9));
        dialog.show();
        dialog.getWindow().setAttributes(wlp);
    }

    /**
     * Shows the loading view and fetches playback data for the slug by one of two paths, chosen by
     * the details mode. It is called from every onResume, so the fetch runs again each time the
     * screen comes back.
     */
    @SuppressLint("SetTextI18n")
    public final void loadMovieDetails(String slug) {
        binding.loadingView.setVisibility(View.VISIBLE);
        if (settingsProvider.config().getDetailsMode() == 1) {
            // Mode 1 needs a numeric slug: "42" loads links for 42, and a non-numeric slug throws
            // NumberFormatException.
            linkResolver.loadLinks(Integer.parseInt(slug)).observe(this, new LinksObserver(this, defaultIndex));
        } else {
            binding.loadingView.setVisibility(View.VISIBLE);
            MovieDetailViewModel viewModel = movieDetailViewModel;
            CompositeDisposable disposables = viewModel.disposables;
            jk.h source = android.support.v4.media.c_2.observeOnMain(viewModel.mediaRepository
                    .getMovieStream(slug, viewModel.settingsProvider.config().apiKey).subscribeOn(Schedulers.io()));
            MutableLiveData<PlaybackInfo> playbackLiveData = viewModel.playbackLiveData;
            // The first consumer is given playbackLiveData and handles each emitted item; the
            // second handles errors. The subscription is kept in the view model's disposables, not
            // in this activity.
            disposables.add(source.subscribe(new LiveDataConsumer(playbackLiveData, 4), new ViewModelConsumer(viewModel, 0)));
            movieDetailViewModel.playbackLiveData.observe(this, new PlaybackInfoObserver(this, defaultIndex));
        }
    }

    /**
     * Quality mode 1 lets the user pick any quality link. Every other mode uses only the first
     * quality link, so the movie must have at least one. The first link's flags are checked in
     * order: embed, then supported hosts, then a connected Cast session, then the bottom-sheet
     * mode, with the in-app player last.
     */
    public final void playMovieLinks(MediaItem2 movie) {
        if (settingsProvider.config().getQualityMode() == 1) {
            // One label per quality link, in list order: links whose servers are "A" and "B" give
            // items 0 and 1, and QualityPickListener receives the tapped position.
            String[] qualityNames = new String[movie.getQualityLinks().size()];
            for (int i = 0; i < movie.getQualityLinks().size(); i++) {
                qualityNames[i] = movie.getQualityLinks().get(i).getServer();
            }
            androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
            alertDialog.setTitle(getString(R.string.select_qualities));
            alertDialog.setCancelable(true);
            alertDialog.setItems(qualityNames, new QualityPickListener(this, movie, defaultIndex));
            alertDialog.show();
        } else {
            // A non-empty header and user agent from the first link go into static AppConfig
            // fields, so they outlast this screen. Null or empty values leave whatever was set
            // before.
            if (movie.getQualityLinks().get(0).getHeader() != null && !movie.getQualityLinks().get(0).getHeader().isEmpty()) {
                AppConfig.userData = movie.getQualityLinks().get(0).getHeader();
            }
            if (movie.getQualityLinks().get(0).getUserAgent() != null && !movie.getQualityLinks().get(0).getUserAgent().isEmpty()) {
                AppConfig.appName = movie.getQualityLinks().get(0).getUserAgent();
            }
            // Embed 1 opens the raw link in EmbedActivity, and no other playback path runs.
            if (movie.getQualityLinks().get(0).getEmbed() == 1) {
                String link = movie.getQualityLinks().get(0).getLink();
                Intent intent = new Intent(this, EmbedActivity.class);
                intent.putExtra("link", link);
                startActivity(intent);
            } else {
                // Supported hosts 1 sends the link to loadQualityLinks to be resolved before
                // playback.
                if (movie.getQualityLinks().get(0).getSupportedHosts() == 1) {
                    loadQualityLinks(movie, defaultIndex, movie.getQualityLinks().get(0));
                } else {
                    // A connected Cast session takes precedence over both local playback options.
                    if (castSession != null && castSession.isConnected()) {
                        castMovieToRemote(movie, movie.getQualityLinks().get(0).getLink());
                    } else {
                        if (settingsProvider.config().getBottomSheetMode() == 1) {
                            showBottomStreamDialog(movie, defaultIndex, movie.getQualityLinks().get(0).getLink(), movie.getQualityLinks().get(0));
                        } else {
                            playInEasyPlex(movie, defaultIndex, movie.getQualityLinks().get(0).getLink(), movie.getQualityLinks().get(0));
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes any overlay shown before. When the Cast button is visible, the follow-up work is
     * posted to the main looper with zero delay, so it runs after the current menu setup has
     * returned.
     */
    public final void showCastIntroOverlay() {
        if (castOverlay != null) {
            castOverlay.remove();
        }
        if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible()) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new p_2(this, 21), 0);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The default back handling runs first; a screen opened from a deep link then starts
        // BaseActivity, so the user lands there instead of leaving the app.
        if (openedFromDeepLink) {
            Intent intent = new Intent(this, BaseActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate. settingsProvider and viewModelFactory are used below but
        // never assigned in this class, so they must already be set at this point.
        i_2.injectActivity(this);
        super.onCreate(savedInstanceState);
        AppUtils.setupWindow(this);
        AppUtils.setStatusBarColor(this, true, 0);
        // All later binding field reads depend on this inflation of item_movie_detail.
        binding = (MovieDetailLayoutBinding) DataBindingUtil.setContentView(this, R.layout.item_movie_detail);
        analyticsHelper = new RelatedAdapter();
        // With VPN check mode 1 and a detected VPN, a click on vpnWarningView is simulated and a
        // toast is shown; onResume repeats the same check.
        if (settingsProvider.config().getVpnCheckMode() == 1) {
            if (isVpnDetected) {
                binding.vpnWarningView.performClick();
                AppUtils.showToast(getApplicationContext(), getString(R.string.vpn_message));
            }
        }
        Appnext.init(this);
        // Appodeal and IronSource are initialized on every creation of this activity, each with
        // its key taken from the config.
        String appodealKey = settingsProvider.config().getAppodealKey();
        Appodeal.initialize(MovieDetailsActivity.this, appodealKey, Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.REWARDED_VIDEO, AppodealListeners.callback);
        IronSource.init(MovieDetailsActivity.this, settingsProvider.config().getIronSourceKey(), IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
        // The AppLovin interstitial is created and loaded only when a non-empty id is configured;
        // otherwise the field stays null.
        if (settingsProvider.config().getAppLovinInterstitialId() != null
                && !settingsProvider.config().getAppLovinInterstitialId().isEmpty()) {
            appLovinInterstitial = new MaxInterstitialAd(settingsProvider.config().getAppLovinInterstitialId(), this);
            appLovinInterstitial.loadAd();
        }
        // Only one rewarded network is preloaded, chosen by comparing the configured name with
        // string resources; a name that matches none loads nothing.
        String adNetwork = settingsProvider.config().getActiveAdNetwork();
        if (getString(R.string.applovin).equals(adNetwork)) {
            appLovinRewardedAd = MaxRewardedAd.getInstance(settingsProvider.config().getAppLovinRewardedId(), this);
            appLovinRewardedAd.loadAd();
        } else if (getString(R.string.appnext).equals(adNetwork)) {
            appnextRewardedVideo = new RewardedVideo(this, settingsProvider.config().getAppnextPlacementId());
            appnextRewardedVideo.loadAd();
        } else if (getString(R.string.vungle).equals(adNetwork)) {
            Vungle.loadAd(settingsProvider.config().getVunglePlacementId(), new VungleLoadListener());
        } else if (getString(R.string.ironsource).equals(adNetwork)) {
            IronSource.loadRewardedVideo();
        }
        // Cast is set up only when online, so castContext and castStateListener stay null
        // otherwise. onPause and onResume guard their cast calls on castContext.
        if (NetworkChecker.isOnline(this)) {
            castStateListener = new n_2(this, 18);
            castContext = CastContext.getSharedInstance(this);
        }
        // Without a data URI, the intent must carry a movie extra, since movie.getId() is read in
        // the else-if branch below.
        movie = getIntent().getParcelableExtra("movie");
        movieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(MovieDetailViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.placeholderView.setVisibility(View.GONE);
        binding.anchorLayout.setVisibility(View.GONE);
        binding.extrasView.setVisibility(View.GONE);
        deepLinkUri = getIntent().getData();
        if (deepLinkUri != null) {
            // The last path segment serves as both slug and id and must be numeric: a path ending
            // in "/42" gives slug "42" and id 42; anything else throws NumberFormatException.
            movieDetailViewModel.setMovieSlug(deepLinkUri.getLastPathSegment());
            movieDetailViewModel.setMovieId(Integer.parseInt(deepLinkUri.getLastPathSegment()));
            movieDetailViewModel.loadMovieFromId(Integer.parseInt(deepLinkUri.getLastPathSegment()));
            openedFromDeepLink = true;
        } else if (movie.getId() != null) {
            movieDetailViewModel.setMovieSlug(movie.getId());
            movieDetailViewModel.setMovieId(Integer.parseInt(movie.getId()));
            movieDetailViewModel.loadMovieFromId(Integer.parseInt(movie.getId()));
        }
        // When movie is non-null, setupMovieObservers sets the slug again from the movie's id,
        // which replaces a deep-link slug if both are present.
        setupMovieObservers();
        // The AdMob rewarded ad is requested only when an id is configured.
        if (settingsProvider.config().getAdMobRewardedId() != null) {
            loadRewardedAd();
        }
        // Any sections mode other than 1 hides both the banner layout and the comment count text.
        if (settingsProvider.config().getSectionsMode() != 1) {
            binding.bannerLayout.setVisibility(View.GONE);
            binding.commentCountText.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);
        // Keeps the Cast button item for showCastIntroOverlay, and keeps the queue item so
        // onResume can toggle its visibility.
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        queueMenuItem = menu.findItem(R.id.action_show_queue);
        showCastIntroOverlay();
        return true;
    }

    /**
     * Releases the Appnext video, ad container views, AppLovin reference and the three Appodeal ad
     * types, then clears Glide's memory cache and drops the binding before the framework teardown.
     */
    @Override
    public final void onDestroy() {
        if (appnextRewardedVideo != null) {
            appnextRewardedVideo.destroy();
            appnextRewardedVideo = null;
        }
        binding.adContainer.removeAllViews();
        binding.adContainer.removeAllViewsInLayout();
        if (appLovinRewardedAd != null) {
            appLovinRewardedAd = null;
        }
        Appodeal.destroy(Appodeal.BANNER);
        Appodeal.destroy(Appodeal.INTERSTITIAL);
        Appodeal.destroy(Appodeal.REWARDED_VIDEO);
        com.bumptech.glide.Glide.get(MovieDetailsActivity.this).clearMemory();
        binding = null;
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so items other than settings and queue are consumed without
        // any action.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, CastPreference.class));
        } else if (item.getItemId() == R.id.action_show_queue) {
            startActivity(new Intent(this, QueueListViewActivity.class));
        }
        return true;
    }

    @Override
    public final void onPause() {
        // Removes the listeners that onResume adds, guarded by the same castContext check, so adds and
        // removes stay paired.
        if (castContext != null) {
            castContext.removeCastStateListener(castStateListener);
            castContext.getSessionManager().removeSessionManagerListener(castSessionListener, CastSession.class);
        }
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Both items are visible only with a connected session; CastSessionListener calls
        // invalidateOptionsMenu, so this runs again whenever the session changes.
        MenuItem item = menu.findItem(R.id.action_show_queue);
        item.setVisible(castSession != null && castSession.isConnected());
        MenuItem item1 = menu.findItem(R.id.action_settings);
        item1.setVisible(castSession != null && castSession.isConnected());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        // The theme is applied on every resume, before the Cast and security checks.
        AppUtils.applyTheme(settingsProvider.config().getThemeMode(), this);
        if (castContext != null) {
            castContext.addCastStateListener(castStateListener);
            castContext.getSessionManager().addSessionManagerListener(castSessionListener, CastSession.class);
            // With no stored session, the session manager's current session is adopted, which
            // covers a session that is already running when this screen opens.
            if (castSession == null) {
                CastContext context = CastContext.getSharedInstance();
                castSession = context.getSessionManager().getCurrentCastSession();
            }
        }
        if (queueMenuItem != null) {
            queueMenuItem.setVisible(castSession != null && castSession.isConnected());
        }
        if (settingsProvider.config().getVpnCheckMode() == 1) {
            if (isVpnDetected) {
                binding.vpnWarningView.performClick();
                AppUtils.showToast(getApplicationContext(), getString(R.string.vpn_message));
            }
        }
        // A non-null snifferAppInfo always shows a toast and closes the task; rootAppInfo has that
        // effect only under root check mode 1.
        if (snifferAppInfo != null) {
            AppUtils.showToast(getApplicationContext(), getString(R.string.sniffer_message));
            finishAffinity();
        }
        if (settingsProvider.config().getRootCheckMode() == 1) {
            if (rootAppInfo != null) {
                AppUtils.showToast(getApplicationContext(), getString(R.string.root_warning));
                finishAffinity();
            }
        }
        // A deep link takes priority: its last path segment is the slug; otherwise the movie's id
        // is used.
        if (deepLinkUri != null) {
            loadMovieDetails(deepLinkUri.getLastPathSegment());
        } else {
            loadMovieDetails(movie.getId());
        }
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * Builds a non-cancelable, full-width, bottom-aligned dialog with two actions. One goes to the
     * premium option. The other passes the movie and isSubscribed to WatchAdsClickListener.
     */
    public final void showSubscribeDialog(MediaItem2 movie, boolean isSubscribed) {
        Dialog AdSection = new Dialog(this);
        AdSection.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AdSection.setContentView(R.layout.dialog_subscribe);
        AdSection.setCancelable(false);
        Window window = AdSection.getWindow();
        WindowManager.LayoutParams wlp = q_2.d(0, window);
        CastUtils.copyWindowAttributes(AdSection, wlp);
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        View premium = AdSection.findViewById(R.id.text_view_go_pro);
        premium.setOnClickListener(new ActionClickListener(this, AdSection, 11));
        View adIds = AdSection.findViewById(R.id.view_watch_ads_to_play);
        adIds.setOnClickListener(new WatchAdsClickListener(this, movie, isSubscribed, AdSection));
        View btClose = AdSection.findViewById(R.id.bt_close);
        r_2.m(AdSection, 7, btClose, wlp);
    }

    /**
     * Builds Cast MediaInfo with the title, selectedSubtitle, poster and a text track for each
     * subtitle. With a connected session and a remote client, it styles the text tracks and shows
     * a popup whose handler queues or plays the media.
     */
    public final void castMovieToRemote(MediaItem2 movieModel, String videoUrl) {
        String subtitle = selectedSubtitle;
        LinearLayout anchorLayout = binding.anchorLayout;
        int location = AppUtils.defaultFlag;
        final MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, movieModel.getTitle());
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
        movieMetadata.addImage(new WebImage(Uri.parse(movieModel.getImageUrl())));
        ArrayList<MediaTrack> mediaTracks = new ArrayList<>();
        for (int i = 0; i < movieModel.getSubtitles().size(); i++) {
            // Track ids start at 1: two subtitles give ids 1 and 2. Each track is labelled with
            // its language name but tagged "en-US" with SubRip content type.
            mediaTracks.add(new MediaTrack.Builder(i + 1, MediaTrack.TYPE_TEXT)
                    .setName(movieModel.getSubtitles().get(i).getLanguage())
                    .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                    .setContentId(movieModel.getSubtitles().get(i).getDownloadLink())
                    .setLanguage("en-US")
                    .setContentType("application/x-subrip")
                    .build());
        }
        final MediaInfo mediaInfo = new MediaInfo.Builder(videoUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(movieMetadata)
                .setMediaTracks(mediaTracks)
                .build();
        // The session is read again from the shared CastContext, and this local variable hides the
        // castSession field inside this method.
        final CastSession castSession = CastContext.getSharedInstance(this)
                .getSessionManager()
                .getCurrentCastSession();
        // With no connected session or no remote client, only a warning is logged and no popup
        // appears.
        if (castSession == null || !castSession.isConnected()) {
            Logger2.forTag("TAG")
                    .warn("showQueuePopup(): not connected to a cast device");
            return;
        }
        final RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            Logger2.forTag("TAG")
                    .warn("showQueuePopup(): null RemoteMediaClient");
            return;
        }
        final TextTrackStyle selectedStyle = new TextTrackStyle();
        selectedStyle.setBackgroundColor(Color.BLUE);
        selectedStyle.setWindowColor(Color.GREEN);
        selectedStyle.setForegroundColor(Color.RED);
        selectedStyle.setEdgeColor(Color.YELLOW);
        remoteMediaClient.setTextTrackStyle(selectedStyle).setResultCallback(CastResultCallback.INSTANCE);
        CastSessionManager castManager = CastSessionManager.getInstance(this);
        PopupMenu popup = new PopupMenu(this, anchorLayout);
        // With the manager not detached and a non-zero active count, the add-to-queue menu is
        // used; otherwise the detached variant is used.
        popup.getMenuInflater().inflate(
                (!castManager.detached && castManager.getActiveCount() != 0)
                        ? R.menu.popup_add_to_queue
                        : R.menu.detached_popup_add_to_queue, popup.getMenu());
        // The listener receives the built MediaInfo and remote client, so the chosen item acts on
        // the same media prepared above.
        popup.setOnMenuItemClickListener(new CastQueueMenuListener(this,
                mediaInfo, remoteMediaClient, videoUrl, movieModel));
        popup.show();
    }

    /**
     * Starts EasyPlexMainPlayer with a PlaybackRequest built from the movie and the chosen link,
     * plus the movie itself. Then a watch-history entry is written on the io scheduler. The
     * entry's stream URL is taken from the movie's quality link at index, not from streamUrl.
     */
    public final void playInEasyPlex(MediaItem2 movie, int index, String streamUrl, StreamLink streamLink) {
        String selectedSource = streamLink.getServer();
        String subtitle = selectedSubtitle;
        int currentPosition = AppUtils.defaultFlag;
        Intent intent = new Intent(this, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", PlaybackRequest.create(movie.getId(),
                null, selectedSource, "0", movie.getTitle(), streamUrl,
                movie.getDescription(), null, null, null,
                null, null, null, null, null,
                null, movie.getRuntime(), streamLink.getHls(), movie.getLanguage(), movie.getImdb(),
                movie.getImageUrl(), movie.getMediaId(), movie.getVoteCount(),
                subtitle, null, movie.getBackdropUrl(), streamLink.getDrmUuid(), streamLink.getDrmLicenceUri(),
                streamLink.getDrm()));
        intent.putExtra("movie", movie);
        startActivity(intent);
        // After the loop, selectedSubtitle holds the last genre's name, or stays unchanged when
        // there are no genres; the request above was built with the earlier value.
        for (DiscoverItem genre : movie.getGenres()) {
            selectedSubtitle = genre.getName();
        }
        AdsEntry = new AnimeEntry(movie.getId(), movie.getId(), movie.getImageUrl(),
                movie.getTitle(), movie.getDescription(), null);

        // The user id is copied only when the session has one; the device token is always read.
        if (userRepository.getSession().getUserId() != null) {
            AdsEntry.userId = String.valueOf(userRepository.getSession().getUserId());
        }
        AdsEntry.setDeviceId(userRepository.getDevice().getToken());
        // Requires index to be valid for the movie's quality links; otherwise get throws
        // IndexOutOfBoundsException.
        AdsEntry.streamUrl = movie.getQualityLinks().get(index).getLink();
        AdsEntry.quality = "0";
        AdsEntry.setMovieId(movie.getId());
        AdsEntry.imdb = movie.getImdb();
        AdsEntry.setRuntime(movie.getRuntime());
        AdsEntry.setMediaId(movie.getMediaId());
        AdsEntry.setVoteCount(movie.getVoteCount());
        AdsEntry.subtitle = selectedSubtitle;
        AdsEntry.setBackdropUrl(movie.getBackdropUrl());
        MovieDetailViewModel viewModel = movieDetailViewModel;
        AnimeEntry entry = AdsEntry;
        // The log runs before the write. The write is wrapped in Completable.fromAction, so it
        // runs on subscription, and Schedulers.io() and the view model's disposables are passed
        // along.
        Logger2.defaultTree.log("Movie Added To Watchlist", new Object[0]);
        CompositeDisposable disposables = viewModel.disposables;
        android.support.v4.media.session.d_2.subscribeTracked(Completable.fromAction(new com.applovin.exoplayer2.a.r_2(viewModel, entry, 9)),
                Schedulers.io(), disposables);
    }

    /**
     * Builds a non-cancelable, bottom-aligned dialog offering VLC, MX, web Cast and the in-app
     * player. Each listener gets the URL, the movie and the dialog. The close button is the only
     * way to dismiss it without picking a player.
     */
    public final void showBottomStreamDialog(MediaItem2 movie, int index, String url, StreamLink streamLink) {
        Dialog bottomStreams = new Dialog(this);
        bottomStreams.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomStreams.setContentView(R.layout.dialog_bottom_stream);
        bottomStreams.setCancelable(false);
        Window window = bottomStreams.getWindow();
        WindowManager.LayoutParams wlp = q_2.d(0, window);
        CastUtils.copyWindowAttributes(bottomStreams, wlp);
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        LinearLayout vlcPlayer = bottomStreams.findViewById(R.id.vlc);
        LinearLayout mxPlayer = bottomStreams.findViewById(R.id.mxPlayer);
        LinearLayout easyPlexPlayer = bottomStreams.findViewById(R.id.easyplexPlayer);
        LinearLayout webCast = bottomStreams.findViewById(R.id.webCast);
        // Each listener is given bottomStreams, so its handler has access to this same dialog.
        vlcPlayer.setOnClickListener(new VlcClickListener(this, url, movie, streamLink, bottomStreams, 1));
        mxPlayer.setOnClickListener(new PlayerClickListener(this, url, movie, streamLink, bottomStreams));
        webCast.setOnClickListener(new WebCastClickListener(this, url, movie, bottomStreams, 7));
        easyPlexPlayer.setOnClickListener(new EasyPlexClickListener(this, movie, index, url, streamLink, bottomStreams));
        bottomStreams.show();
        bottomStreams.getWindow().setAttributes(wlp);
        View btClose = bottomStreams.findViewById(R.id.bt_close);
        btClose.setOnClickListener(new DialogDismissListener(bottomStreams, 8));
        bottomStreams.show();
        bottomStreams.getWindow().setAttributes(wlp);
    }

    /**
     * Resolves the stream link through QualityFetcher and picks playback from the callback result.
     * Several qualities show a picker of labels, an empty list shows a "NULL" toast, and a single
     * result plays the first link through Cast, the bottom sheet or the player, in that order of
     * precedence.
     */
    public final void loadQualityLinks(MediaItem2 movie, int index, StreamLink streamLink) {
        QualityFetcher fetcher = new QualityFetcher(this);
        // The configured quality host replaces the static apiUrl only when it is non-null and the
        // resolver key check passes; static fields keep their values across later fetches.
        if (settingsProvider.config().getQualityHost() != null
                && !android.support.v4.media.session.d_2.isResolverKeyEmpty(settingsProvider)) {
            QualityFetcher.apiUrl = settingsProvider.config().getQualityHost();
        }
        // The base URL is set on every call, whatever the quality host check decides.
        QualityFetcher.baseUrl = AppConfig.panelBaseUrl;
        // The callback is assigned before fetch, so the result has a receiver when it arrives.
        fetcher.callback = new QualityFetcher.QualityCallback() {
            @Override
            public void onResult(ArrayList<StreamLink> links, boolean hasMultipleQualities) {
                // Example: two resolved links labelled "720p" and "1080p" give a picker with items
                // 0 and 1, and QualityClickListener receives the full list.
                if (hasMultipleQualities) {
                    if (links != null && !links.isEmpty()) {
                        CharSequence[] qualityLabels = new CharSequence[links.size()];
                        for (int i = 0; i < links.size(); i++) {
                            qualityLabels[i] = links.get(i).label;
                        }
                        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(MovieDetailsActivity.this, R.style.MyAlertDialogTheme);
                        alertDialog.setTitle(getString(R.string.select_qualities));
                        alertDialog.setCancelable(true);
                        // Here "this" is the anonymous callback, not the activity, and it is what
                        // QualityClickListener receives.
                        alertDialog.setItems(qualityLabels, new QualityClickListener(this,
                                movie, links, index, streamLink));
                        alertDialog.show();
                    } else {
                        // An empty or null list with multiple qualities flagged shows this toast,
                        // and nothing plays.
                        AppUtils.showToast(getApplicationContext(), "NULL");
                    }
                } else {
                    // The single-quality branch reads links.get(0) without a size check, so it
                    // needs at least one resolved link.
                    if (castSession != null && castSession.isConnected()) {
                        castMovieToRemote(movie, links.get(0).url);
                    } else {
                        if (settingsProvider.config().getBottomSheetMode() == 1) {
                            // The bottom sheet receives the movie's quality link at index as its
                            // StreamLink, while the player receives the streamLink argument.
                            showBottomStreamDialog(movie, index, links.get(0).url,
                                    movie.getQualityLinks().get(index));
                        } else {
                            playInEasyPlex(movie, index, links.get(0).url, streamLink);
                        }
                    }
                }
            }

            @Override
            public void onError() {
                AppUtils.showToast(getApplicationContext(), "Error");
            }
        };
        fetcher.fetch(streamLink.getLink());
    }

    /**
     * Keeps castSession in step with the Cast framework. Started and resumed sessions are stored,
     * and an ended session is cleared only when it is the stored one. Each change calls
     * invalidateOptionsMenu, so onPrepareOptionsMenu refreshes the queue and settings items. A
     * failed start shows a toast, and the remaining callbacks do nothing.
     */
    public final class CastSessionListener implements SessionManagerListener {
        @Override
        public void onSessionEnded(@NotNull Session session, int error) {
            // The identity comparison keeps the current session when some other session ends.
            if (session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumed(@NotNull Session session, boolean wasSuspended) {
            // The cast assumes the session is a CastSession, which matches the CastSession.class
            // registration in onResume.
            castSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumeFailed(@NotNull Session session, int error) {
        }

        @Override
        public void onSessionStarted(@NotNull Session session, @NotNull String sessionId) {
            castSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStartFailed(@NotNull Session session, int error) {
            // Only a toast; castSession keeps whatever value it had before the failed start.
            AppUtils.showToast(getApplicationContext(), getString(R.string.unable_cast));
        }

        @Override
        public void onSessionStarting(@NotNull Session session) {
        }

        @Override
        public void onSessionEnding(@NotNull Session session) {
        }

        @Override
        public void onSessionResuming(@NotNull Session session, @NotNull String sessionId) {
        }

        @Override
        public void onSessionSuspended(@NotNull Session session, int reason) {
        }
    }
}
