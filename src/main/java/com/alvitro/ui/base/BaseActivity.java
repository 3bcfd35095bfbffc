/*
 * Runs the app's main screen. onCreate binds the main layout, starts analytics and the ad SDKs,
 * shows an optional custom alert and an update prompt when the configured latest version is newer,
 * adds a banner for each enabled ad network, sets up the bottom navigation and shows a first
 * fragment. replaceFragment swaps fragments in one container by tag and hides the old one instead
 * of removing it. Cast handling spans the lifecycle: onResume registers the cast listeners and
 * picks up a running session, onPause removes them, and CastSessionListener tracks the session and
 * refreshes the menu. onResume also ends the task when a sniffer app, root or VPN has been
 * flagged.
 */
package com.alvitro.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.e1_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import databinding.ActivityMainBinding;
import app.home2.HomeFragment2;
import app.listeners.DialogDismissClickListener;
import app.listeners.DialogDismissListener;
import app.ui.AppUtils;
import app.ui.DialogFactory;
import app.ui.RateAppListener;
import app.ui.favorites.HomeTabsFragment;

import helpers.CastUtils;
import schedulers.RxSchedulers;
import downloads.MovieDetailsHolder;
import app.common.ActionDispatcher;
import io.reactivex.disposables.CompositeDisposable;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;
import network.NetworkUtils;
import observers.ConsumerObserver;
import versions.VersionUtils;
import settings.SettingsResponse;
import xh.LiveDataSetter;
import settings.SettingsFetcher;
import ads.AppodealBannerCallbacks;
import ads.AppodealInitCallbacks;
import ads.IronSourceBannerListener;
import ads.MaxAdViewListener;
import ads.UnityBannerListener;
import ads.UpdateClickListener;
import ads.VungleBannerListener;

import com.applovin.exoplayer2.c0_2;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appodeal.ads.Appodeal;
import com.bumptech.glide.manager.i_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.f_2;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.alvitro.EasyPlexApp;
import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.player.cast.queue.ui.QueueListViewActivity;
import com.alvitro.ui.player.cast.settings.CastPreference;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.viewmodels.SettingsViewModel;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.VungleBanner;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity implements Injectable
{
    public static final int DEFAULT_ZERO = 0;
    /**
     * Stays null when NetworkUtils.isCastSupported was false in onCreate, and is cleared again in
     * onDestroy; dispatchKeyEvent null-checks it for that reason.
     */
    public CastContext castContext;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateOptionsMenu and cleared in onDestroy, so both are null before the menu
     * exists.
     */
    public MenuItem mediaRouteMenuItem, queueMenuItem;
    public IntroductoryOverlay castOverlay;

    @Inject
    public AdConfigProvider adConfigProvider;
    @Inject
    public SharedPreferences prefs;
    @Inject
    public SharedPreferences.Editor prefsEditor;
    @Inject
    public AdConfig2 appConfigStore;
    @Inject
    public FavoritesStore networkState;
    /**
     * Created in onCreate only when cast is supported, then added and removed with castContext in
     * onResume and onPause.
     */
    public ActionDispatcher castStateListener;
    /**
     * Built in the constructor so it already exists when onResume first registers it with the
     * session manager.
     */
    public CastSessionListener castListener;
    /**
     * Set and cleared by CastSessionListener, or filled from the shared CastContext in onResume;
     * it decides whether the queue and cast-settings menu items are visible.
     */
    public CastSession currentCastSession;
    /**
     * Banner views are kept in fields so onPause can pause the AdMob banner and onDestroy can
     * release those that were created.
     */
    public AdView adMobBanner;
    public VungleBanner vungleBanner;
    public BannerView appnextBanner;
    public IronSourceBannerLayout ironSourceBanner;
    public ActivityMainBinding binding;

    /**
     * When non-null and the config's root check is 1, onResume shows the rooted message and ends
     * the task.
     */
    public ApplicationInfo rootedAppInfo;
    /**
     * Any non-null value makes onResume show the sniffer message and end the task, whatever the
     * config says.
     */
    public ApplicationInfo snifferAppInfo;
    /**
     * Read by onCreate and onResume; it only ends the task when the config's VPN block flag is
     * also 1.
     */
    public boolean vpnDetected;
    public SettingsViewModel settingsViewModel;

    public BaseActivity() {
        // The listener is an inner class, so it can write currentCastSession and refresh this
        // activity's menu.
        this.castListener = new BaseActivity.CastSessionListener();
    }

    /**
     * All fragments share R.id.fragment_container. A tag already in the manager reuses that
     * fragment, and the instance passed in is dropped. For example, calling this twice with
     * HomeFragment2's simple name adds one HomeFragment2 and then only shows it again.
     */
    public final void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The primary navigation fragment is the one this method set last time, which is how the
        // fragment now on screen is found and hidden.
        Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();

        if (currentFragment != null) {
            // Hiding keeps the fragment and its view state in the manager, so showing it again by
            // tag brings it back as it was.
            fragmentTransaction.hide(currentFragment);
        }
        Fragment existingFragment = fragmentManager.findFragmentByTag(tag);
        if (existingFragment == null) {
            fragmentTransaction.add(R.id.fragment_container,
                    fragment, tag);
        } else {
            fragmentTransaction.show(existingFragment);
            fragment = existingFragment;
        }
        // Stored as primary so the next call knows which fragment to hide.
        fragmentTransaction.setPrimaryNavigationFragment(fragment);
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction.commit();
    }

    /**
     * Called from onCreateOptionsMenu once the cast route item exists.
     */
    public final void dismissCastOverlay() {
        if (this.castOverlay != null) {
            this.castOverlay.remove();
        }
        MenuItem mr = mediaRouteMenuItem;
        if (mr != null && mr.isVisible()) {
            // Posted on a Handler for the current thread's looper, so it runs on a later message
            // and not inside menu creation.
            new Handler().post(new e1_2(this, 14));
        }
    }

    /**
     * Only the home tab can close the app; on any other tab a back press returns to home.
     */
    @Override
    public final void onBackPressed() {
        if (binding.bottomNavigation.getSelectedItemId() == R.id.navigation_home) {
            int backPressCount = AppUtils.backPressCount;
            // Two presses within 2000 ms exit. For example, a press at time 0 shows the toast and
            // stores 0; a press at 1500 ms exits; a press at 2500 ms would show the toast again
            // and store a new time.
            if (System.currentTimeMillis() - AppUtils.lastBackPressTime > 2000) {
                Toast.makeText(this, R.string.exit_the_app, Toast.LENGTH_SHORT).show();
                AppUtils.lastBackPressTime = System.currentTimeMillis();
            } else {
                // finishAffinity closes every activity in this task, and System.exit then ends the
                // whole process.
                finishAffinity();
                System.exit(0);
            }
        } else {
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        i_2.injectActivity(this);
        super.onCreate(savedInstanceState);
        // Every later view lookup uses binding, so the layout must be bound before the ads,
        // navigation or fragments are set up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AppUtils.initAnalytics(appConfigStore.getConfig().getAnalyticsId(), this);
        AppUtils.initCrashReporting(this);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, AppUtils.getDeviceId(this));
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // Scoped to this activity. The injected factory builds it, and its compositeDisposable and
        // infoLiveData are used again in the first-install branch below.
        settingsViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(SettingsViewModel.class);
        settingsViewModel.loadSettings();

        String appKey = appConfigStore.getConfig().getIronSourceKey();
        IronSource.init(this, appKey, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
        int appodealAdTypes = 4;
        Appodeal.initialize(this, appConfigStore.getConfig().getAppodealKey(), appodealAdTypes, AppodealInitCallbacks.INSTANCE);
        // Cast objects are only created when supported; onPause and onResume run the same check
        // before they use castContext.
        if (NetworkUtils.isCastSupported(this)) {

            castContext = CastContext.getSharedInstance(this);
            castStateListener = new ActionDispatcher(this, 9);
        }
        getSupportFragmentManager();

        // The custom alert needs the config flag to be 1, and DialogFactory.dialogShown limits it
        // to one showing while that static flag stays set, even if the activity is created again.
        if (appConfigStore.getConfig().getCustomAlertEnabled() == 1) {
            String text = appConfigStore.getConfig().getCustomAlertText();
            if (!DialogFactory.dialogShown) {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_custom_alert);
                // Not cancelable, so back or an outside tap won't close it; only bt_close
                // dismisses it, and bt_getcode opens RateAppListener.
                dialog.setCancelable(false);
                WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0, dialog.getWindow());
                CastUtils.applyDialogStyle(dialog, layoutParams);
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new RateAppListener(this));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 13));
                TextView txt = dialog.findViewById(R.id.custom_alert_text);
                txt.setText(text);
                dialog.show();
                // The width and height changes are applied to the window only after show().
                dialog.getWindow().setAttributes(layoutParams);
                DialogFactory.dialogShown = true;
            }
        }
        // "first_install" defaults to false, so on the first run the flag is saved and the
        // one-time installs request is sent; later runs skip the whole block.
        boolean firstInstall = prefs.getBoolean("first_install", false);
        if (!firstInstall) {
            prefsEditor = this.prefs.edit();
            prefsEditor.putBoolean("first_install", true);
            prefsEditor.apply();
            SettingsViewModel viewModel = this.settingsViewModel;
            CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            // The installs call is subscribed on the io scheduler. Its result is set into
            // infoLiveData and errors go to SettingsFetcher.
            jk.h observable = android.support.v4.media.c_2.observeOnMain(viewModel.repository.api.getInstallsStore().subscribeOn(RxSchedulers.io));
            MutableLiveData<SettingsResponse> infoLiveData = viewModel.infoLiveData;
            LiveDataSetter onSuccess = new LiveDataSetter(infoLiveData, 7);
            SettingsFetcher onError = new SettingsFetcher(viewModel, 0);
            ConsumerObserver observer = new ConsumerObserver<>(onSuccess, onError);
            observable.subscribe(observer);
            // Added to the view model's CompositeDisposable, which keeps the subscription tied to
            // that view model.
            compositeDisposable.add(observer);
        }
        // Each version is split into its numeric parts (trailing zeros dropped) and a non-numeric suffix
        String[] currentVersionParts;
        List<Integer> currentVersionParsed = new ArrayList();
        List<Integer> currentVersionNumbers = new ArrayList();
        List<Integer> latestVersionParsed = new ArrayList();
        List<Integer> latestVersionNumbers = new ArrayList();
        // The current version is this literal, so it always parses to the list [1] with an empty
        // suffix: "1.0" splits to [1, 0], and the trailing zero is dropped.
        String currentVersion = "1.0";
        String currentVersionSuffix = "";
        String latestVersionSuffix = "";
        // When isValidVersion rejects the string, both outputs keep their empty defaults.
        if (VersionUtils.isValidVersion(currentVersion)) {
            currentVersionParts = currentVersion.replaceAll("\\s", "").split("\\.");
            int partCount = currentVersionParts.length;
            int partIndex = 0;
            boolean isLetter = false;
            StringBuilder suffix = null;

            while (true) {
                if (partIndex >= partCount) {
                    // All parts have been read. The numbers are copied, and trailing zeros are
                    // trimmed from that copy.
                    currentVersionNumbers.addAll(currentVersionParsed);

                    while (true) {
                        // The last 0 sitting at the last index means the list ends in 0. For
                        // example, [2, 0, 0] loses one zero per pass and becomes [2], while [2, 0,
                        // 3] is left as it is.
                        if (currentVersionNumbers.isEmpty() || currentVersionNumbers.lastIndexOf(0) != currentVersionNumbers.size() - 1) {
                            if (suffix != null) {
                                currentVersionSuffix = suffix.toString();
                            }
                            break;
                        }
                        // lastIndexOf returns an int, so this calls remove(int) and removes by
                        // position, not by the Integer value 0.
                        currentVersionNumbers.remove(currentVersionNumbers.lastIndexOf(0));
                    }
                    break;
                }

                String versionPart = currentVersionParts[partIndex];
                // After the first non-digit, every later part joins the suffix with a dot, numeric
                // or not; "2.rc.1" gives numbers [2] and suffix "rc.1".
                if (isLetter) {
                    suffix.append(".").append(versionPart);
                } else {
                    // An empty part, for example between two dots, starts as not numeric. The else
                    // loop then finds no character in it, so the part is skipped.
                    boolean isNumeric = versionPart.length() > 0;
                    for (int i = 0; i < versionPart.length(); ++i) {
                        if (!Character.isDigit(versionPart.charAt(i))) {
                            isNumeric = false;
                            break;
                        }
                    }
                    if (isNumeric) {
                        currentVersionParsed.add(VersionUtils.parseVersionPart(versionPart));
                    } else {
                        for (int i = 0; i < versionPart.length(); ++i) {
                            if (!Character.isDigit(
                                    versionPart.charAt(i))) {
                                suffix = new StringBuilder();
                                // A part like "3rc1" adds 3 and starts the suffix at "rc1"; a part
                                // like "beta" with a non-digit first becomes the whole suffix and
                                // adds no number.
                                if (i > 0) {
                                    currentVersionParsed.add(VersionUtils.parseVersionPart(versionPart.substring(0, i)));
                                    suffix.append(
                                            versionPart.substring(i));
                                } else {
                                    suffix.append(versionPart);
                                }
                                isLetter = true;
                                break;
                            }
                        }
                    }
                }
                ++partIndex;
            }
        }
        // Parsed the same way as the current version. For example, "1.2.0-beta.3" gives the
        // numbers [1, 2, 0], trimmed to [1, 2], and the suffix "-beta.3".
        String updatedVersion = appConfigStore.getConfig().getLatestVersion();
        // A null or invalid value leaves latestVersionNumbers empty and latestVersionSuffix empty.
        if (updatedVersion != null && VersionUtils.isValidVersion(updatedVersion)) {
            String[] updatedVersionParts = updatedVersion.replaceAll("\\s", "").split("\\.");
            int updatedPartCount = updatedVersionParts.length;
            int updatedPartIndex = 0;
            boolean inSuffix = false;
            StringBuilder updatedSuffix = null;

            while (true) {
                if (updatedPartIndex >= updatedPartCount) {
                    latestVersionNumbers.addAll(latestVersionParsed);

                    while (true) {
                        if (latestVersionNumbers.isEmpty() || latestVersionNumbers.lastIndexOf(0) != latestVersionNumbers.size() - 1) {
                            if (updatedSuffix != null) {
                                latestVersionSuffix = updatedSuffix.toString();
                            }
                            break;
                        }
                        latestVersionNumbers.remove(latestVersionNumbers.lastIndexOf(0));
                    }
                    break;
                }
                String versionPart = updatedVersionParts[updatedPartIndex];
                // Same rule as for the current version: once a suffix has started, every remaining
                // part is added to it after a dot.
                if (inSuffix) {
                    updatedSuffix.append(".").append(versionPart);
                } else {
                    boolean isNumeric = versionPart.length() > 0;
                    for (int i = 0; i < versionPart.length(); ++i) {
                        if (!Character.isDigit(versionPart.charAt(i))) {
                            isNumeric = false;
                            break;
                        }
                    }
                    if (isNumeric) {
                        latestVersionParsed.add(VersionUtils.parseVersionPart(versionPart));
                    } else {
                        for (int i = 0; i < versionPart.length(); ++i) {
                            if (!Character.isDigit(versionPart.charAt(i))) {
                                updatedSuffix = new StringBuilder();
                                // As above, leading digits before the first non-digit become a
                                // number and the rest starts the suffix.
                                if (i > 0) {
                                    latestVersionParsed.add(VersionUtils.parseVersionPart(versionPart.substring(0, i)));
                                    updatedSuffix.append(versionPart.substring(i));
                                } else {
                                    updatedSuffix.append(versionPart);
                                }
                                inSuffix = true;
                                break;
                            }
                        }
                    }
                }
                ++updatedPartIndex;
            }
        }

        // The numeric lists decide first; the suffixes are compared only when the lists tie.
        int comparisonResult = VersionUtils.compareVersionLists(currentVersionNumbers, latestVersionNumbers);
        if (comparisonResult == 0) {
            comparisonResult = VersionUtils.compareVersionStrings(currentVersionSuffix, latestVersionSuffix);
        }
        // The update dialog shows only when the current version comes out lower than the latest
        // one.
        boolean showDialog = comparisonResult < 0;
        if (showDialog) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_update_alert);
            // Cancelable only when forceUpdate is 0. Combined with the close-button check below, a
            // value of 1 leaves no way to dismiss the dialog, and any other value gives a
            // non-cancelable dialog that still has its close button.
            dialog.setCancelable(appConfigStore.getConfig().getForceUpdate() == 0);
            WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0, dialog.getWindow());
            CastUtils.applyDialogStyle(dialog, layoutParams);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            LinearLayout progressArea = dialog.findViewById(R.id.linearprogressactive);
            LinearLayout dialogLayout = dialog.findViewById(R.id.downloadProgress);
            ProgressBar progressBar = dialog.findViewById(R.id.download_progress_bar_downloading);
            TextView progressText = dialog.findViewById(R.id.downloadProgres);
            LinearLayout linear = dialog.findViewById(R.id.updateLinear);
            // The progress text starts hidden. UpdateClickListener receives it with the progress
            // views so it can switch them when the update link is tapped.
            progressText.setVisibility(View.GONE);
            dialog.findViewById(R.id.getUpdateLink).setOnClickListener(new UpdateClickListener(this, progressText, linear, progressArea, dialogLayout, progressBar));
            ImageButton imageButton = dialog.findViewById(R.id.bt_close);
            int forceUpdate = 1;
            if (appConfigStore.getConfig().getForceUpdate() == forceUpdate) {
                imageButton.setVisibility(View.GONE);
            }
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 2));
            ((TextView) dialog.findViewById(R.id.update_title)).setText(appConfigStore.getConfig().getUpdateTitle());
            TextView text = dialog.findViewById(R.id.custom_alert_text);
            text.setText(appConfigStore.getConfig().getUpdateMessage());
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        }
        // "wifi_check" defaults to true, so the write only happens when false is already stored.
        boolean wifiCheck = prefs.getBoolean("wifi_check", true);
        if (!wifiCheck) {
            prefsEditor.putBoolean("wifi_check", false).apply();
        }
        // Push defaults to on. The preference picks which of the two tasks is chained onto
        // FirebaseMessaging's onSuccessTask.
        boolean isSubscribed = prefs.getBoolean("switch_push_notification", true);
        if (isSubscribed) {
            FirebaseMessaging.getInstance().j.onSuccessTask(new com.google.firebase.messaging.e_2());
        } else {
            FirebaseMessaging.getInstance().j.onSuccessTask(new f_2());
        }
        // The value read is written back, so the key ends up stored explicitly and is false when
        // it was missing.
        boolean enableExtensions = prefs.getBoolean("enable_extentions", false);
        if (enableExtensions) {
            prefsEditor.putBoolean("enable_extentions", true).apply();
        } else {
            prefsEditor.putBoolean("enable_extentions", false).apply();
        }
        // All banner setup below is skipped when this check returns 1. Inside, each network
        // depends on its own config flag, and a disabled network's container is set to GONE.
        if (android.support.v4.media.session.d_2.b(networkState) != 1 && android.support.v4.media.session.d_2.b(networkState) != 1) {
            if (appConfigStore.getConfig().getAppodealBannerEnabled() == 1) {
                Appodeal.setBannerViewId(R.id.appodealBannerView);
                Appodeal.setBannerCallbacks(new AppodealBannerCallbacks(this));
                Appodeal.show(this, 64);
            } else {
                binding.appodealContainer.setVisibility(View.GONE);
            }
            if (appConfigStore.getConfig().getAdMobEnabled() == 1 || appConfigStore.getConfig().getAdMobUnitId() == null) {
                this.adMobBanner = new AdView(this);

                this.adMobBanner.setAdUnitId(appConfigStore.getConfig().getAdMobUnitId());
                binding.adMobContainer.removeAllViews();
                binding.adMobContainer.addView(this.adMobBanner);
                // Adaptive banner width in dp, falling back to the screen width before layout
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // During onCreate the container has not been laid out yet, so getWidth usually
                // returns 0 and the screen width is used.
                float adWidthPixels = binding.adMobContainer.getWidth();
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                int adWidth = (int) (adWidthPixels / density);
                // The adaptive size depends on the width passed here, so it must be in dp, not
                // pixels.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                this.adMobBanner.setAdSize(adSize);

                AdRequest adRequest = new AdRequest.Builder().build();
                this.adMobBanner.loadAd(adRequest);
                binding.adMobContainer.setVisibility(View.VISIBLE);
            } else {
                binding.adMobContainer.setVisibility(View.GONE);
            }
            // Also used as the MAX banner height on phones.
            final int unityAdMaxHeight = 50;
            if (android.support.v4.media.session.d_2.b(networkState) == 1 && appConfigStore.getConfig().getUnityEnabled() == 1) {
                UnityBannerSize size = new UnityBannerSize(UnityBannerSize.getDynamicSize(this).getWidth(), unityAdMaxHeight);
                com.unity3d.services.banners.BannerView bottomBanner = new com.unity3d.services.banners.BannerView(this, appConfigStore.getConfig().getUnityPlacementId(), size);
                bottomBanner.setListener(new UnityBannerListener(this));
                binding.unityContainer.addView(bottomBanner);
                bottomBanner.load();
            } else {
                binding.unityContainer.setVisibility(View.GONE);
            }
            if (appConfigStore.getConfig().getIronSourceEnabled() == 1) {
                ISBannerSize bannerSize = ISBannerSize.BANNER;
                this.ironSourceBanner = IronSource.createBanner(this, bannerSize);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Inserted at index 0 with full width and wrapped height, so it sits first in its
                // container.
                binding.ironSourceContainer.addView(this.ironSourceBanner, 0, params);
                this.ironSourceBanner.setLevelPlayBannerListener(new IronSourceBannerListener(this));
                IronSource.loadBanner(this.ironSourceBanner, appConfigStore.getConfig().getIronSourceBannerId());
            } else {
                binding.ironSourceContainer.setVisibility(View.GONE);
            }
            if (appConfigStore.getConfig().getAppnextEnabled() == 1) {
                this.appnextBanner = new BannerView(this);
                this.appnextBanner.setPlacementId(appConfigStore.getConfig().getAppnextPlacementId());
                this.appnextBanner.setBannerSize(BannerSize.BANNER);
                binding.appnextContainer.loadAd(new BannerAdRequest());
            } else {
                binding.appnextContainer.setVisibility(View.GONE);
            }
            if (appConfigStore.getConfig().getVungleEnabled() == 1) {
                BannerAdConfig bannerAdConfig = new BannerAdConfig();
                AdConfig.AdSize adSize = AdConfig.AdSize.BANNER;
                bannerAdConfig.setAdSize(adSize);
                // The Vungle banner is created and added only when canPlayAd reports it ready;
                // otherwise the container stays visible but empty.
                if (Banners.canPlayAd(appConfigStore.getConfig().getVungleId(), bannerAdConfig.getAdSize())) {
                    this.vungleBanner = Banners.getBanner(appConfigStore.getConfig().getVungleId(), bannerAdConfig, new VungleBannerListener());
                    binding.vungleContainer.addView(this.vungleBanner);
                }
            } else {
                binding.vungleContainer.setVisibility(View.GONE);
            }
            if (appConfigStore.getConfig().getMaxEnabled() == 1) {
                int bannerHeight;
                MaxAdView adView = new MaxAdView(appConfigStore.getConfig().getMaxAdUnitId(), this);
                // 90 dp on tablets and 50 dp on phones, turned into pixels for the layout height;
                // at density 3.0, 50 dp is 150 px.
                bannerHeight = AppLovinSdkUtils.isTablet(this) ? 90 : unityAdMaxHeight;
                int heightPx = AppLovinSdkUtils.dpToPx(this, bannerHeight);
                adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
                binding.maxContainer.addView(adView);
                adView.loadAd();
                adView.setListener(new MaxAdViewListener());
                adView.setRevenueListener(c0_2.A);
            } else {
                binding.maxContainer.setVisibility(View.GONE);
            }
        }

        // The download tab is hidden only when downloads are set to 0.
        binding.bottomNavigation.getMenu().findItem(R.id.navigation_download).setVisible(appConfigStore.getConfig().getDownloadEnabled() != 0);
        // A value of 0 installs the item-selected listener; any other value hides the whole bar.
        if (appConfigStore.getConfig().getBottomNavEnabled() == 0) {
            binding.bottomNavigation.setOnItemSelectedListener(new com.applovin.exoplayer2.a.q_2(this, 7));
        } else {
            binding.bottomNavigation.setVisibility(View.GONE);
        }

        // A logged-in user starts on HomeFragment2. Otherwise MovieDetailsHolder is shown and the
        // download tab is selected to match.
        if (AppUtils.isLoggedIn(EasyPlexApp.appContext)) {
            replaceFragment(new HomeFragment2(), HomeFragment2.class.getSimpleName());
        } else {
            replaceFragment(new MovieDetailsHolder(), MovieDetailsHolder.class.getSimpleName());
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_download);
        }
        adConfigProvider.load();

        // This exit needs the VPN check and the VPN block both set to 1, the network check not
        // returning 1, and vpnDetected set.
        if (appConfigStore.getConfig().getVpnCheckEnabled() == 1 && android.support.v4.media.session.d_2.b(networkState) != 1 && appConfigStore.getConfig().getVpnBlockEnabled() == 1 && vpnDetected) {

            // finishAffinity only asks for the task to finish, so the toast below is still shown.
            finishAffinity();
            Toast.makeText(this, R.string.vpn_message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);

        // CastButtonFactory wires the cast route button into the inflated menu item and returns
        // it, so dismissCastOverlay can check whether it is visible.
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(
                getApplicationContext(), menu, R.id.media_route_menu_item);

        // Kept so onResume can update its visibility without rebuilding the menu.
        queueMenuItem = menu.findItem(R.id.action_show_queue);
        dismissCastOverlay();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // Cast references are cleared and the created banners released once the activity is being
        // destroyed.
        super.onDestroy();
        castContext = null;
        this.mediaRouteMenuItem = null;
        this.queueMenuItem = null;
        this.castListener = null;
        if (this.adMobBanner != null) {
            this.adMobBanner.destroy();
        }
        if (this.vungleBanner != null) {
            this.vungleBanner.destroyAd();
        }
        if (this.appnextBanner != null) {
            // This is the only banner field reset to null after it is destroyed.
            this.appnextBanner.destroy();
            this.appnextBanner = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every item, handled or not, is reported as consumed, because the method always returns
        // true.
        if (item.getItemId() == R.id.mylist) {
            // My List goes through replaceFragment, so an existing HomeTabsFragment is shown again
            // rather than added twice.
            replaceFragment(new HomeTabsFragment(), HomeTabsFragment.class.getSimpleName());
        } else if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, CastPreference.class));
        } else if (item.getItemId() == R.id.action_show_queue) {
            Intent intent = new Intent(this, QueueListViewActivity.class);
            startActivity(intent);
        }
        return true;
    }

    @Override
    public final void onPause() {
        // This assumes the support check gives the same result as in onCreate, since castContext
        // is only assigned there.
        if (NetworkUtils.isCastSupported(this)) {
            castContext.removeCastStateListener(this.castStateListener);
            // Removed while paused, so session events that happen in the background are not
            // delivered; onResume reads the current session again when none is stored.
            castContext.getSessionManager().removeSessionManagerListener(this.castListener, CastSession.class);
        }
        if (this.adMobBanner != null) {
            this.adMobBanner.pause();
        }
        super.onPause();
    }


    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {

        // Both items depend on the same condition; invalidateOptionsMenu in CastSessionListener
        // triggers this method again when the session changes.
        menu.findItem(R.id.action_show_queue).setVisible(
                currentCastSession != null && currentCastSession.isConnected());

        menu.findItem(R.id.action_settings).setVisible(
                currentCastSession != null && currentCastSession.isConnected());
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public final void onResume() {
        if (NetworkUtils.isCastSupported(this)) {
            castContext.addCastStateListener(this.castStateListener);
            castContext.getSessionManager().addSessionManagerListener(this.castListener, CastSession.class);
            // Only fills an empty field, so a session stored earlier is kept; a session that ended
            // while paused is not cleared here.
            if (currentCastSession == null) {
                currentCastSession = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
            }
        }
        // Null until onCreateOptionsMenu has run, for example on the first resume before the menu
        // is created.
        if (queueMenuItem != null)
            queueMenuItem.setVisible(
                    currentCastSession != null && currentCastSession.isConnected());

        // These checks run before super.onResume, and finishAffinity does not return early, so the
        // rest of this method still runs after them.
        if (snifferAppInfo != null) {
            Toast.makeText(this, R.string.sniffer_message, Toast.LENGTH_SHORT).show();
            finishAffinity();
        }

        // Root handling needs the config flag as well as rootedAppInfo; the sniffer check above
        // needs only snifferAppInfo.
        if (appConfigStore.getConfig().getRootCheckEnabled() == 1 && rootedAppInfo != null) {
            Toast.makeText(this, R.string.rooted_message, Toast.LENGTH_SHORT).show();
            finishAffinity();
        }

        if (appConfigStore.getConfig().getVpnBlockEnabled() == 1 && vpnDetected) {

            finishAffinity();
            Toast.makeText(this, R.string.vpn_message, Toast.LENGTH_SHORT).show();
        }

        super.onResume();
        Intent intent = getIntent();
        // getIntent gives the activity's current intent. The extra must be exactly "yes" to switch
        // to the download tab and show MovieDetailsHolder.
        String downloadProgress = intent.getStringExtra("download_on_progress");
        if (downloadProgress != null) {
            if (downloadProgress.equals("yes")) {
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_download);
                replaceFragment(new MovieDetailsHolder(), MovieDetailsHolder.class.getSimpleName());
            }
        }
    }


    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The cast context gets the key event first, and if it consumes the event the normal
        // dispatch is skipped; with no cast context every event goes to super.
        return (castContext != null && castContext.onDispatchVolumeKeyEventBeforeJellyBean(event))
                || super.dispatchKeyEvent(event);
    }

    /**
     * Registered only for CastSession.class, so the sessions it receives are CastSessions. Only
     * started, resumed, ended and start-failed events act; the other callbacks are empty.
     */
    public final class CastSessionListener implements SessionManagerListener {

        @Override
        public final void onSessionStarted(@NotNull Session session, @NotNull String id) {

            // Storing the session and rebuilding the menu makes onPrepareOptionsMenu show the
            // queue and cast-settings items once the session is connected.
            currentCastSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public final void onSessionResumed(@NotNull Session session, boolean wasSuspended) {

            currentCastSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public final void onSessionResumeFailed(@NotNull Session session, int error) {

        }

        @Override
        public final void onSessionEnding(@NotNull Session session) {

        }

        @Override
        public final void onSessionEnded(@NotNull Session session, int error) {

            // Clears the field only when the ended session is the stored one, so an unrelated
            // session ending does not remove the current session.
            if (session == currentCastSession) {
                currentCastSession = null;
            }
            invalidateOptionsMenu();
        }

        @Override
        public final void onSessionSuspended(@NotNull Session session, int reason) {

        }

        @Override
        public final void onSessionStarting(@NotNull Session session) {

        }

        @Override
        public final void onSessionStartFailed(@NotNull Session session, int error) {
            // Only a failed start shows a message; a failed resume is ignored.
            Toast.makeText(BaseActivity.this, getString(R.string.unable_cast), Toast.LENGTH_SHORT).show();
        }

        @Override
        public final void onSessionResuming(@NotNull Session session, @NotNull String sessionId) {

        }
    }
}
