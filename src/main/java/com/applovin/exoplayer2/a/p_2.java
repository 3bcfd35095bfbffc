/*
 * Adapts several callback interfaces onto one object that holds a target d, a second value e and a
 * route number c. Each method casts d and e to the types it needs. It then forwards them with the
 * incoming value to a static helper or does the work itself. Only invoke switches on c. The
 * in-place work turns a JSON quality list into stream links and binds a transaction to a scope
 * under the scope's lock.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.alvitro.ui.player.activities.SubtitleSelectionObserver;

import io.sentry.android.core.internal.gestures.c_2;
import io.sentry.hints.i_2;
import io.sentry.util.d_2;

import java.io.File;
import java.util.ArrayList;

import app.model.StreamLink;

import monitoring.LogLevel;
import monitoring.Scope;
import monitoring.ScopeCallback;
import monitoring.Transaction;

import net.Response;

import landadex.SubtitleProvider;

import quality.QualityFetcher;

import storage.StorageException;

import app.ui.SubtitleDownloadTask;

// Shared callback object holding two targets; the value of c selects which call is made.
public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, Response.Listener, ListenerSet.Event, SubtitleDownloadTask.Listener, ScopeCallback, d_2.a_2 {
    /**
     * Read only by invoke: 0 and 2 pick their own routes, and any other value takes the
     * audio-attributes route.
     */
    public final int c;
    public final Object d;
    /**
     * Second value passed beside d; its type must match the cast in whichever method is called.
     */
    public final Object e;

    public p_2(Object target, Object argument, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void accept(Object obj) {
        // Passes the two stored values and the incoming hint to a static helper.
        io.sentry.transport.b_2.b_3.a((io.sentry.transport.b_2.b_3) this.d, (io.sentry.transport.n_2) this.e, (i_2) obj);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.E((b_2.a_2) this.d, (String) this.e, (b_2) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.d, (MediaMetadata) this.e, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.d, (AudioAttributes) this.e, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        // d is the list that receives the links. It is not cleared, so entries already in it stay
        // and count toward the result.
        ArrayList arrayList = (ArrayList) this.d;
        QualityFetcher.QualityCallback qualityCallback = (QualityFetcher.QualityCallback) this.e;
        Gson gson = new Gson();
        String response = (String) obj;
        JsonObject root = gson.fromJson(response, JsonObject.class);
        // Reads qualities.auto as an array and makes one link labelled Normal from each element's
        // url. For example, an array of two objects adds two links.
        for (JsonElement jsonElement : root.get("qualities").getAsJsonObject().get("auto").getAsJsonArray()) {
            String url = jsonElement.getAsJsonObject().get("url").getAsString();
            StreamLink streamLink = new StreamLink();
            streamLink.label = "Normal";
            streamLink.url = url;
            arrayList.add(streamLink);
        }
        // If the list is still empty, which happens after an empty array with nothing added
        // before, the callback gets onError. Otherwise onResult receives the whole list flagged
        // false.
        if (!arrayList.isEmpty()) {
            qualityCallback.onResult(arrayList, false);
        } else {
            qualityCallback.onError();
        }
    }

    @Override
    public final void onFileReady(File file) throws net.lingala.zip4j.exception.ZipException {
        SubtitleSelectionObserver.handleSubtitleFile((SubtitleSelectionObserver) this.d, (SubtitleProvider) this.e, file);
    }

    @Override
    public final void run(Scope scope) {
        c_2 listener = (c_2) this.d;
        Transaction transaction = (Transaction) this.e;
        // getClass throws NullPointerException if the listener target is null, before the lock is
        // taken.
        listener.getClass();
        // Holding the scope's lock makes the null check and the set one step, so two callers
        // cannot both bind. The first transaction stays, and a later one is only logged at debug
        // level with its name.
        synchronized (scope.lock) {
            if (scope.transaction == null) {
                scope.setTransaction(transaction);
            } else {
                listener.e.getLogger().log(LogLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
            }
        }
    }
}
