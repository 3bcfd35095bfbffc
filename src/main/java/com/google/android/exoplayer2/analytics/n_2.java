/*
 * Bundles many unrelated callbacks into one object that holds a target (d) and an int (c). Each
 * callback casts d to the type it expects, then either forwards to a static handler or does the
 * work itself. accept, onActivityResult and a use c to pick a branch, and any unmatched value
 * falls to the default branch. onTracksSelected and invoke pass c on as a number instead, and the
 * other methods ignore it. So whoever creates an instance must pair the target, the kind and the
 * interface it is registered as, since a mismatch shows up as a ClassCastException only when the
 * callback fires.
 */
package com.google.android.exoplayer2.analytics;

import download.AddDownloadDialog;

import android.app.Dialog;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.c0_2;
import com.applovin.exoplayer2.i.k_2;
import com.appodeal.ads.services.firebase.FirebaseService;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.a6_2;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.nativeads.NativeAd;
import com.my.target.o3_2;
import com.my.target.p8_2;
import com.my.target.s8_2;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.alvitro.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;

import dialogs.BaseAlertDialog;
import dialogs.PermissionDeniedDialog;

import downloadcore.DownloadVerifier;

import details.DownloadDetailViewModel;
import details.TransferStatus;

import downloadlist.DownloadListFragment;
import downloadlist.DownloadListOptions;
import downloadlist.DownloadListViewModel;
import downloadlist.DownloadsFragment;

import download.DownloadInfo;

import functions.EmptyConsumer;

import androidx.core.app.ActivityCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableHide;

import io.reactivex.Observable;


import sorting.SortFunction;

import util.PermissionHelper;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class n_2
        implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback, InputConnectionCompat.OnCommitContentListener, i_2.a_2,
        com.applovin.exoplayer2.m.m_2.b_2.a_2, OnSuccessListener, DaemonRequest.Callback, CacheWriter.ProgressListener,
        com.my.target.l_2.b_2, DialogMaker.NegativeClickListener, io.reactivex.functions.Function, ActivityResultCallback, Consumer,
        CastStateListener, IntroductoryOverlay.OnOverlayDismissedListener {

    // Selects which callback body runs for the shared interfaces.
    public final int c;
    /**
     * Callback target, cast anew in each method; its runtime type must fit the interface this
     * instance is registered under.
     */
    public final Object d;

    /**
     * The kind is stored as given; no range is checked, so an unknown kind quietly takes a default
     * branch.
     */
    public n_2(Object target, int kind) {
        this.d = target;
        this.c = kind;
    }

    @Override
    public void accept(Object value) {
        // Kinds 11, 13 and 14 have their own branches; every other kind is treated as a dialog
        // event for a DownloadListFragment.
        switch (c) {
            case 11:
                DownloadVerifier verifier = (DownloadVerifier) this.d;
                DownloadInfo info = (DownloadInfo) value;
                DownloadVerifier verifierInstance = DownloadVerifier.instance;
                // A passing checksum sets status 200 and clears the message; a failure sets 490
                // with a localized error. Either way the info is saved through updateInfo with
                // both flags false.
                if (verifier.verifyChecksum(info)) {
                    info.statusCode = 200;
                    info.statusMessage = null;
                } else {
                    info.statusCode = 490;
                    info.statusMessage = verifier.context.getString(com.alvitro.R.string.error_verify_checksum);
                }
                verifier.repository.updateInfo(info, false, false);
                return;
            case 13:
                DownloadDetailViewModel downloadDetailViewModel = (DownloadDetailViewModel) this.d;
                String str = (String) value;
                // The size string is stored, a change is raised for property id 11, and the
                // calculation state is then set to CALCULATED.
                TransferStatus transferStatus = downloadDetailViewModel.transferStatus;
                transferStatus.size = str;
                transferStatus.notifyPropertyChanged(11);
                downloadDetailViewModel.transferStatus.setCalculationState(TransferStatus.CalculationState.CALCULATED);
                return;
            case 14:
                FileManagerDialog fileManagerDialog = (FileManagerDialog) this.d;
                List list = (List) value;
                // Only stops the pull-to-refresh indicator when it is showing; nothing else is
                // done with the emitted value.
                SwipeRefreshLayout swipeRefreshLayout = fileManagerDialog.binding.swipeRefreshLayout;
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                return;
            default:
                DownloadListFragment downloadListFragment = (DownloadListFragment) this.d;
                BaseAlertDialog.Event event = (BaseAlertDialog.Event) value;
                int listRequestCode = DownloadListFragment.storageRequestCode;
                Objects.requireNonNull(downloadListFragment);
                String dialogTag = event.dialogTag;
                // The null check guards the equals call. Events from any other dialog tag, or with
                // no tag, are ignored.
                if (dialogTag != null && dialogTag.equals("delete_download_dialog")) {
                    DialogFragment deleteDialog = downloadListFragment.deleteDownloadDialog;
                    // If the delete dialog is no longer held, the event is dropped, even a
                    // positive click.
                    if (deleteDialog != null) {
                        BaseAlertDialog.EventType eventType = event.type;
                        BaseAlertDialog.EventType positiveClicked = BaseAlertDialog.EventType.POSITIVE_BUTTON_CLICKED;
                        if (eventType == positiveClicked) {
                            Dialog dialog = deleteDialog.getDialog();
                            // The download is deleted only while the dialog window and the pending
                            // info both exist. The checkbox state decides whether the file is
                            // deleted too.
                            if (dialog != null && downloadListFragment.pendingDeleteInfo != null) {
                                CheckBox checkBox = (CheckBox) dialog.findViewById(com.alvitro.R.id.delete_with_file);
                                downloadListFragment.viewModel.engine.deleteDownload(checkBox.isChecked(), downloadListFragment.pendingDeleteInfo);
                            }
                            // Cleared even when no delete happened, so a later confirmation cannot
                            // act on stale info.
                            downloadListFragment.pendingDeleteInfo = null;
                            downloadListFragment.deleteDownloadDialog.dismiss();
                            return;
                        } else if (eventType == BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED) {
                            downloadListFragment.pendingDeleteInfo = null;
                            deleteDialog.dismiss();
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Builds an Rx pipeline over the emitted list and ignores c. Items pass the view model's
     * filterFunction, then the option filter q_2(options, 11), and are mapped by c0_2.B. They are
     * collected into one list, transformed by a SortingFunction that wraps the options'
     * sortFunction, hidden, and collected again. The Single returned therefore yields a list
     * holding the one value the sorter produced.
     */
    public Object apply(Object value) {
        DownloadListViewModel viewModel = (DownloadListViewModel) this.d;
        List list = (List) value;
        int requestCode = DownloadListViewModel.requestCode;
        Objects.requireNonNull(viewModel);
        // A null source list throws NullPointerException here, while the pipeline is assembled
        // rather than later in a subscriber.
        Objects.requireNonNull(list, "source is null");
        Observable filtered = new ObservableFromIterable<>(list).filter(viewModel.filterFunction);
        DownloadListOptions options = viewModel.options;
        Objects.requireNonNull(options);
        Observable optionFiltered = filtered.filter(new com.applovin.exoplayer2.a.q_2(options, 11));
        c0_2 itemMapper = c0_2.B;
        Observable mapped = new ObservableMap<>(optionFiltered, itemMapper);
        SortFunction sortFunction = viewModel.options.sortFunction;
        // Also checked at assembly, so a missing sort function fails before any item flows.
        Objects.requireNonNull(sortFunction, "sortFunction is null");
        io.reactivex.Observable listStream = mapped.toList().toObservable();
        EmptyConsumer.SortingFunction sorter = new EmptyConsumer.SortingFunction<>(sortFunction);
        Objects.requireNonNull(listStream);
        ObservableMap sorted = new ObservableMap<>(listStream, sorter);
        return new ObservableHide<>(sorted).toList();
    }

    @Override
    public void onActivityResult(Object value) {
        // Kinds 12 and 15 handle a storage-permission result; 20 and 21 forward payment results;
        // any other kind is taken to be a DefaultFlowController link result.
        switch (this.c) {
            case 12:
                AddDownloadDialog addDownloadDialog = (AddDownloadDialog)this.d;
                Boolean bool = (Boolean)value;
                int newStorageAccessRequestCode = AddDownloadDialog.storageRequestCode;
                Objects.requireNonNull(addDownloadDialog);
                // Equivalent to testing for false. A null Boolean would throw during unboxing.
                if (Boolean.TRUE.equals(!bool.booleanValue())) {
                    AppCompatActivity activity = addDownloadDialog.activity;
                    int helperCode = PermissionHelper.requestCode;
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                    // The denial dialog appears only when the platform says a rationale should be
                    // shown; otherwise the denial is dropped silently.
                    if (showRationale) {
                        FragmentManager supportFragmentManager = addDownloadDialog.getChildFragmentManager();
                        // Looking up the tag first stops repeated denials from stacking duplicate
                        // dialogs.
                        if (supportFragmentManager.findFragmentByTag("perm_denied_dialog") == null) {
                            PermissionDeniedDialog permissionsDeniedDialog = new PermissionDeniedDialog();
                            permissionsDeniedDialog.setArguments(new Bundle());
                            addDownloadDialog.permDeniedDialog = permissionsDeniedDialog;
                            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                            fragmentTransaction.add(addDownloadDialog.permDeniedDialog, "perm_denied_dialog");
                            // Allowing state loss lets the dialog be added even if the result
                            // arrives after the fragment's state was saved.
                            fragmentTransaction.commitAllowingStateLoss();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                DownloadsFragment downloadedMovieFragment = (DownloadsFragment)this.d;
                Boolean bool2 = (Boolean)value;
                int newStorageAccessRequestCode2 = DownloadsFragment.storageRequestCode;
                Objects.requireNonNull(downloadedMovieFragment);
                // Same flow as kind 12, but the activity comes from requireActivity, which throws
                // IllegalStateException if the fragment is not attached.
                if (!bool2.booleanValue()) {
                    FragmentActivity hostActivity = downloadedMovieFragment.requireActivity();
                    int helperCode = PermissionHelper.requestCode;
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
                    if (showRationale) {
                        FragmentManager supportFragmentManager = downloadedMovieFragment.getChildFragmentManager();
                        if (supportFragmentManager.findFragmentByTag("perm_denied_dialog") == null) {
                            PermissionDeniedDialog permissionsDeniedDialog = new PermissionDeniedDialog();
                            permissionsDeniedDialog.setArguments(new Bundle());
                            downloadedMovieFragment.permDeniedDialog = permissionsDeniedDialog;
                            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                            fragmentTransaction.add(downloadedMovieFragment.permDeniedDialog, "perm_denied_dialog");
                            fragmentTransaction.commitAllowingStateLoss();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 20:
                Stripe3ds2TransactionActivity.j((Stripe3ds2TransactionActivity)this.d, (PaymentFlowResult.Unvalidated)value);
                return;
            case 21:
                DefaultPaymentSheetLauncher.c((PaymentSheetResultCallback)this.d, (PaymentSheetResult)value);
                return;
            default:
                DefaultFlowController.a((DefaultFlowController)this.d, (LinkActivityResult)value);
                return;
        }
    }

    @Override
    public void a(com.my.target.o_2 ad, String source) {
        // Kind 6 routes to BaseInterstitialAd and kind 7 to NativeAd; any other kind is handed to
        // p8_2.a, so the ad object must match the chosen cast.
        switch (this.c) {
            case 6:
                ((BaseInterstitialAd)this.d).handleResult((o3_2)ad, source);
                return;
            case 7:
                NativeAd.a((NativeAd)this.d, (a6_2)ad, source);
                return;
            default:
                p8_2.a((p8_2)this.d, (s8_2)ad, source);
                return;
        }
    }

    @Override
    public void onCastStateChanged(int castState) {
        MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity)this.d;
        int defaultIndex = MovieDetailsActivity.defaultIndex;
        Objects.requireNonNull(movieDetailsActivity);
        // Every cast state except 1 asks the activity to show its intro overlay.
        if (castState != 1) {
            movieDetailsActivity.showCastIntroOverlay();
        }
    }

    /**
     * Passes the buffer to the d_2 target, and it must be a k_2 or the cast fails.
     */
    @Override
    public void releaseOutputBuffer(i_2 outputBuffer) {
        ((com.applovin.exoplayer2.i.d_2)this.d).a((k_2)outputBuffer);
    }

    @Override
    public void onCompleted(GraphResponse graphResponse) {
        // Hands the Graph response to ContextCreateDialog.b along with the target dialog.
        ContextCreateDialog.b((ContextCreateDialog)this.d, graphResponse);
    }

    @Override
    public void onSuccess(Object obj) {
        // The success value must be a String for FirebaseService.a.
        FirebaseService.a((FirebaseService)this.d, (String)obj);
    }

    /**
     * Converts IME-committed content into a ContentInfoCompat and offers it to the target view. It
     * returns false if the read permission cannot be taken, and true only when the view consumes
     * everything.
     */
    public boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        View view = (View)this.d;
        boolean handled = false;
        // From API 25 on, with flag bit 1 set, a read permission is requested on the URI and the
        // framework InputContentInfo is placed in the extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) contentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // A non-null bundle is copied, so the caller's bundle is not changed by the put
                // below.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clip = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 2);
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever content was not consumed, so only a null result
        // counts as handled.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void onNegativeClick(DialogMaker dialogMaker) {
        // Forwards the negative click with the transition name held as the target.
        PayPalContinueButton.f((PEnums.TransitionName)this.d, dialogMaker);
    }

    @Override
    public void onOverlayDismissed() {
        SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity)this.d;
        // Drops the overlay reference once it is dismissed, so the activity no longer holds it.
        serieDetailsActivity.introductoryOverlay = null;
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // Passes the three progress values unchanged to the downloader's static handler.
        ProgressiveDownloader.a((ProgressiveDownloader)this.d, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public void onTracksSelected(boolean isDisabled, Map overrides) {
        Player player = (Player)this.d;
        // Here c is the renderer index handed to the builder, not a branch selector.
        int rendererIndex = this.c;
        TrackSelectionDialogBuilder.a(player, rendererIndex, isDisabled, overrides);
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.d;
        int kind = this.c;
        // c is passed through as a plain int argument to DefaultAnalyticsCollector.i.
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.i(eventTime, kind, (AnalyticsListener) listener);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        // Forwards the new default display to the static handler for the m_2 target.
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2)this.d, display);
    }
}
