/*
 * Adapts one target object to many callback interfaces and routes each callback to code written
 * for that target. The kind fixed at construction picks the branch in onActivityResult, run,
 * onCastStateChanged and accept; the other callbacks ignore it and cast target to one fixed type.
 * Because every branch casts target, and often its argument, the kind and target passed to the
 * constructor must match the callback that later fires, or a ClassCastException occurs. The
 * longest paths are accept for kind 10, which reconciles download notifications against a list of
 * downloads, and kind 11, which handles the buttons of the delete-downloads dialog.
 */
package app.common;

import app.functions.ItemConsumer;
import actions.SimpleAction;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;

import com.applovin.exoplayer2.d.SelectedDownloadMapper;
import com.facebook.login.LoginFragment;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.r_2;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.my.target.b4_2;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.l_2;
import com.my.target.n9_2;
import com.my.target.p9_2;
import com.my.target.r2_2;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.users.UserActions;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import connection.Connection;
import connection.ConnectionListener;
import connection.ConnectionOwner;

import io.reactivex.internal.functions.Functions;

import dialogs.DialogEvents;

import io.reactivex.disposables.CompositeDisposable;

import download.DownloadInfo;
import downloads.DownloadItem;

import downloads.DownloadsController;

import af.EpisodeViewModel;

import events.Event;
import events.EventSource;

import kotlin.jvm.functions.Function1;

import handlers.EventHandler;

import app.ui.search.DownloadHost;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import launch.StreamLauncher;

import logging.Logger;

import notification.DownloadNotifier;
import notification.VisibilityUpdateAction;

import observable.MapObservable;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

import observers.ConsumerObserver;

import org.json.JSONException;

import io.reactivex.schedulers.Schedulers;

import selection.SelectionMode;

import app.rx.SingleTask;

/**
 * One callback object for many listener types; {@code kind} selects what it forwards to.
 */
public final class ActionDispatcher implements EventSource.Listener, ActivityResultCallback,
        SynchronizationGuard.CriticalSection, FirebaseInstanceIdInternal.NewTokenListener, Continuation,
        com.my.target.d_2.a_2, l_2.b_2, p9_2.a_2, DialogMaker.NegativeClickListener, CastStateListener,
        EventHandler, IntroductoryOverlay.OnOverlayDismissedListener, SimpleAction, UserActions.Listener,
        ItemConsumer, ConnectionListener {

    /**
     * Branch selector read only by onActivityResult, run, onCastStateChanged and accept; values
     * are not range-checked, so any unlisted value takes that method's default branch.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call; each branch casts it to the type that branch expects.
     */
    public final Object target;

    /**
     * Takes target before kind, the reverse of the field order.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Event result) {
        // Nothing to do for this event.
    }

    @Override
    public final void onNegativeClick(DialogMaker maker) {
        // Ignores kind; target must be a PEnums.TransitionName, and the dialog maker is passed
        // along unchanged.
        PayPalSnappingRecyclerView.u((PEnums.TransitionName) target, maker);
    }

    @Override
    public final void onActivityResult(Object result) {
        // Kinds 1 and 21 cast result to ActivityResult; every other kind treats it as an
        // AddressLauncherResult, so the kind must match the launcher this object was registered
        // with.
        switch (kind) {
            case 1:
                LoginFragment.l((Function1) target, (ActivityResult) result);
                break;
            case 21:
                StripeBrowserLauncherActivity.j((StripeBrowserLauncherActivity) target, (ActivityResult) result);
                break;
            default:
                AddressLauncher.b((AddressLauncherResultCallback) target, (AddressLauncherResult) result);
                break;
        }
    }

    @Override
    public final void run() {
        // Kinds 13, 14 and 15 each submit an owner's pendingTask to that same owner's taskRunner;
        // every other kind invokes the target's pendingAction directly inside run.
        switch (kind) {
            case 14:
                // For kind 14 the target is a key object, and both the runner and the task are
                // reached through its host field.
                DownloadHost host = ((DownloadHost.DownloadKeys) target).host;
                host.taskRunner.submit(host.pendingTask);
                break;
            case 13:
                ((EasyPlexMainPlayer) target).taskRunner
                        .submit(((EasyPlexMainPlayer) target).pendingTask);
                break;

            case 15:
                EpisodeDetailsActivity activity = ((EpisodeDetailsActivity) target);
                activity.taskRunner.submit(activity.pendingTask);
                break;
            default:
                ((EpisodeViewModel) target).pendingAction.invoke();
                break;
        }

    }


    /**
     * Ignores kind; clearing castOverlay drops the activity's reference to the overlay that was
     * just dismissed.
     */
    @Override
    public final void onOverlayDismissed() {
        ((MovieDetailsActivity) target).castOverlay = null;
    }

    @Override
    public final void a(Context context) {
        b4_2.a((b4_2) target, context);
    }

    /**
     * Casts item to r2_2 before forwarding, so an item of another o_2 type fails the cast.
     */
    @Override
    public final void a(com.my.target.o_2 item, String value) {
        InstreamAudioAd.a((InstreamAudioAd) target, (r2_2) item, value);
    }

    @Override
    public final void a(boolean isLiked) {
        ((n9_2) target).b(isLiked);
    }

    @Override
    public final void onCastStateChanged(int newState) {
        // Both branches act only when the state is not NO_DEVICES_AVAILABLE; kind 9 dismisses the
        // overlay on a BaseActivity, and any other kind calls onCastAvailable on a
        // SerieDetailsActivity.
        switch (kind) {
            case 9:
                BaseActivity baseActivity = (BaseActivity) target;
                if (newState != CastState.NO_DEVICES_AVAILABLE) {
                    baseActivity.dismissCastOverlay();
                }
                break;
            default:
                SerieDetailsActivity serieActivity = (SerieDetailsActivity) target;
                if (newState != CastState.NO_DEVICES_AVAILABLE) {
                    serieActivity.onCastAvailable();
                }
        }

    }

    /**
     * Runs after a task completes and returns Boolean true whenever the task succeeded, even if
     * the fetched configs were null or the experiment update failed; it returns false only for an
     * unsuccessful task.
     */
    @Override
    public final Object then(Task task) {
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) target;
        boolean resultSuccess = false;

        if (task.isSuccessful()) {
            // The two reset steps take separate locks, first on the cache object and then on the
            // storage client, and the second lock is taken only after the first is released.
            ConfigCacheClient activatedConfigsCache = remoteConfig.d;
            // Reset the cached activated configs.
            synchronized (activatedConfigsCache) {
                activatedConfigsCache.c = Tasks.forResult(null);
            }
            ConfigStorageClient storageClient = activatedConfigsCache.b;
            synchronized (storageClient) {
                storageClient.a.deleteFile(storageClient.b);
            }

            // getResult is read only after isSuccessful returned true; a null result is logged but
            // still counts as success.
            final ConfigContainer fetchedConfigs = (ConfigContainer) task.getResult();
            if (fetchedConfigs != null) {
                // Experiments are pushed only when remoteConfig.b is non-null; parse and update
                // failures are logged at different levels and leave the returned value unchanged.
                if (remoteConfig.b != null) {
                    try {
                        List<Map<String, String>> experiments =
                                FirebaseRemoteConfig.c(fetchedConfigs.d);
                        remoteConfig.b.c(experiments);
                    } catch (JSONException e) {
                        Log.e(
                                "FirebaseRemoteConfig",
                                "Could not parse ABT experiments from the JSON response.",
                                e);
                    } catch (AbtException e) {
                        // Swallow the error and continue.
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            resultSuccess = true;
        }
        return resultSuccess;
    }


    @Override
    public final Object execute() {
        return ((EventStore) target).u();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void accept(Object content) {
        // The type of content depends on kind: a list of DownloadItem for 10, a dialog event for
        // 11, and a Throwable for 18 and every other kind.
        switch (kind) {
            case 10:
                {
                    DownloadNotifier pushProcessor = (DownloadNotifier) target;
                    List<DownloadItem> downloads = (List<DownloadItem>) content;
                    // The lock on activeNotifications spans both the update pass and the
                    // cancellation pass, so code that also synchronizes on that map never sees it
                    // partly reconciled.
                    synchronized (pushProcessor.activeNotifications) {
                        // Downloads that still need a notification
                        Set<UUID> activeDownloadIds = new HashSet<>();
                        for (DownloadItem downloadInfo : downloads) {
                            DownloadInfo info = downloadInfo.info;
                            // Downloads with status 198 are skipped before their id is recorded,
                            // so the cleanup loop below cancels any notification they still have.
                            if (info.status == 198) {
                                continue;
                            }

                            activeDownloadIds.add(info.id);
                            // A null tag shows nothing new, but the id is already recorded, so an
                            // existing notification for this download is kept rather than
                            // cancelled.
                            String notificationText = DownloadNotifier.makeTag(downloadInfo.info);
                            if (notificationText == null) {
                                continue;
                            }

                            // The tag must begin with an integer followed by ':'; for a tag
                            // "2:abc" the version is 2. A tag without ':' or with a non-numeric
                            // prefix throws out of accept.
                            int version = Integer.parseInt(notificationText.substring(0, notificationText.indexOf(':')));

                            if (pushProcessor.shouldShow(version)) {
                                DownloadNotifier.NotificationState presented =
                                        pushProcessor.activeNotifications.get(downloadInfo.info.id);
                                boolean alreadyPresented;
                                // A stored state with a null tag gets version -1, so it counts as
                                // already presented only if the new version is also -1.
                                if (presented != null) {
                                    String presentedKey = presented.tag;
                                    int presentedVersion = presentedKey == null ? -1 : Integer.parseInt(presentedKey.substring(0, presentedKey.indexOf(':')));
                                    alreadyPresented = version == presentedVersion;
                                } else {
                                    alreadyPresented = false;
                                }

                                // An unchanged version is skipped if its stored timestamp is at
                                // most 500 ms old; stored at 10000 with the clock at 10400 gives
                                // 400, so no update, while at 10600 the notification is updated.
                                if (alreadyPresented) {
                                    DownloadNotifier.NotificationState current =
                                            pushProcessor.activeNotifications.get(downloadInfo.info.id);
                                    // The same kind of notification was shown less than 500 ms ago
                                    if (current != null && SystemClock.elapsedRealtime() - current.timestamp <= 500L) {
                                        continue;
                                    }
                                }

                                pushProcessor.updateNotification(downloadInfo, presented, notificationText, version);
                            } else {
                                // Downloads the notifier declines to show lose their id here, so
                                // the cleanup pass cancels any notification still present for
                                // them.
                                activeDownloadIds.remove(downloadInfo.info.id);
                            }

                            // Version 3 sets visibility to 2 once and runs VisibilityUpdateAction
                            // on the io scheduler, keeping the subscription in the notifier's
                            // disposables; the visibility check stops repeat posts on later lists.
                            // A throttled continue above skips this block until a later update.
                            if (version == 3) {
                                DownloadInfo finished = downloadInfo.info;
                                if (finished.visibility != 2) {
                                    finished.visibility = 2;
                                    CompositeDisposable subscription = pushProcessor.disposables;
                                    VisibilityUpdateAction fun = new VisibilityUpdateAction(pushProcessor, finished);
                                    subscription.add(new CompletableFromAction(fun)
                                            .subscribeOn(Schedulers.io())
                                            .subscribe());
                                }
                            }
                        }
                        // Cancel obsolete notifications; walk backwards since entries get removed
                        for (int i = pushProcessor.activeNotifications.size() - 1; i >= 0; i--) {
                            UUID downloadId = pushProcessor.activeNotifications.keyAt(i);
                            // Every tracked id not recorded in this pass is removed, and its
                            // notification is cancelled using the stored tag and id 0.
                            if (!activeDownloadIds.contains(downloadId)) {
                                DownloadNotifier.NotificationState state =
                                        pushProcessor.activeNotifications.remove(downloadId);
                                if (state != null) {
                                    pushProcessor.notificationManager.cancel(state.tag, 0);
                                }
                            }
                        }
                        return;
                    }
                }
            // Only events tagged delete_downloads_dialog are handled, and only while
            // controller.deleteDialog is set; other tags and other button actions do nothing.
            case 11:
                {
                    DownloadsController controller = (DownloadsController) target;
                    DialogEvents.DialogEvent event = (DialogEvents.DialogEvent) content;
                    String dialogTag = event.tag;
                    if (dialogTag != null && dialogTag.equals("delete_downloads_dialog")) {
                        DialogFragment dialogFragment = controller.deleteDialog;
                        if (dialogFragment != null) {
                            DialogEvents.ButtonAction action = event.action;
                            if (action == DialogEvents.ButtonAction.POSITIVE_BUTTON_CLICKED) {
                                // If getDialog returns null, no deletion starts, but selection
                                // mode still ends and the dialog is still dismissed.
                                Dialog dialog = dialogFragment.getDialog();
                                if (dialog != null) {
                                    // The checkbox is read here, before the dialog is dismissed at
                                    // the end of this branch, and its value is handed to the
                                    // result consumer.
                                    boolean withFile = ((CheckBox) dialog.findViewById(R.id.delete_with_file))
                                            .isChecked();
                                    // The adapter fills selected with the current selection; its
                                    // elements are then mapped through SelectedDownloadMapper.r
                                    // and turned into a SingleTask with toSingle.
                                    StreamLauncher selected = new StreamLauncher<>();
                                    controller.adapter.collectSelection(selected);
                                    CompositeDisposable disposables = controller.disposables;
                                    ObservableFromIterable source = new ObservableFromIterable<>(selected);
                                    SingleTask task = new MapObservable<>(source, SelectedDownloadMapper.r).toSingle();
                                    // Results go to an r_2 built from the controller, withFile and
                                    // 2, and errors go to Functions.ERROR_CONSUMER; the observer
                                    // is added to controller.disposables alongside the
                                    // controller's other subscriptions.
                                    ConsumerObserver observer = new ConsumerObserver<>(
                                            new r_2(controller, withFile, 2), Functions.ERROR_CONSUMER);
                                    task.subscribe(observer);
                                    disposables.add(observer);
                                }
                                SelectionMode selectionMode = controller.selectionMode;
                                if (selectionMode != null) {
                                    selectionMode.finish();
                                }
                                // controller.deleteDialog is the same object as the dialogFragment
                                // read above.
                                controller.deleteDialog.dismiss();
                            } else if (action == DialogEvents.ButtonAction.NEGATIVE_BUTTON_CLICKED) {
                                dialogFragment.dismiss();
                            }
                        }
                    }
                    return;
                }
            case 18:
                // Kind 18 passes both the view model and the error to the static onError.
                AnimeViewModel.onError((AnimeViewModel) target, (Throwable) content);
                return;
            default:
                {
                    // Error handler of the genres view model
                    Throwable error = (Throwable) content;
                    // Only the error's message is passed to the logger, not the Throwable itself.
                    Object[] args = {error.getMessage()};
                    Logger.instance.log("In onError()%s", args);
                    return;
                }
        }

    }

    @Override
    public final void onConnection(Connection connection) {
        // Ignores kind; ownership is checked and the connection released under connection.lock, so
        // the owner cannot change between the check and the release.
        ConnectionOwner serviceEntry = (ConnectionOwner) target;
        synchronized (connection.lock) {
            if (connection.owner == serviceEntry) {
                connection.release();
            }

        }
    }
}
