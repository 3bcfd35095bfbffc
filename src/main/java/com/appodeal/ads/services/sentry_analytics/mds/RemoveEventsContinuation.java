/*
 * Coroutine body that deletes the given event strings from the list stored under "mds_events" in
 * the handler's preferences. It loads the stored list, removes every element equal to one of the
 * given strings, and writes what is left back under the same key. The write happens only when
 * something was removed. create copies both fields into a new instance for a new continuation, and
 * invoke runs it straight away.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import kotlin.Unit;
import kotlin.ResultKt;

import hl.CollectionsKt;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import ml.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.appodeal.ads.services.sentry_analytics.mds.MDSEventHandler$removeEvents$1", f = "MDSEventHandler.kt", l = {}, m = "invokeSuspend")
public final class RemoveEventsContinuation extends SuspendLambda implements Function2 {

    public final MDSEventHandler handler;
    public final List<String> events;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An empty input list skips both the load and the write.
        if (!this.events.isEmpty()) {
            List storedEvents = MDSEventHandler.loadEvents(this.handler, true);
            // removeAll drops every copy of a matching string, so stored [a, b, a] with events [a]
            // leaves [b]. If nothing matched, it returns false and the stored value stays exactly
            // as it was.
            if (storedEvents.removeAll(this.events)) {
                MDSEventHandler.getPreferences(this.handler).edit().putString("mds_events", CollectionsKt.N(storedEvents, ":::", null, null, null, 62)).commit();
            }
        }
        return Unit.INSTANCE;
    }

    public RemoveEventsContinuation(List<String> list, MDSEventHandler mDSEventHandler, Continuation continuation) {
        super(2, continuation);
        this.events = list;
        this.handler = mDSEventHandler;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveEventsContinuation(this.events, this.handler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveEventsContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
