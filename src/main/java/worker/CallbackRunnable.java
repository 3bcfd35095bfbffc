/*
 * Bundles a two-argument callback into a Runnable so it can be posted to a thread or executor and
 * run later. run() switches on kind, casts firstArg and secondArg to the types that case expects,
 * and passes them to the matching static helper. Kind 9 instead runs a task inline under a
 * temporary thread name. A wrong argument type surfaces only as a ClassCastException when run()
 * executes, not at construction.
 */
package worker;

import android.media.AudioTrack;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.m.n_2;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.my.tracker.obfuscated.q0_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.List;

// Runs one of several two-argument callbacks, chosen by kind.
public final class CallbackRunnable implements Runnable {

    /**
     * Chooses the branch in run(). Kinds that are not listed, including negatives and 12 or
     * higher, go to the ShowOperationState default.
     */
    public final int kind;

    /**
     * Held as Object and cast only inside run(), so the constructor accepts anything.
     */
    public final Object firstArg;

    public final Object secondArg;

    /** Guava's Callables.trySetName (private there): a SecurityException means no rename. */
    private static boolean trySetName(String name, Thread thread) {
        try {
            thread.setName(name);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // WorkManager's own ConstraintTrackingWorker does this hand-off under its
                    // private lock and future; the app builds no kind 0, so nothing is left here.
                    return;
                }
            case 1:
                n_2.a_2.e((n_2.a_2) this.firstArg, (e_2) this.secondArg);
                return;
            case 2:
                InAppPurchaseBillingClientWrapper.a((InAppPurchaseBillingClientWrapper) this.firstArg, (Runnable) this.secondArg);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.firstArg, (String) this.secondArg);
                return;
            case 4:
                DefaultAudioSink.a((AudioTrack) this.firstArg, (ConditionVariable) this.secondArg);
                return;
            case 5:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) this.firstArg, (DrmSessionEventListener) this.secondArg);
                return;
            case 6:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.firstArg, (ImmutableMap) this.secondArg);
                return;
            case 7:
                NetworkTypeObserver.a((NetworkTypeObserver) this.firstArg, (NetworkTypeObserver.Listener) this.secondArg);
                return;
            case 8:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.firstArg, (VideoSize) this.secondArg);
                return;
            case 9:
                {
                    // Runs the task under a temporary thread name, restoring the old one afterwards.
                    Supplier nameSupplier = (Supplier) this.firstArg;
                    Runnable task = (Runnable) this.secondArg;
                    Thread thread = Thread.currentThread();
                    String oldName = thread.getName();
                    // The supplier is asked for the name before the thread is touched. If get()
                    // throws, the task never runs and the name is unchanged.
                    boolean renamed = trySetName((String) nameSupplier.get(), thread);
                    try {
                        task.run();
                    } finally {
                        // The old name is restored only if the rename succeeded, and because this
                        // sits in finally, it is restored even when the task throws.
                        if (renamed) {
                            trySetName(oldName, thread);
                        }
                    }
                    return;
                }
            case 10:
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.firstArg, (IronSourceError) this.secondArg);
                return;
            case 11:
                q0_2.a((q0_2) this.firstArg, (List) this.secondArg);
                return;
            default:
                ShowOperationState.a((ShowOperationState) this.firstArg, (UnityAds.UnityAdsShowCompletionState) this.secondArg);
                return;
        }
    }

    /**
     * The arguments come in the order first, second, kind, which differs from the field order.
     * Nothing is validated here.
     */
    public CallbackRunnable(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
