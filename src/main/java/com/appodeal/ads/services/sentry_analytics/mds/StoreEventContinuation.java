/*
 * Coroutine body that turns one event into text and appends it to the bounded list stored under
 * "mds_events" in the handler's preferences. The serializer writes the event into an in-memory
 * UTF-8 buffer, which is decoded back to a string. The body then loads the stored list, trims it,
 * adds the new string and commits the whole list under the same key. create copies the handler,
 * serializer and event into a new instance, and invoke runs it at once.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import el.e0_2;
import el.j2_2;

import kotlin.Unit;
import kotlin.ResultKt;

import hl.CollectionsKt;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import ml.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.Charsets;

import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.appodeal.ads.services.sentry_analytics.mds.MDSEventHandler$storeEvent$1", f = "MDSEventHandler.kt", l = {}, m = "invokeSuspend")
public final class StoreEventContinuation extends SuspendLambda implements Function2 {

    public final MDSEventHandler handler;

    public final e0_2 serializer;

    public final j2_2 event;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MDSEventHandler.log(this.handler, "store event");
        // The event is written to memory first, so a serializer failure propagates before the
        // stored list is read or changed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Unit unit;
        String str;
        try {
            e0_2 serializer = this.serializer;
            j2_2 event = this.event;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(byteArrayOutputStream, Charsets.UTF_8);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
            try {
                serializer.a(event, bufferedWriter);
                unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // Closes the writer while keeping the original exception as the one that
                // propagates, then rethrows it.
                CloseableKt.closeFinally(bufferedWriter, th);
                throw th;
            }
            // Closing the buffered writer flushes it into the byte stream. This must happen before
            // toByteArray, or the tail of the text would be missing.
            CloseableKt.closeFinally(bufferedWriter, null);
            // Decodes with the same charset used for encoding, so the text round-trips unchanged.
            str = new String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8);
        } catch (Throwable th2) {
            CloseableKt.closeFinally(byteArrayOutputStream, th2);
            // sneakyThrow lets the caught Throwable, which may be a checked exception, leave this
            // method unchanged.
            throw sneakyThrow(th2);
        }
        CloseableKt.closeFinally(byteArrayOutputStream, null);
        List storedEvents = MDSEventHandler.loadEvents(this.handler, true);
        // Once ten events are stored, the first ten are dropped before adding the new one
        if (storedEvents.size() >= 10) {
            // With 12 stored, indexes 0 to 9 go, which leaves the last 2 plus the new one, 3 in
            // all.
            storedEvents.subList(0, 10).clear();
        }
        storedEvents.add(str);
        MDSEventHandler.getPreferences(this.handler).edit().putString("mds_events", CollectionsKt.N(storedEvents, ":::", null, null, null, 62)).commit();
        return unit;
    }

    public StoreEventContinuation(MDSEventHandler mDSEventHandler, e0_2 serializer, j2_2 event, Continuation continuation) {
        super(2, continuation);
        this.handler = mDSEventHandler;
        this.serializer = serializer;
        this.event = event;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreEventContinuation(this.handler, this.serializer, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreEventContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable itself is thrown. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
