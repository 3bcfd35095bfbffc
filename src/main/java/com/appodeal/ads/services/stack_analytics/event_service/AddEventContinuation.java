/*
 * Single-argument coroutine body that adds one event payload to the worker's event store. It takes
 * only a continuation, so create and invoke need no receiver argument. invoke builds a fresh
 * instance with the same worker and event through create, runs it immediately, and returns Unit
 * once the store call returns.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import ml.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.appodeal.ads.services.stack_analytics.event_service.EventWorker$add$1", f = "EventWorker.kt", l = {}, m = "invokeSuspend")
public final class AddEventContinuation extends SuspendLambda implements Function1 {

    public final EventWorker worker;
    public final EventPayload event;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the event store is touched.
        ResultKt.throwOnFailure(obj);
        EventWorker.getEventStore(this.worker).add(this.event);
        return Unit.INSTANCE;
    }

    public AddEventContinuation(EventWorker eventWorker, EventPayload eventPayload, Continuation continuation) {
        super(1, continuation);
        this.worker = eventWorker;
        this.event = eventPayload;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddEventContinuation(this.worker, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AddEventContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
