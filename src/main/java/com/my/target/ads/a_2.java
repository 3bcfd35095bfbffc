/*
 * Routes many unrelated callbacks (reactive consumers and actions, activity results, refresh,
 * dialog and overlay listeners) through one small class holding a target object and an integer
 * selector. Each instance is built with the target in d and a code in c. accept, onActivityResult
 * and run switch on c to choose a branch, and each branch casts d (and the incoming value) to the
 * types that branch needs. The remaining methods ignore c and always cast d to one fixed type. An
 * instance is therefore only valid for the callback whose branch matches its code; a mismatched
 * pair fails with ClassCastException at call time.
 */
package com.my.target.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.my.target.d2_2;
import com.my.target.d6_2;
import com.my.target.f5_2;
import com.my.target.l_2;
import com.my.target.o3_2;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.interfaces.VmListensToRepoForUserAndCheckoutPayload;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.downloadmanager.service.DownloadService;
import com.alvitro.ui.downloadmanager.ui.filemanager.FileManagerAdapter;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;
import com.alvitro.ui.viewmodels.SearchViewModel;
import com.alvitro.ui.viewmodels.SerieDetailViewModel;
import com.alvitro.ui.viewmodels.SettingsViewModel;
import com.alvitro.ui.viewmodels.StreamingDetailViewModel;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;

import app.ads.EpisodesAdapter;
import app.details.listeners.EpisodeAdapter;
import app.ui.search.SearchFragment;

import schedulers.RxSchedulers;

import details.DownloadDetailViewModel;
import details.TransferStatus;

import pages.ItemsAdapter;
import pages.MovieDetailsHolder;

import monitoring.Applicator;
import monitoring.DiagnosticsSink;
import monitoring.LogLevel;
import monitoring.Receiver;
import monitoring.TaskCompletionListener;

import media.MediaItem2;

import logging.Logger2;

import loading.LoadingController;

import actions.DelayedAction;

import app.util.ThemeHelper;

import dialogs.DialogHelper;

import download.AddDownloadDialog;
import download.DirectoryState;

import java.util.List;
import java.util.Objects;

import reactive.Notifier;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import io.reactivex.functions.Action;

public final class a_2 implements l_2.b_2, d2_2.a_2, f5_2.b_2.a_2, DialogMaker.PositiveClickListener, VmListensToRepoForUserAndCheckoutPayload, IntroductoryOverlay.OnOverlayDismissedListener, Action, ActivityResultCallback, Notifier, Function, SwipeRefreshLayout.OnRefreshListener, Consumer, io.sentry.util.d_2.a_2, TaskCompletionListener {
    // Selects which callback body runs for the target held in d.
    public final int c;
    /**
     * Target the chosen branch acts on; the branch or method that runs decides what runtime type d
     * must have.
     */
    public final Object d;

    /**
     * Stores the pair as given, with no check that obj fits the branch selected by i.
     */
    public a_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object result) {
        // Codes not listed here fall to the default branch, so any unexpected code treats d as a
        // diagnostics sink and result as a hint and fails on the casts if they differ.
        switch (this.c) {
            case 6:
                DownloadService downloadService = (DownloadService) this.d;
                String prefKey = (String) result;
                int instanceId = DownloadService.INSTANCE_ID;
                // Only a change to the do-not-sleep preference key refreshes the wake lock; every
                // other key is ignored, and a null key would throw here.
                if (prefKey.equals(downloadService.getString(R.string.pref_key_cpu_do_not_sleep))) {
                    // Reads the setting's current value at the time of the change, so the wake
                    // lock follows the stored setting rather than the event itself.
                    downloadService.updateWakeLock(downloadService.settings.isDoNotSleep());
                }
                return;
            case 8:
                DownloadDetailViewModel viewModel = (DownloadDetailViewModel) this.d;
                Throwable throwable = (Throwable) result;
                int tagId = DownloadDetailViewModel.TAG_ID;
                // Throws NullPointerException for a missing target before anything is logged.
                Objects.requireNonNull(viewModel);
                Log.e("c", "md5 calculation error: " + Log.getStackTraceString(throwable));
                // After the error is logged, the state is still moved to CALCULATED, so observers
                // see the calculation as finished even on failure.
                viewModel.state.setState(TransferStatus.CalculationState.CALCULATED);
                return;
            case 9:
                ((FileManagerAdapter) this.d).submitList((List) result);
                return;
            case 10:
                MovieDetailsHolder movieDetailsHolder = (MovieDetailsHolder) this.d;
                DialogHelper.Result dialogResult = (DialogHelper.Result) result;
                int dialogRequest = MovieDetailsHolder.DIALOG_REQUEST;
                Objects.requireNonNull(movieDetailsHolder);
                String tag = dialogResult.tag;
                // A result without a tag is ignored.
                if (tag != null) {
                    if (tag.equals("about_dialog")) {
                        DialogHelper.Action action = dialogResult.action;
                        // In the about dialog, the negative button opens the changelog link
                        // through a VIEW intent.
                        if (action == DialogHelper.Action.NEGATIVE_BUTTON_CLICKED) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(movieDetailsHolder.getString(R.string.about_changelog_link)));
                            movieDetailsHolder.startActivity(intent);
                            return;
                        } else if (action == DialogHelper.Action.DIALOG_SHOWN) {
                            DialogFragment aboutDialog = movieDetailsHolder.aboutDialog;
                            if (aboutDialog != null) {
                                Dialog dialog = aboutDialog.getDialog();
                                if (dialog != null) {
                                    TextView version = (TextView) dialog.findViewById(R.id.aboutus);
                                    TextView body = (TextView) dialog.findViewById(R.id.aboutus);
                                    Context appContext = movieDetailsHolder.requireActivity();
                                    int themeId = ThemeHelper.ID;
                                    String versionName = null;
                                    try {
                                        // NameNotFoundException leaves versionName null, and the
                                        // version text is then left as the layout set it.
                                        versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                                    } catch (PackageManager.NameNotFoundException unused) {
                                    }
                                    if (versionName != null) {
                                        version.setText(versionName);
                                    }
                                    // The description is parsed as HTML, and LinkMovementMethod
                                    // makes its links tappable.
                                    body.setText(Html.fromHtml(movieDetailsHolder.getString(R.string.about_description)));
                                    body.setMovementMethod(LinkMovementMethod.getInstance());
                                    return;
                                }
                                return;
                            }
                            return;
                        } else {
                            return;
                        }
                    } else if (dialogResult.tag.equals("perm_denied_dialog")) {
                        // Every action except DIALOG_SHOWN dismisses the permission dialog. For
                        // example, NEGATIVE_BUTTON_CLICKED dismisses it and then requests
                        // permission, while DIALOG_SHOWN does neither.
                        if (dialogResult.action != DialogHelper.Action.DIALOG_SHOWN) {
                            movieDetailsHolder.permissionDialog.dismiss();
                        }
                        if (dialogResult.action == DialogHelper.Action.NEGATIVE_BUTTON_CLICKED) {
                            // The negative button in this dialog asks again for the external
                            // storage write permission.
                            movieDetailsHolder.permissionHelper.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                ((ItemsAdapter) this.d).submitList((List) result);
                return;
            case 17:
                ((MutableLiveData) this.d).postValue((MediaItem2) result);
                return;
            case 18:
                // Each of these error branches passes the target and the throwable to a static
                // helper on the view model's class.
                AnimeViewModel.onError((AnimeViewModel) this.d, (Throwable) result);
                return;
            case 19:
                MovieDetailViewModel.logError((MovieDetailViewModel) this.d, (Throwable) result);
                return;
            case 20:
                SearchViewModel searchViewModel = (SearchViewModel) this.d;
                Throwable item = (Throwable) result;
                Objects.requireNonNull(searchViewModel);
                // The %s placeholder is filled with the throwable's message, which may be null.
                Logger2.log.error("In onError()%s", item.getMessage());
                return;
            case 21:
                SerieDetailViewModel.logError((SerieDetailViewModel) this.d, (Throwable) result);
                return;
            case 22:
                SettingsViewModel.logError((SettingsViewModel) this.d, (Throwable) result);
                return;
            case 23:
                StreamingDetailViewModel.logError((StreamingDetailViewModel) this.d, (Throwable) result);
                return;
            default:
                DiagnosticsSink diagnosticsSink = (DiagnosticsSink) this.d;
                io.sentry.hints.d_2 hint = (io.sentry.hints.d_2) result;
                Objects.requireNonNull(diagnosticsSink);
                // A warning is logged only when hint.d() returns false; a true result ends the
                // branch without output.
                if (!hint.d()) {
                    diagnosticsSink.logger.log(LogLevel.WARNING, "Timed out waiting for envelope submission.");
                    return;
                }
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object result) {
        SearchFragment searchFragment = (SearchFragment) this.d;
        String query = (String) result;
        SearchViewModel searchViewModel = searchFragment.searchViewModel;
        String searchLang = searchFragment.appSettings.getSettings().language;
        return searchViewModel.repository.api.search(query, searchLang).observeOn(RxSchedulers.DEFAULT);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        // Code 7 handles a directory pick, 24 and 25 forward payment results, and any other code
        // treats d as the payment methods screen.
        switch (this.c) {
            case 7:
                AddDownloadDialog addDownloadDialog = (AddDownloadDialog) this.d;
                Uri uri = (Uri) result;
                int dialogId = AddDownloadDialog.DIALOG_ID;
                Objects.requireNonNull(addDownloadDialog);
                // A null Uri, as delivered when no directory is chosen, leaves the state
                // unchanged.
                if (uri != null) {
                    try {
                        // Permission is granted on the Uri before it is stored, so a failure in
                        // open or grantPermission leaves the previous directory in place.
                        addDownloadDialog.viewModel.resolver.client.open(uri).grantPermission(uri);
                        DirectoryState directoryState = addDownloadDialog.viewModel.state;
                        directoryState.uri = uri;
                        // Notifies observers of property id 6 so bound views pick up the new Uri.
                        directoryState.notifyPropertyChanged(6);
                        return;
                    } catch (Exception e) {
                        StringBuilder builder = android.support.v4.media.c_2.newBuilder("Unable to open directory: ");
                        builder.append(Log.getStackTraceString(e));
                        Logger2.log.warn(builder.toString(), new Object[0]);
                        // The error dialog is shown only while the fragment is attached and no
                        // dialog with the same tag exists, so repeated failures do not stack
                        // copies.
                        if (addDownloadDialog.isAdded()) {
                            FragmentManager requireChildFragmentManager = addDownloadDialog.getChildFragmentManager();
                            if (requireChildFragmentManager.findFragmentByTag("open_dir_error_dialog") == null) {
                                DialogHelper.newInstance(addDownloadDialog.getString(R.string.error), addDownloadDialog.getString(R.string.unable_to_open_folder), 0, addDownloadDialog.getString(R.string.ok), null, true).show(requireChildFragmentManager, "open_dir_error_dialog");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                // Hands the payment sheet result to the stored callback through the launcher's
                // static helper.
                DefaultPaymentSheetLauncher.a((PaymentSheetResultCallback) this.d, (PaymentSheetResult) result);
                return;
            case 25:
                ((DefaultFlowController) this.d).onPaymentResult$paymentsheet_release((PaymentResult) result);
                return;
            default:
                ((PaymentMethodsActivity) this.d).onAddPaymentMethodResult$payments_core_release((AddPaymentMethodActivityStarter.Result) result);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // Ignores c; d is always the loading controller.
        LoadingController loadingController = (LoadingController) this.d;
        // Shows the content fully opaque and hides the loading view before finishLoading runs.
        loadingController.binding.content.setVisibility(View.VISIBLE);
        loadingController.binding.content.setAlpha(1.0f);
        loadingController.binding.loading.setVisibility(View.GONE);
        loadingController.finishLoading();
        // After a 2000 ms delay, a DelayedAction with code 18 runs on the main thread; the Handler
        // is created each time and not kept.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(loadingController, 18), 2000L);
    }

    @Override
    public final void run() {
        // Each branch unregisters a listener that the target's owner holds, using the registry
        // that the owner references.
        switch (this.c) {
            case 12:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.d;
                easyPlexMainPlayer.repository.unregister(easyPlexMainPlayer.dismissListener);
                return;
            case 13:
                EpisodesAdapter.EpisodeViewHolder episodeViewHolder = (EpisodesAdapter.EpisodeViewHolder) this.d;
                // The holder's outer adapter owns both the repository and the registration, so
                // unregistering goes through it.
                EpisodesAdapter episodesAdapter = episodeViewHolder.outer;
                episodesAdapter.watchHistoryRepo.unregister(episodesAdapter.downloadInfo);
                return;
            default:
                EpisodeAdapter.EpisodeViewHolder episodeHolder = (EpisodeAdapter.EpisodeViewHolder) this.d;
                EpisodeAdapter episodeAdapter = episodeHolder.outer;
                episodeAdapter.viewModel.unregister(episodeAdapter.animeEntry);
                return;
        }
    }

    @Override // com.my.target.f5_2.b_2.a_2
    public void a() {
        // Ignores c and forwards the callback with d as the single argument.
        f5_2.g((f5_2) this.d);
    }

    /**
     * Ignores c; casts the response to o3_2 and passes it with the parameter to the interstitial
     * held in d.
     */
    @Override // com.my.target.l_2.b_2
    public void a(com.my.target.o_2 response, String param) {
        ((BaseInterstitialAd) this.d).handleResult((o3_2) response, param);
    }

    @Override // com.my.target.d2_2.a_2
    public void a(boolean state) {
        // Ignores c and forwards the boolean unchanged together with d.
        d6_2.a((d6_2) this.d, state);
    }

    /**
     * Ignores c; applies the given target to d as its receiver.
     */
    @Override // monitoring.TaskCompletionListener
    public void applyTo(Applicator target) {
        target.apply((Receiver) this.d);
    }

    /**
     * Clears the activity's overlay reference once the overlay is dismissed.
     */
    @Override // com.google.android.gms.cast.framework.IntroductoryOverlay.OnOverlayDismissedListener
    public void onOverlayDismissed() {
        ((BaseActivity) this.d).castOverlay = null;
    }

    @Override // com.paypal.pyplcheckout.utils.DialogMaker.PositiveClickListener
    public void onPositiveClick(DialogMaker dialogMaker) {
        // Forwards the dialog to a static method together with the recycler view held in d.
        PayPalSnappingRecyclerView.q((PayPalSnappingRecyclerView) this.d, dialogMaker);
    }

    /**
     * When the task completes, the view model in d prepares its final UI.
     */
    @Override // com.paypal.pyplcheckout.interfaces.VmListensToRepoForUserAndCheckoutPayload
    public void onTaskCompleted() {
        ((MainPaysheetViewModel) this.d).prepareFinalUi();
    }
}
