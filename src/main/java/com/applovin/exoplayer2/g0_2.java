package com.applovin.exoplayer2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import toast.ToastCallback;

/**
 * s ends the remote-config defaults task once the defaults are stored; w logs a toast that
 * could not be shown.
 */
public final class g0_2 implements SuccessContinuation, ToastCallback {
    public static final g0_2 s = new g0_2(0);
    public static final g0_2 w = new g0_2(1);

    public final int c;

    public g0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final Task then(Object result) {
        return Tasks.forResult(null);
    }

    @Override
    public final void toastFailure() {
        rv.a_2.a.a("Failed to toast", new Object[0]);
    }
}
