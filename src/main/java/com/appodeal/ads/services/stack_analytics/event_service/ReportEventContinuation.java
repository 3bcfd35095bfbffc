/*
 * Single-argument coroutine body with no captured state; running it only checks the resume result
 * and returns Unit. invoke builds a new instance for the given continuation and runs it straight
 * away. create makes the same kind of instance without running it.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import ml.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.appodeal.ads.services.stack_analytics.event_service.EventWorker$report$1", f = "EventWorker.kt", l = {}, m = "invokeSuspend")
public final class ReportEventContinuation extends SuspendLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ReportEventContinuation(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here. Otherwise the body does nothing else before
        // returning.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ReportEventContinuation(Continuation<? super ReportEventContinuation> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReportEventContinuation((Continuation) continuation);
    }
}
