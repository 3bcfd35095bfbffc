/*
 * Coroutine body that wipes the stored event list. When it runs, it logs the action, removes the
 * "mds_events" key from the handler's preferences and finishes with Unit. create builds a fresh
 * instance bound to the same handler and a new continuation. invoke calls create and then runs the
 * body at once, since the body never suspends.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import ml.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.appodeal.ads.services.sentry_analytics.mds.MDSEventHandler$clearStore$1", f = "MDSEventHandler.kt", l = {}, m = "invokeSuspend")
public final class ClearStoreContinuation extends SuspendLambda implements Function2 {

    public final MDSEventHandler handler;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, so a failed start never reaches the
        // removal.
        ResultKt.throwOnFailure(obj);
        MDSEventHandler.log(this.handler, "clear store");
        // commit writes synchronously, so the key is gone from storage before Unit is returned.
        // Other keys in the same preferences are left untouched.
        MDSEventHandler.getPreferences(this.handler).edit().remove("mds_events").commit();
        return Unit.INSTANCE;
    }

    public ClearStoreContinuation(MDSEventHandler mDSEventHandler, Continuation continuation) {
        super(2, continuation);
        this.handler = mDSEventHandler;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearStoreContinuation(this.handler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStoreContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
