/*
 * Adapts many unrelated callback interfaces to one class. Every method casts the stored target to
 * the type that interface's caller expects and delegates to it, often through a static helper.
 * Where one interface serves several uses (accept, run, onActivityResult, onAction), the integer
 * tag picks the branch, and any tag not listed falls to the default branch. Both fields are set
 * once in the constructor and never change.
 */
package com.applovin.exoplayer2.h;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.my.target.a6_2;
import com.my.target.b0_2;
import com.my.target.common.MyTargetActivity;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.r9_2;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.home.view.customviews.SnappingRecyclerView;
import com.paypal.pyplcheckout.home.view.interfaces.UpdateClientConfigListener;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.interfaces.Status;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.paypal.pyplcheckout.utils.DialogPresets;
import com.alvitro.R;
import com.alvitro.ui.downloadmanager.service.RescheduleAllWorker;
import com.alvitro.ui.settings.SettingsActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import functions.Action;

import app.listeners.DialogClickHandler;
import app.listeners.DialogDismissListener;
import app.listeners.DialogDismissListener2;
import app.listeners.DialogDismissListener3;

import app.home2.HomeActionClickListener;
import app.home2.HomeFragment2;
import app.home2.HomeSectionClickListener;

import ads.CastSessionHolder;
import ads.ConfigHolder;

import app.ui.AppUtils;
import app.ui.favorites.HomeTabsFragment;
import app.ui.search.DownloadHost;

import callbacks.Callback;
import helpers.CastUtils;
import functions.Consumer;
import dom.Element;
import dom.Node;
import app.engine.DownloadEngine;
import downloads.DownloadUtils;
import af.EpisodeViewModel;
import events.EventSource;
import items.ItemsHandler;
import logging.Logger;
import app.media.MediaItem;
import reactive.WorkScheduler;
import app.util.ThemeHelper;
import traversal.NodeVisitor;
import webkit.ReplyProxy;
import webkit.WebMessage;
import webkit.WebMessaging;

import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;

public final class TaggedCallback
        implements PlayerAdController.Factory,
        FeatureManager.Callback,
        BinarySearchSeeker.SeekTimestampConverter,
        RequirementsWatcher.Listener,
        ProgressiveMediaExtractor.Factory,
        b0_2.e_2.a_2,
        com.my.target.l_2.b_2,
        r9_2.d_2,
        SnappingRecyclerView.OnViewSelectedListener,
        SDKInterceptFinishListener,
        UpdateClientConfigListener,
        DialogMaker.PositiveClickListener,
        Consumer,
        NavigationView.OnNavigationItemSelectedListener,
        Action,
        TabLayoutMediator.TabConfigurationStrategy,
        EventSource.Listener,
        androidx.activity.result.ActivityResultCallback,
        WebMessaging.Listener,
        NodeVisitor {
    /**
     * Selects the branch in the switch-based methods: 12 in accept, 15, 16 and 19 in run, 21 in
     * onActivityResult and 5 in onAction. The single-purpose methods ignore it.
     */
    public final int tag;
    /**
     * Object the calls are delegated to. Its runtime type must match the cast in whichever method
     * is invoked, or a ClassCastException is thrown.
     */
    public final Object target;

    public TaggedCallback(Object obj, int id) {
        this.tag = id;
        this.target = obj;
    }

    @Override
    public final PlayerAdController createProgressiveMediaExtractor() {
        return StreamLauncher.PlaybackCallbacks.b((com.applovin.exoplayer2.e.l_2) this.target);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId id) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, id);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 12:
                {
                    DownloadEngine engine = (DownloadEngine) this.target;
                    Context context = engine.context;
                    String str = (String) obj;
                    boolean needsReschedule = true;
                    // The unmetered-only and roaming keys go to the network handler; the
                    // charging-only and battery-control keys go to the battery handler. All four
                    // leave needsReschedule true.
                    if (str.equals(context.getString(R.string.pref_key_umnetered_connections_only)
                            ) || str.equals(engine.context.getString(R.string.pref_key_enable_roaming))) {
                        engine.onNetworkSettingsChanged();
                    } else if (str.equals(engine.context.getString(R.string.pref_key_download_only_when_charging))
                            || str.equals(engine.context.getString(R.string.pref_key_battery_control))) {
                        engine.onBatterySettingsChanged();
                    } else {
                        // The custom battery key also runs the battery handler but, unlike the
                        // keys above, does not reschedule. Any unlisted key does nothing.
                        if (str.equals(engine.context.getString(R.string.pref_key_custom_battery_control))) {
                            engine.onBatterySettingsChanged();
                        }
                        // only network and charging changes reschedule the downloads
                        needsReschedule = false;
                    }
                    if (needsReschedule) {
                        Context appContext = engine.context;
                        Random random = DownloadUtils.random;
                        // Enqueues one one-time RescheduleAllWorker request tagged "reschedule"
                        // and then refreshes the engine.
                        WorkScheduler.getInstance(appContext).enqueue(new androidx.work.OneTimeWorkRequest.Builder(
                                RescheduleAllWorker.class).addTag("reschedule").build());
                        engine.refresh();
                    }
                    return;
                }
            default:
                ((ItemsHandler) this.target).onItems((List) obj);
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 15:
                ConfigHolder.ConfigKeys configKeys = (ConfigHolder.ConfigKeys) this.target;
                configKeys.this$0.repository.update(configKeys.this$0.item);
                return;
            case 16:
                CastSessionHolder castSessionHolder = ((CastSessionHolder.AnimeEpisodeAdapter) this.target).this$0;
                EpisodeViewModel viewModel = castSessionHolder.viewModel;
                MediaItem mediaItem = castSessionHolder.mediaItem;
                // Fails fast with a NullPointerException if the view model is missing, before
                // anything is logged or deleted.
                Objects.requireNonNull(viewModel);
                Object[] args = {mediaItem.getName()};
                Logger.tree.log("Removing %s to database", args);
                // The row is deleted by the item's id; its name is used only in the log line.
                viewModel.dao.delete(mediaItem.getId());
                return;
            case 19:
                DownloadHost.DownloadKeys downloadKeys = (DownloadHost.DownloadKeys) this.target;
                downloadKeys.this$0.mediaRepository.update(downloadKeys.this$0.item);
                return;
            default:
                ((EpisodeViewModel) this.target).repository.refresh();
                return;
        }
    }

    @Override
    public final void onSelected(View view, int i) {
        PayPalSnappingRecyclerView.r((PayPalSnappingRecyclerView) this.target, view, i);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        HomeFragment2 homeFragment = (HomeFragment2) this.target;
        int i = HomeFragment2.ZERO;
        homeFragment.getClass();
        int itemId = menuItem.getItemId();
        if (itemId != R.id.nav_suggestions) {
            if (itemId == R.id.nav_privacy) {
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_gdpr_basic);
                dialog.setCancelable(true);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                CastUtils.copyAttributes(dialog, layoutParams);
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the privacy dialog spans the width
                // and wraps its height.
                layoutParams.width = -1;
                layoutParams.height = -2;
                TextView textView = (TextView) dialog.findViewById(R.id.tv_content);
                textView.setText(homeFragment.firebaseRemoteConfig.get().getPrivacyPolicy());
                dialog.findViewById(R.id.bt_accept).setOnClickListener(new DialogDismissListener3(dialog, 4));
                androidx.appcompat.app.v_2.showWithCloseButton(dialog, 7, dialog.findViewById(R.id.bt_decline), layoutParams);
            } else if (itemId == R.id.nav_aboutus) {
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_about, true)
                        .setBackgroundDrawable(new ColorDrawable(0));
                ImageView imageView = (ImageView) dialog.findViewById(R.id.logo_aboutus);
                TextView textView = (TextView) dialog.findViewById(R.id.app_version);
                // A non-empty remote-config version is preferred. Otherwise the installed
                // package's versionName is used, and if the package lookup fails, Java string
                // concatenation appends "null" to the label.
                if (homeFragment.firebaseRemoteConfig.get().getAppVersion() != null && !homeFragment.firebaseRemoteConfig.get().getAppVersion().isEmpty()) {
                    textView.setText(homeFragment.getString(R.string.app_versions) + homeFragment.firebaseRemoteConfig.get().getAppVersion());
                } else {
                    Context context = homeFragment.requireActivity();
                    int themeMode = ThemeHelper.mode;
                    String versionName = null;
                    try {
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // the version stays null
                    }
                    textView.setText(homeFragment.getString(R.string.app_versions) + versionName);
                }
                AppUtils.loadLogo(homeFragment.requireActivity(), imageView);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                CastUtils.copyAttributes(dialog, layoutParams);
                layoutParams.width = -2;
                layoutParams.height = -2;
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new HomeSectionClickListener(homeFragment, 3));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 4));
                dialog.findViewById(R.id.app_url).setOnClickListener(new HomeActionClickListener(homeFragment, 2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else if (itemId == R.id.nav_settings) {
                homeFragment.requireActivity().startActivity(new Intent(homeFragment.requireActivity(), SettingsActivity.class));
            }
        } else if (homeFragment.firebaseRemoteConfig.get().getSuggestionsAuth() == 1) {
            if (homeFragment.preferenceStore.get().getUser() != null) {
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_suggest, false));
                CastUtils.copyAttributes(dialog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM; together with MATCH_PARENT width and height, the
                // form fills the screen from the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                EditText editText = (EditText) android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, layoutParams, R.id.et_post);
                dialog.findViewById(R.id.view_report).setOnClickListener(
                        new DialogClickHandler(homeFragment, editText, dialog, 1));
                com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog, 3, dialog.findViewById(R.id.bt_close), layoutParams);
            } else {
                FragmentActivity activity = homeFragment.requireActivity();
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_suggest_warning);
                // Not cancelable, so only its buttons close this warning.
                dialog.setCancelable(false);
                WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0, dialog.getWindow());
                CastUtils.copyAttributes(dialog, layoutParams);
                layoutParams.width = -2;
                layoutParams.height = -2;
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissListener3(dialog, 19));
                androidx.appcompat.app.v_2.showWithCloseButton(dialog, 24, dialog.findViewById(R.id.bt_close), layoutParams);
            }
        } else {
            Dialog dialog = new Dialog(homeFragment.requireActivity());
            WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_suggest, false));
            CastUtils.copyAttributes(dialog, layoutParams);
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            EditText editText = (EditText) android.support.v4.media.session.d_2.applyParamsAndFindClose(dialog, layoutParams, R.id.et_post);
            dialog.findViewById(R.id.view_report)
                    .setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogButtonClickListener(homeFragment, editText, dialog, 3));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 3));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        }
        // Runs for every item id, including unmatched ones.
        homeFragment.binding.drawerLayout.closeDrawers();
        return true;
    }

    @Override
    public final void appendTo(Node node, int depth) {
        Element.G(node, (StringBuilder) this.target);
    }

    @Override
    public final void ignore(Node node, int depth) {
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        HomeTabsFragment homeTabsFragment = (HomeTabsFragment) this.target;
        int i2 = HomeTabsFragment.tabMode;
        homeTabsFragment.getClass();
        if (i == 0) {
            tab.setText(homeTabsFragment.getResources().getString(R.string.movies));
        } else if (i == 1) {
            tab.setText(homeTabsFragment.getResources().getString(R.string.series));
        } else if (i == 2) {
            if (homeTabsFragment.remoteConfig.get().getAnimeStatus().intValue() == 1) {
                tab.setText(homeTabsFragment.getResources().getString(R.string.animes));
            } else if (homeTabsFragment.remoteConfig.get().getStreamingStatus() == 1) {
                tab.setText(homeTabsFragment.getResources().getString(R.string.streaming));
            }
        } else if (i == 3) {
            tab.setText(homeTabsFragment.getResources().getString(R.string.streaming));
        }
    }

    @Override
    public final void onAdLoaded(com.my.target.o_2 ad, String str) {
        NativeBannerAd.a((NativeBannerAd) this.target, (a6_2) ad, str);
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.tag) {
            case 21:
                GooglePayLauncher.a((GooglePayLauncher.ResultCallback) this.target, (GooglePayLauncher.Result) obj);
                return;
            default:
                ((PaymentLauncherViewModel) this.target).onPaymentFlowResult$payments_core_release((PaymentFlowResult.Unvalidated) obj);
                return;
        }
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public final void onAction() {
        switch (this.tag) {
            case 5:
                b0_2.g((b0_2) this.target);
                return;
            default:
                ((MyTargetActivity) this.target).finish();
                return;
        }
    }

    @Override
    public final void onUpdateClientConfig() {
        MainPaysheetViewModel.w((MainPaysheetViewModel) this.target);
    }

    @Override
    public final void onPositiveClick(DialogMaker dialogMaker) {
        DialogPresets.a((Callback) this.target, dialogMaker);
    }

    @Override
    public final void onPostMessage(WebView webView, WebMessage message, Uri uri, boolean mainFrame, ReplyProxy replyProxy) throws JSONException {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(webView, message, uri, mainFrame, replyProxy);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override
    public final void onCompleted(boolean enabled) {
        FacebookException.a((String) this.target, enabled);
    }

    @Override
    public final void onSDKInterceptComplete(Status status) {
        MainPaysheetViewModel.l((Events) this.target, status);
    }
}
