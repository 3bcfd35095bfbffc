/*
 * Packs many unrelated deferred calls into one Runnable type. The constructor stores a branch id
 * in c and two objects in d and e. run() casts d and e to the types that branch expects and passes
 * them on, mostly to a static method on one of their classes. Nothing checks at construction that
 * the objects fit the id, so a mismatch shows up only as a ClassCastException when run() executes.
 * o0_2 builds id 0 to carry a coroutine block onto the main dispatcher, where it is then queued in
 * l_2.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.widget.ProgressBar;

import com.amazon.device.ads.DTBAdView;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.codeless.ViewIndexer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.my.target.s5_2;
import com.paypal.pyplcheckout.animation.sequences.CheckoutAnimationSequence;
import com.paypal.pyplcheckout.animation.sequences.CheckoutAnimationSequence$cycleIV$animatedCallBack$1;
import com.paypal.pyplcheckout.pojo.UserCheckoutResponse;
import com.paypal.pyplcheckout.services.callbacks.UserAndCheckoutCallback;

import java.util.Objects;

public final class k_2 implements Runnable {
    // Selects which of the merged callbacks this runnable performs.
    public final int c;
    /**
     * d and e are the two objects that the branch chosen by c casts. Either may be null only where
     * that branch allows it, as the default branch does for e.
     */
    public final Object d;
    public final Object e;

    @Override
    public final void run() {
        switch (c) {
            case 0:
                {
                    l_2 queue = (l_2) this.d;
                    Runnable runnable = (Runnable) this.e;
                    // Both checks throw before anything is queued if the objects are null. c on
                    // l_2 then enqueues the block and tries to drain the queue at once.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queue, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnable, "$runnable");
                    queue.c(runnable);
                    return;
                }
            case 1:
                {
                    u6.y_2 foregroundRunnable = (u6.y_2) this.d;
                    v6.c_2 future = (v6.c_2) this.e;
                    // If the state reached through c.c is a v6.a_2.b_2, the future is cancelled
                    // with interruption allowed. Otherwise it receives the result of
                    // getForegroundInfoAsync through k.
                    if (!(foregroundRunnable.c.c instanceof v6.a_2.b_2)) {
                        future.k(foregroundRunnable.f.getForegroundInfoAsync());
                    } else {
                        future.cancel(true);
                    }
                    return;
                }
            case 2:
                DTBAdView.a((DTBAdView) this.d, (String) this.e);
                return;
            case 3:
                AppEventsLoggerImpl.Companion.b((Context) this.d, (AppEventsLoggerImpl) this.e);
                return;
            case 4:
                ViewIndexer.a((String) this.d, (ViewIndexer) this.e);
                return;
            case 5:
                AudioRendererEventListener.EventDispatcher.b((AudioRendererEventListener.EventDispatcher) this.d,
                        (DecoderCounters) this.e);
                return;
            case 6:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.d,
                        (DrmSessionEventListener) this.e);
                return;
            case 7:
                DownloadHelper.g((DownloadHelper) this.d, (DownloadHelper.Callback) this.e);
                return;
            case 8:
                s5_2.a((s5_2) this.d, (ProgressBar) this.e);
                return;
            case 9:
                com.my.tracker.obfuscated.a_2.a((com.my.tracker.obfuscated.a_2) this.d, (Activity) this.e);
                return;
            case 10:
                CheckoutAnimationSequence.e((AnimatedVectorDrawable) this.d,
                        (CheckoutAnimationSequence$cycleIV$animatedCallBack$1) this.e);
                return;
            case 11:
                UserAndCheckoutCallback.a((UserAndCheckoutCallback) this.d, (UserCheckoutResponse) this.e);
                return;
            // Every id outside 0 to 11, including negative ones, falls here.
            default:
                {
                    io.sentry.android.core.c_2 integration = (io.sentry.android.core.c_2) this.d;
                    el.f0_2 transaction = (el.f0_2) this.e;
                    Objects.requireNonNull(integration);
                    // The transaction is finished only when it exists and e() reports false, so a
                    // null transaction is simply skipped.
                    if (transaction != null && !transaction.e()) {
                        transaction.finish();
                    }
                    return;
                }
        }
    }

    /**
     * The two objects come first and the branch id last; all three are stored as given.
     */
    public k_2(Object target, Object argument, int id) {
        c = id;
        d = target;
        e = argument;
    }
}
