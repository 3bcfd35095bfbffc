/*
 * Binds a target d and an argument e at construction so that each callback later needs only its
 * own arguments; the bound pair is prepended and the call forwarded to one static helper or
 * instance method. Every method casts d and e to the types its destination expects, and only
 * invoke(Object) chooses among destinations by c, so a kind or bound object of the wrong type
 * fails only when the cast runs.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.a6_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.s9_2;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;

import app.monitoring.FileHintHandler;

import io.sentry.hints.f_2;
import io.sentry.util.d_2;

import java.io.File;
import java.util.List;

import landadex.SubtitleProvider;

import app.ui.SubtitleDownloadTask;
import app.archive.ArchiveException;
import media.AnimeEntry;
import app.functions.RunAction;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.appodeal.ads.o_2.b_2, SynchronizationGuard.CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent, l_2.b_2, com.my.target.b0_2.d_2, SubtitleDownloadTask.FileCallback, RunAction, d_2.a_2 {

    // selects which call the shared callback methods forward to
    public final int c;
    public final Object d;
    /**
     * Second bound value, passed ahead of the runtime arguments; its expected type depends on
     * which callback fires.
     */
    public final Object e;

    public r_2(Object target, Object argument, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void a() {
        s9_2.a((s9_2) d, (String) e);
    }

    @Override
    public final void a(com.appodeal.ads.l_2 item) {
        com.appodeal.ads.b0_2.a((com.appodeal.ads.b0_2) d, (com.appodeal.ads.r_2) e, item);
    }

    @Override
    public final void a(com.my.target.o_2 response, String error) {
        switch (c) {
            default:
                NativeAdLoader.a((NativeAdLoader) d, (l_2) e, (a6_2) response, error);
        }
    }

    @Override
    public final void accept(Object object) {
        // The bound file and the hint delivered at call time go to FileHintHandler.d together.
        FileHintHandler.d((FileHintHandler) d, (File) e, (f_2) object);
    }

    @Override
    public final void b(File file) throws net.lingala.zip4j.exception.ZipException {
        com.alvitro.ui.player.activities.SubtitleFetchObserver.handleSubtitleFile((com.alvitro.ui.player.activities.SubtitleFetchObserver) d, (SubtitleProvider) e, file);
    }

    /**
     * Runs inside the synchronization guard's critical section, handing the bound iterable to the
     * uploader's field c; the guard always gets null back.
     */
    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) d;
        Iterable iterable = (Iterable) e;

        uploader.c.X(iterable);
        return null;
    }

    @Override
    public final void invoke(Object object) {
        // Kind 0 forwards e as am_2 to a_2.k, kind 3 forwards it as DecoderCounters to l0, and
        // every other kind forwards it as a List to s.
        switch (c) {
            case 0:
                a_2.k((b_2.a_2) d, (am_2) e, (b_2) object);
                return;
            case 3:
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) d, (DecoderCounters) e, (AnalyticsListener) object);
                return;
            default:
                DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) d, (List) e, (AnalyticsListener) object);
        }
    }

    @Override
    public final void invoke(Object object, FlagSet flagSet) {
        // The FlagSet supplied by the listener set is passed through along with the bound player.
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) d, (Player) e, (AnalyticsListener) object, flagSet);
    }

    @Override
    public final void run() {

        MovieDetailViewModel viewModel = (MovieDetailViewModel) d;
        // The bound entry is passed unchanged to the view model's repository.
        viewModel.repository.save((AnimeEntry) e);
    }
}
