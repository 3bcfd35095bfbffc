/*
 * Holds three captured objects and serves five single-method callbacks, each casting c, d and e to
 * its own types. Three forward the fields plus the callback argument to a static method elsewhere.
 * then(Task) compares two captured config tasks and either resolves FALSE or continues a task
 * chain. accept(Object) flags a hint and logs that a file will not be retried.
 */
package com.applovin.exoplayer2.dispatch;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.my.target.common.models.ImageData;
import com.my.target.d2_2;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import app.common.ActionDispatcher;
import monitoring.FileProcessor;
import monitoring.LogLevel;

import io.sentry.hints.f_2;
import io.sentry.util.d_2;

import java.io.File;
import java.lang.ref.WeakReference;

public final class f0_2 implements com.applovin.exoplayer2.l.p_2.a_2, Continuation, d2_2.a_2, DialogMaker.PositiveClickListener, d_2.a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public f0_2(Object obj, Object obj2, Object obj3) {
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.N((b_2.a_2) this.c, (ad_2) this.d, (h) this.e, (b_2) obj);
    }

    @Override
    public final void a(boolean z2) {
        d2_2.a((WeakReference) this.c, (ImageData) this.d, (d2_2.a_2) this.e, z2);
    }

    @Override
    public final Object then(Task task) {
        FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.c;
        Task task2 = (Task) this.d;
        Task task3 = (Task) this.e;
        boolean z2 = false;
        // A failed first task, or one with no result, resolves to FALSE with no further work.
        if (!task2.isSuccessful() || task2.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        ConfigContainer configContainer = (ConfigContainer) task2.getResult();
        // If the second task failed, it is ignored and the chain continues. If it succeeded, FALSE
        // is returned only when its container is non-null and its c equals the first container's
        // c; a null second result goes on.
        if (task3.isSuccessful()) {
            ConfigContainer configContainer2 = (ConfigContainer) task3.getResult();
            if (configContainer2 == null || !configContainer.c.equals(configContainer2.c)) {
                z2 = true;
            }
            if (!z2) {
                return Tasks.forResult(Boolean.FALSE);
            }
        }
        // The first container goes to firebaseRemoteConfig.e.c, then ActionDispatcher kind 4 runs
        // on the executor held in firebaseRemoteConfig.c; then returns that chained task.
        return firebaseRemoteConfig.e.c(configContainer).continueWith(firebaseRemoteConfig.c, new ActionDispatcher(firebaseRemoteConfig, 4));
    }

    @Override
    public final void accept(Object obj) {
        // obj must be an f_2 hint: c(false) is called on it, then an INFO entry logs the throwable
        // and the file's absolute path.
        FileProcessor processor = (FileProcessor) this.c;
        Throwable th = (Throwable) this.d;
        File file = (File) this.e;
        f_2 hint = (f_2) obj;
        hint.c(false);
        processor.logger.log(LogLevel.INFO, th, "File '%s' won't retry.", file.getAbsolutePath());
    }

    @Override
    public final void onPositiveClick(DialogMaker dialogMaker) {
        PayPalSnappingRecyclerView.a((PEnums.TransitionName) this.c, (PayPalSnappingRecyclerView) this.d, (PYPLCheckoutUtils.FallbackScenario) this.e, dialogMaker);
    }
}
