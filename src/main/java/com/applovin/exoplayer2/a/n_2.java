/*
 * Holds two objects and one int for three callbacks, none of which switches on the int: an
 * activity-result hand-off, a critical section run under a synchronization guard, and a deferred
 * listener call. What c holds depends on the constructor used, a request code in one and a plain
 * int in the other, and each callback casts d and e to the types it needs.
 */
package com.applovin.exoplayer2.a;

import android.util.Pair;

import com.applovin.exoplayer2.ab_2;
import com.facebook.CallbackManager;
import com.facebook.internal.DialogPresenter;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import kotlin.jvm.internal.Ref;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, androidx.activity.result.ActivityResultCallback, SynchronizationGuard.CriticalSection {

    public final Object d;
    public final int c;
    public final Object e;

    public n_2(Object first, Object second, int kind) {
        this.d = first;
        this.e = second;
        this.c = kind;
    }

    /**
     * The request code is stored in c, and onActivityResult passes it on unchanged.
     */
    public n_2(CallbackManager callbackManager, int requestCode, Ref.ObjectRef ref) {
        this.d = callbackManager;
        this.c = requestCode;
        this.e = ref;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        DialogPresenter.a((CallbackManager) this.d, this.c, (Ref.ObjectRef) this.e, (Pair) obj);
    }

    /**
     * Passes c plus one, so an instance built with 2 sends 3 to uploader.d.b; null is returned
     * because the critical section yields no value.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.d;
        TransportContext transportContext = (TransportContext) this.e;
        int i = this.c;
        uploader.d.b(transportContext, i + 1);
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.e0((b_2.a_2) this.d, (ab_2) this.e, this.c, (b_2) obj);
    }
}
