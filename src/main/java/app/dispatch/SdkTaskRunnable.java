/*
 * Defers one of eleven three-argument calls behind a Runnable. The constructor stores the
 * arguments and a task number, and run() casts the arguments to the types that number expects and
 * makes the call. Case 0 notifies a database's query callback, the default branch reports a
 * failure to a Retrofit callback, and cases 1 to 9 forward their arguments to static methods. Type
 * mismatches between the arguments and the number appear only as ClassCastException inside run().
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.appsflyer.internal.AFb1zSDK;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.my.target.g2_2;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.o2_2;
import com.my.target.v5_2;
import com.my.target.y4_2;

import calls.ExecutorCallAdapter;
import androidx.sqlite.db.SupportSQLiteQuery;

import retrofit2.Callback;

/**
 * Runs one of several deferred three-argument SDK tasks, chosen by {@code taskId}.
 */
public final class SdkTaskRunnable implements Runnable {
    /**
     * Selects the branch. Every value of 10 or more, and every negative value, selects the
     * failure-callback default.
     */
    public final int taskId;
    public final Object first;
    public final Object second;
    /**
     * Third argument. Case 0 ignores it, and every other branch requires it; in the default branch
     * it is the Throwable passed to onFailure.
     */
    public final Object third;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                {
                    QueryInterceptorDatabase database = (QueryInterceptorDatabase) this.first;
                    SupportSQLiteQuery query = (SupportSQLiteQuery) this.second;
                    Database.QueryCallback callback = database.queryCallback;
                    // The SQL text is read but not passed on, since onQuery() takes no arguments.
                    query.getSql();
                    callback.onQuery();
                    return;
                }
            case 1:
                // Cases 1 to 9 cast all three arguments in the order shown and hand them to a
                // static method, doing no other work here.
                AFb1zSDK.a((AFb1zSDK) this.first, (Context) this.second, (Intent) this.third);
                return;
            case 2:
                OnDeviceProcessingManager.a((Context) this.first, (String) this.second, (String) this.third);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
                return;
            case 5:
                EnhancedIntentService.b((EnhancedIntentService) this.first, (Intent) this.second, (TaskCompletionSource) this.third);
                return;
            case 6:
                g2_2.e((g2_2) this.first, (y4_2) this.second, (Context) this.third);
                return;
            case 7:
                com.my.target.l_2.a((com.my.target.l_2) this.first, (com.my.target.o_2) this.second, (String) this.third);
                return;
            case 8:
                o2_2.e((o2_2) this.first, (y4_2) this.second, (Context) this.third);
                return;
            case 9:
                v5_2.a((String) this.first, (NativePromoBanner) this.second, (Context) this.third);
                return;
            default:
                {
                    ExecutorCallAdapter.ExecutorCall.ForwardingCallback forwarding = (ExecutorCallAdapter.ExecutorCall.ForwardingCallback) this.first;
                    Callback callback = (Callback) this.second;
                    Throwable error = (Throwable) this.third;
                    // The callback receives the outerCall stored on the forwarding callback,
                    // together with the error from the third argument. Nothing is rethrown from
                    // run().
                    callback.onFailure(forwarding.outerCall, error);
                    return;
                }
        }
    }

    /**
     * The task number comes last and the arguments are stored unchecked, so a wrong type surfaces
     * only when run() executes.
     */
    public SdkTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
