/*
 * Wraps one target object and an integer kind, so that a single Runnable class can carry many
 * different deferred actions. When run, it switches on the kind, casts the target to the type that
 * kind expects and performs that action. Both fields are final, so an instance does the same thing
 * each time it runs. A target of the wrong type for its kind fails with ClassCastException when
 * run, not when built.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.appodeal.ads.u1_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.alvitro.ui.login.LoginActivity;
import com.alvitro.ui.splash.SplashActivity.LoginRedirect;

import tasks.PendingJob;
import tasks.PendingTask;

import app.ui.AppUtils;

public final class k_2 implements Runnable {
    /**
     * Selects the branch in run; 0 to 10 and 12 to 15 have their own cases, and every other value,
     * 11 included, takes the default branch.
     */
    public final int c;

    /**
     * The object the chosen branch acts on; the type it must have depends on c.
     */
    public final Object d;

    @Override
    public final void run() {
        switch (c) {
            case 0:
                ((OnBackPressedDispatcher) this.d).onBackPressed();
                break;
            case 1: {
                PendingTask task = (PendingTask) this.d;
                // Throws with the label this$0 if the target is null, before the listener is
                // touched.
                Intrinsics.checkNotNull(task, "this$0");
                task.listener.onEvent();
                break;
            }
            case 2: {
                PendingJob job = (PendingJob) this.d;
                Intrinsics.checkNotNull(job, "this$0");
                job.listener.onEvent();
                break;
            }
            case 3:
                u1_2.a((u1_2) this.d);
                break;
            case 4:
                ((com.appodeal.ads.utils.q_2.b_2) this.d).onHandled();
                break;
            case 5:
                com.facebook.appevents.codeless.CodelessManager.a((String) this.d);
                break;
            case 6:
                com.facebook.internal.FileLruCache.a((com.facebook.internal.FileLruCache) this.d);
                break;
            case 7: {
                WorkInitializer workInitializer = (WorkInitializer) this.d;
                workInitializer.d.e(new com.applovin.exoplayer2.a.o_2(workInitializer, 4));
                break;
            }
            case 8:
                com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource.b((com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource) this.d);
                break;
            case 9:
                com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView.b((com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView) this.d);
                break;
            case 10: {
                View view = (View) this.d;
                view.requestLayout();
                break;
            }
            case 12:
                com.my.target.d2_2.b((com.my.target.d2_2) this.d);
                break;
            case 13:
                com.paypal.pyplcheckout.animation.sequences.CheckoutAnimationSequence.d((com.paypal.pyplcheckout.animation.sequences.CheckoutAnimationSequence) this.d);
                break;
            case 14:
                com.paypal.pyplcheckout.services.callbacks.CryptoCurrencyQuoteCallback.a((java.lang.Exception) this.d);
                break;
            case 15: {
                LoginRedirect redirect = (LoginRedirect) this.d;
                // The login activity is launched from the held activity before that activity is
                // finished.
                redirect.val$c.startActivity(new Intent(redirect.val$c, LoginActivity.class));
                redirect.val$c.finish();
                break;
            }
            default:
                // Reached for kind 11 and any unlisted value; the target must be an Activity, and
                // false and 5000 are passed on unchanged.
                AppUtils.scheduleForActivity((Activity) this.d, false, 5000);
                break;
        }
    }

    public k_2(java.lang.Object target, int type) {
        this.c = type;
        this.d = target;
    }
}
