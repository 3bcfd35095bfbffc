/*
 * Holds a target d, an argument e and a kind c, and forwards each callback it implements to a
 * destination that takes those bound objects, casting them to the types that destination needs.
 * accept, invoke and run switch on c to pick among destinations, while the other callbacks use one
 * fixed destination. Several destinations change application state: loading related titles,
 * notifying download listeners and deleting favorites by id.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.applovin.exoplayer2.ac_2;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import io.sentry.util.d_2;

import java.io.File;
import java.util.List;
import java.util.UUID;

import app.engine.DownloadEngine;
import app.engine.DownloadEngineListener;

import app.ui.favorites.AnimeItemAdapter;
import app.ui.favorites.StreamingItemAdapter;
import commentlist.CastHelper;
import downloads.DownloadItem;
import app.downloads.DownloadListAdapter;
import af.AnalyticsTracker;
import app.entities.AnimeItem;
import app.model.StreamingEntry;
import app.functions.ItemConsumer;
import app.functions.RunAction;
import app.logging.AppLogger;
import app.monitoring.FileHintProcessor;

public final class s implements com.applovin.exoplayer2.l.p_2.a_2, AudienceNetworkAds.InitListener, ViewIndexingTrigger.OnShakeListener, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, ItemConsumer, PopupMenu.OnMenuItemClickListener, RunAction, CastHelper.CastListener, d_2.a_2 {

    // selects which call the shared callback methods forward to
    public final int c;
    public final Object d;
    public final Object e;

    public s(Object target, Object argument, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void a(boolean fromCast) {
        final SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) d;
        final String id = (String) e;

        int ignored = SerieDetailsActivity.O;
        serieDetailsActivity.getClass();
        // parseInt throws NumberFormatException when the bound id is not a decimal integer, before
        // anything is loaded; fromCast is ignored.
        serieDetailsActivity.viewModel.loadRelateds(Integer.parseInt(id));
        // A new observer is registered with the activity as lifecycle owner on every call, so
        // repeated callbacks stack observers instead of replacing one.
        serieDetailsActivity.viewModel.homeContentData.observe(serieDetailsActivity, new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(serieDetailsActivity, 22));
    }

    @Override
    public final void accept(Object object) {
        // The default label comes first, but kind 7 still runs its own case; every other kind goes
        // to the hint processor.
        switch (c) {
            default:
                FileHintProcessor.d((FileHintProcessor) d, (File) e, (io.sentry.hints.f_2) object);
                return;
            case 7:
                DownloadEngine engine = (DownloadEngine) d;
                UUID uuid = (UUID) e;
                Throwable throwable = (Throwable) object;

                DownloadEngine ignored = DownloadEngine.l;
                engine.getClass();
                String str = "Getting info " + uuid + " error: " + Log.getStackTraceString(throwable);
                // The message is already built by concatenation, so an empty argument array is
                // passed.
                Object[] args = new Object[0];
                AppLogger.a.d(str, args);
                // Listeners hear of the failure only when engine.d() is true; null entries in the
                // listener collection are skipped.
                if (engine.d()) {
                    for (DownloadEngineListener listener : engine.g) {
                        if (listener != null) {
                            listener.b();
                        }
                    }
                }
        }
    }

    @Override
    public final List create(final int i, final TrackGroup trackGroup, final int[] arr) {

        // The bound parameters and string are placed ahead of the factory arguments.
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) d, (String) e, i, trackGroup, arr);
    }

    @Override
    public final void invoke(Object object) {

        // Kinds 0 and 1 go to a_2 helpers with e as ac_2 and m_2, kind 4 forwards e as a String,
        // and any other kind forwards it as DecoderCounters.
        switch (c) {
            case 0:
                a_2.V((b_2.a_2) d, (ac_2) e, (b_2) object);
                return;
            case 1:
                a_2.h0((b_2.a_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) object);
                return;
            case 4:
                DefaultAnalyticsCollector.T((AnalyticsListener.EventTime) d, (String) e, (AnalyticsListener) object);
                return;
            default:
                DefaultAnalyticsCollector.l((AnalyticsListener.EventTime) d, (DecoderCounters) e, (AnalyticsListener) object);
        }
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        com.appodeal.ads.adapters.meta.a_2.a((com.appodeal.ads.adapters.meta.a_2) d, (Context) e, result);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {

        DownloadListAdapter.DownloadViewHolder listener = (DownloadListAdapter.DownloadViewHolder) d;
        DownloadItem download = (DownloadItem) e;
        int ignored = DownloadListAdapter.FinishedItemHolder.k;

        // A null holder is tolerated: the click is still reported handled with nothing done.
        if (listener != null)
            listener.a(menuItem.getItemId(), download);
        return true;
    }

    @Override
    public final void onShake() {
        // The bound settings and string go to CodelessManager.b on each shake.
        CodelessManager.b((FetchedAppSettings) d, (String) e);
    }

    @Override
    public final void run() {
        // Kind 9 logs the title, then deletes by id through the anime adapter's repository; any
        // other kind deletes a streaming entry by id without logging.
        switch (c) {
            case 9:
                AnimeItemAdapter.AnimeItemViewHolder holder = (AnimeItemAdapter.AnimeItemViewHolder) d;
                media.MediaEntry anime = (media.MediaEntry) e;

                af.EpisodeViewModel tracker = holder.outer.repository;
                // getClass() fails fast with NullPointerException if the repository is null.
                tracker.getClass();
                Object[] objArr = {anime.getTitle()};
                AppLogger.a.f("Removing %s to database", objArr);
                tracker.favoriteDao.delete(anime.getId());
                return;
            default:
                StreamingItemAdapter.StreamingItemViewHolder viewHolder = (StreamingItemAdapter.StreamingItemViewHolder) d;
                StreamingEntry entry = (StreamingEntry) e;

                viewHolder.outer.repository.favoriteDao.delete(entry.getId());
        }
    }

}
