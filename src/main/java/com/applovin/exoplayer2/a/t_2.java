/*
 * Forwards callbacks to a target d with a bound argument e, casting both to the types each
 * destination needs; the methods shared across uses (a, accept, invoke, run and completed) switch
 * on c. Destinations include loading related titles or episode comments, reading a JSON number,
 * reporting a failed download to its listeners, launching a directory picker, and storing
 * favorites under a type string. Because d and e are typed Object, a kind that does not match the
 * bound objects fails only when its cast runs.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.preference.Preference;

import com.applovin.exoplayer2.ak_2;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;
import com.alvitro.ui.viewmodels.SerieDetailViewModel;

import app.monitoring.JsonStreamReader;
import app.monitoring.JsonValueDeserializer;
import app.monitoring.FileHintProcessor;

import io.sentry.util.d_2;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import app.engine.DownloadEngine;
import app.engine.DownloadEngineListener;

import app.ads.PlayerController;

import app.details.listeners.EpisodeAdapter;
import app.details.listeners.EpisodeResultObserver;
import app.ui.SubtitleDownloadTask;
import app.ui.settings.DownloadPathFragment;
import commentlist.CastHelper;
import downloads.DownloadItem;
import app.downloads.DownloadListAdapter;
import app.archive.ArchiveException;
import app.entities.AnimeItem;
import media.ContentEntry;
import media.MediaItem2;
import app.functions.ItemConsumer;
import app.functions.RunAction;
import schedulers.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, PlatformServiceClient.CompletedListener, ListenerSet.Event, CastHelper.CastListener, ItemConsumer, PopupMenu.OnMenuItemClickListener, Preference.OnPreferenceClickListener, SubtitleDownloadTask.FileCallback, RunAction, d_2.a_2, JsonValueDeserializer.ValueReader {

    // selects which call the shared callback methods forward to
    public final int c;
    public final Object d;
    public final Object e;

    public t_2(Object target, Object argument, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void a(boolean fromCast) {

        switch (c) {
            case 6:
                AnimeDetailsActivity animeActivity = (AnimeDetailsActivity) d;
                String id = (String) e;

                int ignored = AnimeDetailsActivity.P;
                animeActivity.getClass();
                // parseInt throws NumberFormatException for a non-numeric id before any load; each
                // call adds another observer on relateds tied to the activity's lifecycle.
                animeActivity.viewModel.loadRelateds(Integer.parseInt(id));
                animeActivity.viewModel.relateds.observe(animeActivity, new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(animeActivity, 7));
                return;
            default:
                // Any kind other than 6 requests the comments with the api token read from
                // adConfig's settings at call time; fromCast is ignored in both branches.
                EpisodeAdapter episodeAdapter = (EpisodeAdapter) d;
                Integer requestedAnimeId = (Integer) e;
                episodeAdapter.getClass();
                // The chain is given RxSchedulers.b and then AndroidSchedulers.mainThread(). Results go to an
                // observer bound to this adapter.
                episodeAdapter.viewModel.getEpisodeComments(requestedAnimeId, episodeAdapter.adConfig.getSettings().apiToken).h(RxSchedulers.b).e(AndroidSchedulers.mainThread()).c(new EpisodeResultObserver(episodeAdapter));
        }
    }

    @Override
    public final Object e() throws IOException {

        JsonValueDeserializer deserializer = (JsonValueDeserializer) d;
        // The reader is held through its a_2 supertype, so the cast to JsonStreamReader only
        // checks the bound object's class.
        io.sentry.vendor.gson.stream.a_2 reader = (JsonStreamReader) this.e;
        deserializer.getClass();
        // each numeric read is tried in turn until one succeeds
        Number number;
        // The order is m(), then l(), then n(); when all three fail, the third exception
        // propagates and the first two are discarded.
        try {
            number = reader.m();
        } catch (Exception first) {
            try {
                number = reader.l();
            } catch (Exception second) {
                number = reader.n();
            }
        }
        return number;
    }

    @Override
    public final void accept(Object object) {

        // Default is written first, but kind 7 still reaches its own case; every other kind goes
        // to the hint processor.
        switch (c) {
            default:
                FileHintProcessor.d((FileHintProcessor) d, (File) e, (io.sentry.hints.f_2) object);
                return;
            case 7:
                DownloadEngine engine = (DownloadEngine) d;
                UUID downloadId = (UUID) e;
                Throwable th = (Throwable) object;

                DownloadEngine ignored = DownloadEngine.l;
                engine.getClass();
                Log.e("f", "Getting info " + downloadId + " error: " + Log.getStackTraceString(th));

                // The id leaves engine.h before listeners receive c(id, null, error), so a
                // listener that looks it up already finds it gone; no engine.d() check gates this
                // notification.
                engine.h.remove(downloadId);
                for (DownloadEngineListener listener : engine.g) {
                    if (listener != null) {
                        listener.c(downloadId, null, th);
                    }
                }

        }
    }

    @Override
    public final void b(File file) throws net.lingala.zip4j.exception.ZipException {
        // The bound string and the downloaded file go to the subtitle loader's static a, whose
        // ZipException passes straight through.
        PlayerController.SubtitleLoader.a((PlayerController.SubtitleLoader) d, (String) e, file);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {

        DownloadPathFragment fragment = (DownloadPathFragment) d;
        Uri uri = (Uri) e;

        int ignored = DownloadPathFragment.q;
        // pickerKey is set before launching; the bound Uri is the launcher's input.
        fragment.pickerKey = fragment.getString(R.string.pref_key_save_downloads_in);
        fragment.directoryPickerLauncher.launch(uri);
        return true;
    }

    @Override
    public final void completed(Bundle bundle) {

        // Every kind reaches the single default branch, so c has no effect here.
        switch (c) {
            default:
                GetTokenLoginMethodHandler.b((GetTokenLoginMethodHandler) d, (LoginClient.Request) this.e, bundle);
                return;
        }

    }

    @Override
    public final void invoke(Object object) {
        // Kinds 0 and 1 use a_2 helpers with e as ak_2 and e_2, kinds 3 and 4 pass Metadata and
        // TrackSelectionParameters to the analytics collector, and any other kind passes e as a
        // PlaybackException.
        switch (c) {
            case 0:
                a_2.g0((b_2.a_2) d, (ak_2) e, (b_2) object);
                return;
            case 1:
                a_2.s((b_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e, (b_2) object);
                return;
            case 3:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) d, (Metadata) e, (AnalyticsListener) object);
                return;
            case 4:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) d, (TrackSelectionParameters) e, (AnalyticsListener) object);
                return;
            default:
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) d, (PlaybackException) e, (AnalyticsListener) object);
        }
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {

        DownloadListAdapter.ActiveItemListener listener = (DownloadListAdapter.ActiveItemListener) d;
        DownloadItem download = (DownloadItem) e;
        int ignored = DownloadListAdapter.ActiveItemHolder.i;

        // A null listener is tolerated and the click is still reported handled.
        if (listener != null)
            listener.a(menuItem.getItemId(), download);
        return true;
    }

    @Override
    public final void run() {

        // The kind picks both the cast and the type string stored with the id: 12 puts an anime
        // entry under "anime", 13 a movie under "movie", and any other kind a serie under "serie".
        switch (c) {
            default:
                SerieDetailViewModel serieViewModel = (SerieDetailViewModel) d;
                ContentEntry contentEntry = (ContentEntry) e;
                serieViewModel.repository.favoriteDao.put(contentEntry.getId(), "serie", contentEntry);
                return;
            case 12:
                AnimeViewModel animeViewModel = (AnimeViewModel) d;
                media.MediaEntry anime = (media.MediaEntry) e;
                animeViewModel.userRepository.favoriteDao.put(anime.getId(), "anime", anime);
                return;
            case 13:
                MovieDetailViewModel movieViewModel = (MovieDetailViewModel) d;
                app.media.Media mediaEntry = (app.media.Media) e;
                movieViewModel.repository.favoriteDao.put(mediaEntry.getId(), "movie", mediaEntry);
        }
    }

}
