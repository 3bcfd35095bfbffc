/*
 * Wraps a deferred call and two untyped arguments so the call can be handed to an executor as a
 * Runnable. The constructor stores a task number, and run() switches on it. Each branch casts the
 * two arguments to the types that branch expects, then either forwards them to a static method
 * elsewhere or does the work inline. Cases 0, 1, 10 and 11 work inline: they invoke a database
 * query callback, pass a cancellation on to a dependent future, rebuild and start subtitle
 * playback, and deliver a result batch to its listener. Arguments of the wrong types for a number
 * fail with ClassCastException only when run() executes, not when the task is built.
 */
package app.dispatch;

import android.net.Uri;
import android.view.View;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import monitoring.EventHub;
import monitoring.VungleAdController;

import playback.PlaybackRequest;
import app.player.PlaybackController;
import contract.PlayerState;
import app.ui.AppUtils;
import futures.BaseFuture;
import listenerimpl.ResultListenerImpl;
import resultdispatch.ResultDispatcher;
import resultitem.ResultItem;
import resultlistener.ResultListener;
import resultmodel.ResultBatch;
import landadex.SubtitleProvider;

import java.util.List;
import java.util.concurrent.Future;

import work.WorkTaskWrapper;

/**
 * Runs one of several deferred two-argument tasks, chosen by {@code taskId}.
 */
public final class PairTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction, so one instance always makes the
     * same call, and any value not listed in the switch reaches the default branch.
     */
    public final int taskId;
    /**
     * Branch-specific first argument, cast only inside run(). For example, case 0 needs a
     * QueryInterceptorDatabase and case 10 needs a subtitle selection observer whose owner is the
     * player.
     */
    public final Object first;
    /**
     * Second argument. Case 0 ignores it, and the other branches need a future, view, subtitle
     * provider or result batch, depending on taskId.
     */
    public final Object second;

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                {
                    // Only the first argument is used here, and onQuery() is given no query
                    // details.
                    QueryInterceptorDatabase database = (QueryInterceptorDatabase) this.first;
                    database.queryCallback.onQuery();
                    return;
                }
            case 1:
                {
                    WorkTaskWrapper wrapper = (WorkTaskWrapper) this.first;
                    // The second argument is the dependent future, held through the plain Future
                    // interface because only cancel() is called on it.
                    Future future = (ListenableFuture) this.second;
                    // Propagate a cancelled result to the dependent future.
                    if (wrapper.resultFuture.value instanceof BaseFuture.Cancellation) {
                        // Only a result value that is a Cancellation instance triggers this. Any
                        // other value, including null, leaves the dependent future untouched.
                        // Passing true also allows interrupting it if it is already running.
                        future.cancel(true);
                    }
                    return;
                }
            case 2:
                // Cases 2 to 9 do no work here. Each casts both arguments and passes them, in the
                // order shown, to a static method in another class.
                com.applovin.exoplayer2.b.g_2.a_2.h((com.applovin.exoplayer2.b.g_2.a_2) this.first,
                        (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 3:
                com.appodeal.ads.utils.y_2.b((AdType) this.first, (AdNetwork) this.second);
                return;
            case 4:
                MetadataViewObserver.a((View) this.first, (MetadataViewObserver) this.second);
                return;
            case 5:
                SimpleBasePlayer.d0((SimpleBasePlayer) this.first, (ListenableFuture) this.second);
                return;
            case 6:
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher) this.first, (DecoderCounters) this.second);
                return;
            case 7:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second);
                return;
            case 8:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.first, (SettableFuture) this.second);
                return;
            case 9:
                com.ironsource.mediationsdk.testSuite.a_2.c((com.ironsource.mediationsdk.testSuite.a_2) this.first, (TestSuiteActivity) this.second);
                return;
            case 10:
                {
                    com.alvitro.ui.player.activities.SubtitleSelectionObserver observer = (com.alvitro.ui.player.activities.SubtitleSelectionObserver) this.first;
                    SubtitleProvider subtitle = (SubtitleProvider) this.second;
                    // Pick the local subtitle file matching the provider's format.
                    if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("ass")) {
                        observer.owner.subtitleFileUri = "file:///storage/emulated/0/Android/data/" + observer.owner.getPackageName() + "/files/data/" + "1.ass";
                    } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("vtt")) {
                        observer.owner.subtitleFileUri = "file:///storage/emulated/0/Android/data/" + observer.owner.getPackageName() + "/files/data/" + "1.vtt";
                    } else {
                        observer.owner.subtitleFileUri = "file:///storage/emulated/0/Android/data/" + observer.owner.getPackageName() + "/files/data/" + "1.srt";
                    }
                    // Every read below casts getPlayerState() to PlaybackController. If the player
                    // returns another PlayerState implementation, the case stops with
                    // ClassCastException before any playback changes.
                    String mediaId = ((PlaybackController) observer.owner.getPlayerState()).getMediaId();
                    String subtitleUrl = ((PlaybackController) observer.owner.getPlayerState()).getSubtitleUrl();
                    String contentType = ((PlaybackController) observer.owner.getPlayerState()).getContentType();
                    String selectSubsLabel = ((PlaybackController) observer.owner.getPlayerState()).getSelectSubsLabel();
                    String artworkUri = String.valueOf(((PlaybackController) observer.owner.getPlayerState()).getArtworkUri());
                    String streamPath = ((PlaybackController) observer.owner.getPlayerState()).getStreamPath();
                    EasyPlexMainPlayer easyPlexMainPlayer = observer.owner;
                    String trailerUri = String.valueOf(((PlaybackController) easyPlexMainPlayer.getPlayerState()).getTrailerUri());
                    EasyPlexMainPlayer subtitlePlayer = observer.owner;
                    // The subtitle URI must already be assigned above, because the file-size
                    // argument parses that URI and measures the chosen file. The aspect-ratio
                    // label must be a decimal integer string such as "16"; otherwise parseInt
                    // throws NumberFormatException and playback is not started.
                    easyPlexMainPlayer.playbackRequest = PlaybackRequest.create(mediaId, subtitleUrl, selectSubsLabel, contentType, streamPath, trailerUri, artworkUri,
                            String.valueOf(AppUtils.getFileSize(subtitlePlayer, Uri.parse(subtitlePlayer.subtitleFileUri))),
                            Integer.parseInt(((PlaybackController) observer.owner.getPlayerState()).getAspectRatioLabel()),
                            ((PlaybackController) observer.owner.getPlayerState()).getMediaTitle(),
                            ((PlaybackController) observer.owner.getPlayerState()).getEpisodeId(),
                            ((PlaybackController) observer.owner.getPlayerState()).getTvdbId(),
                            ((PlaybackController) observer.owner.getPlayerState()).getMediaType(),
                            ((PlaybackController) observer.owner.getPlayerState()).getSourceHash(),
                            ((PlaybackController) observer.owner.getPlayerState()).seekPosition.get(),
                            ((PlaybackController) observer.owner.getPlayerState()).getEpisodeId(),
                            ((PlaybackController) observer.owner.getPlayerState()).getBufferPercent(),
                            ((PlaybackController) observer.owner.getPlayerState()).isLoading.get(),
                            subtitle.getProviderType(),
                            ((PlaybackController) observer.owner.getPlayerState()).getSubsUrl(),
                            ((PlaybackController) observer.owner.getPlayerState()).getLanguageCode(),
                            ((PlaybackController) observer.owner.getPlayerState()).seekStep.get(),
                            ((PlaybackController) observer.owner.getPlayerState()).autoPlayDelaySec.get(),
                            ((PlaybackController) observer.owner.getPlayerState()).getShowName(),
                            ((PlaybackController) observer.owner.getPlayerState()).getBackdropPath(),
                            ((PlaybackController) observer.owner.getPlayerState()).volume.get(),
                            ((PlaybackController) observer.owner.getPlayerState()).getImdbId(),
                            ((PlaybackController) observer.owner.getPlayerState()).getStreamUrl(),
                            ((PlaybackController) observer.owner.getPlayerState()).bufferingState.get());
                    EasyPlexMainPlayer startingPlayer = observer.owner;
                    // Playback starts from the request just stored on the player. After that, the
                    // subtitle list, the controls and the subtitle label are refreshed in that
                    // order.
                    startingPlayer.startPlayback(startingPlayer.playbackRequest);
                    ((PlaybackController) observer.owner.getPlayerState()).refreshSubtitles();
                    observer.owner.controls.refresh();
                    PlayerState playerState = observer.owner.getPlayerState();
                    // The label shown comes from the provider's language, not from the state's
                    // language code used in the request.
                    String language = subtitle.getLanguage();
                    ((PlaybackController) playerState).setSubtitlesLabel(language);
                    return;
                }
            case 11:
                {
                    ResultDispatcher.ListenerTask task = (ResultDispatcher.ListenerTask) this.first;
                    ResultBatch batch = (ResultBatch) this.second;
                    // The cast and the listener call sit inside the try, so any Throwable from
                    // either, including ClassCastException, is swallowed. In that case run()
                    // returns normally and the batch goes undelivered.
                    try {
                        ResultListener listener = task.listener;
                        List<ResultItem> results = batch.results;
                        ((ResultListenerImpl) listener).onResults(results);
                    } catch (Throwable ignored) {}
                    return;
                }
            default:
                ((EventHub) this.first).flush(((VungleAdController) this.second).getFlushTimeoutMillis());
                return;
        }
    }

    /**
     * The task number comes last. For example, new PairTaskRunnable(wrapper, future, 1) builds the
     * cancellation-forwarding task. Nothing is checked here.
     */
    public PairTaskRunnable(Object obj, Object obj2, int i) {
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
    }
}
