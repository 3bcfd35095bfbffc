/*
 * Reacts to an EpisodeSource from an RxJava stream by choosing a subtitle and scheduling its use
 * through runnables posted on the main looper; it builds no PlaybackRequest itself. The first
 * subtitle that KeyPredicate matches for the constructor key is used. Zipped subtitles (flag 1)
 * are downloaded and played after 4000 ms, and plain ones after 200 ms. With no match, the whole
 * list goes to a fallback runnable after 2000 ms. handleSubtitleFile extracts the downloaded
 * archive according to its provider type.
 */
package com.alvitro.ui.player.activities;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.p_2;
import androidx.appcompat.app.SubtitlePlayRunnable;

import app.player.listeners.KeyPredicate;
import app.player.listeners.SubtitleAssUnzipConsumer;
import app.player.listeners.SubtitleUnzipConsumer;
import app.player.listeners.SubtitleVttUnzipConsumer;
import app.ui.SubtitleDownloadTask;
import com.applovin.exoplayer2.dispatch.c0_2;
import com.google.android.exoplayer2.util.Log;
import com.alvitro.R;

import episodes.EpisodeSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import landadex.SubtitleProvider;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the raw Observer type, so each value arrives as Object and must be cast.
 */
public final class SubtitleTrackObserver implements Observer {
    public final EasyPlexMainPlayer owner;
    public final String key;

    /**
     * Handles the archive as SubtitleFetchObserver does, except that each consumer receives 1 as
     * its third argument. The pairing is vtt with SubtitleUnzipConsumer, ass with
     * SubtitleAssUnzipConsumer and srt with SubtitleVttUnzipConsumer. Any other type, including
     * null or empty, shows cannot_load_subs.
     */
    public static void handleSubtitleFile(SubtitleTrackObserver observer, SubtitleProvider subtitle, File file) throws net.lingala.zip4j.exception.ZipException {
        Objects.requireNonNull(observer);
        Log.i("TAG", "file download completed");
        net.lingala.zip4j.ZipFile zipFile = new net.lingala.zip4j.ZipFile("subs.zip");
        net.lingala.zip4j.model.FileHeader header = zipFile.getFileHeader(observer.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        // A matching entry is only removed; no extraction follows in that case.
        if (header != null) {
            zipFile.removeFile(header);
        } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("vtt")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new SubtitleUnzipConsumer(observer, file, 1));
        } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("ass")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new SubtitleAssUnzipConsumer(observer, file, 1));
        } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("srt")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new SubtitleVttUnzipConsumer(observer, file, 1));
        } else {
            Toast.makeText(observer.owner, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onNext(@NotNull Object o) {
        // Casts to EpisodeSource; a null or empty subtitle list leaves the player untouched.
        List<SubtitleProvider> list = ((EpisodeSource) o).getSubtitles();
        if (list != null && !list.isEmpty()) {
            Stream stream = list.stream();
            String str = this.key;
            SubtitleProvider file = (SubtitleProvider) stream.filter(new KeyPredicate(str)).findFirst().orElse(null);
            // The earliest match wins, and null sends control to the list fallback.
            if (file != null) {
                if (file.getZipFlag() == 1) {
                    StringBuilder builder = new StringBuilder();
                    String path = p_2.f(owner, builder, "/subs.zip");
                    c0_2 callback = new c0_2(this, file, 9);
                    new SubtitleDownloadTask(path, callback).execute(file.getDownloadLink());
                    StringBuilder message = new StringBuilder();
                    message.append("The ");
                    message.append(file.getLanguage());
                    message.append(owner.getString(R.string.ready_5sec));
                    Toast.makeText(owner, message.toString(), Toast.LENGTH_LONG).show();
                    owner.playerControls.hide();
                    Looper looper = Looper.getMainLooper();
                    // Fixed 4000 ms timer, independent of when the download task completes.
                    new Handler(looper).postDelayed(new e3.TrackSubtitleUnzippedPlayRunnable(this, file, 14), 4000);
                } else {
                    Looper looper = Looper.getMainLooper();
                    // A plain subtitle is applied after 200 ms, with no download step before it.
                    new Handler(looper).postDelayed(new SubtitlePlayRunnable(this, file, 12), 200);
                }
            } else {
                Looper looper = Looper.getMainLooper();
                // With no key match, the fallback runnable receives the full list after 2000 ms,
                // so which subtitle is used is decided in that runnable, not here.
                new Handler(looper).postDelayed(new o5.FirstSubtitleFallbackRunnable(this, list, 14), 2000);
            }
        }
    }

    public SubtitleTrackObserver(EasyPlexMainPlayer owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    /**
     * Errors are swallowed without any message.
     */
    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }
}
