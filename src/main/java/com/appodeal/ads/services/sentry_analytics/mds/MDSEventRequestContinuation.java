/*
 * Holds the saved state for a suspending call into MDSEventRequest.invoke. On resume it stores the
 * incoming result, marks the label and calls invoke again with itself as the continuation. If
 * invoke suspends again, the suspension marker is passed up unchanged. Otherwise the returned
 * value is wrapped in a Result.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import gl.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.appodeal.ads.services.sentry_analytics.mds.MDSEventRequest", f = "MDSEventRequest.kt", l = 35, m = "invoke-0E7RQCE")
public final class MDSEventRequestContinuation extends ContinuationImpl {

    public final MDSEventRequest request;
    public int label;
    public Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, which invoke can test to tell a resume apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.request.invoke(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result<>(outcome);
    }

    public MDSEventRequestContinuation(MDSEventRequest mDSEventRequest, Continuation continuation) {
        super((Continuation<Object>) continuation);
        this.request = mDSEventRequest;
    }
}
