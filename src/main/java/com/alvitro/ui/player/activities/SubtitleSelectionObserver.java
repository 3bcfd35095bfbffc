/*
 * Reacts to an EpisodeSource from an RxJava stream by choosing one of its subtitles and applying
 * it to the player activity. onNext takes the first subtitle that KeyPredicate matches for the
 * constructor key. A matched zipped subtitle is downloaded and a play runnable is posted 4000 ms
 * later. A matched plain subtitle restarts playback with a new PlaybackRequest. With no match,
 * playback restarts with the first subtitle in the list. handleSubtitleFile is the static step
 * that extracts the downloaded archive according to its provider type.
 */
package com.alvitro.ui.player.activities;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.p_2;

import app.player.PlaybackController;
import app.player.listeners.SelectionAssExtractor;
import app.player.listeners.KeyPredicate;
import app.player.listeners.SelectionSrtExtractor;
import app.player.listeners.SelectionVttExtractor;
import app.ui.AppUtils;
import app.ui.SubtitleDownloadTask;
import com.google.android.exoplayer2.util.Log;
import com.alvitro.R;

import episodes.EpisodeSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import playback.PlaybackRequest;
import landadex.SubtitleProvider;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the raw Observer type, so onNext receives Object and must cast it.
 */
public final class SubtitleSelectionObserver implements Observer {
    /**
     * Player activity whose controller state, controls and playbackRequest each branch of onNext
     * reads or writes.
     */
    public final EasyPlexMainPlayer owner;
    /**
     * Passed to KeyPredicate to find the wanted subtitle; a null key is passed through unchanged.
     */
    public final String key;

    /**
     * Handles the downloaded archive as SubtitleFetchObserver.handleSubtitleFile does. An entry
     * named by the external files path plus "/subs.zip", inside a relative "subs.zip", is removed
     * if present. Otherwise an exact "vtt", "ass" or "srt" type sends every header of the archive
     * at the p_2.f path to the matching extractor. Any other type, including null or empty, shows
     * cannot_load_subs.
     */
    public static void handleSubtitleFile(SubtitleSelectionObserver observer, SubtitleProvider subtitle, File file) throws net.lingala.zip4j.exception.ZipException {
        Objects.requireNonNull(observer);
        Log.i("TAG", "file download completed");
        net.lingala.zip4j.ZipFile zipFile = new net.lingala.zip4j.ZipFile("subs.zip");
        net.lingala.zip4j.model.FileHeader header = zipFile.getFileHeader(observer.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        // When the entry exists it is deleted and the method ends; extraction happens only when
        // that entry is absent.
        if (header != null) {
            zipFile.removeFile(header);
        } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("vtt")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            // SelectionVttExtractor, SelectionAssExtractor and SelectionSrtExtractor each receive
            // this observer and the downloaded file.
            archive.getFileHeaders().forEach(new SelectionVttExtractor(observer, file));
        } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("ass")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new SelectionAssExtractor(observer, file));
        } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("srt")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new SelectionSrtExtractor(observer, file));
        } else {
            Toast.makeText(observer.owner, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Casts the value to EpisodeSource. A null or empty subtitle list ends the call without
     * changing anything.
     */
    @Override
    public final void onNext(@NotNull Object o) {
        List<SubtitleProvider> list = ((EpisodeSource) o).getSubtitles();
        if (list != null && !list.isEmpty()) {
            Stream stream = list.stream();
            String str = this.key;
            // When several subtitles satisfy the key, the earliest in list order wins.
            SubtitleProvider file = (SubtitleProvider) stream.filter(new KeyPredicate(str)).findFirst().orElse(null);
            if (file != null) {
                // Only a zip flag of exactly 1 takes the download-and-unzip route.
                if (file.getZipFlag() == 1) {
                    StringBuilder builder = new StringBuilder();
                    String path = p_2.f(owner, builder, "/subs.zip");
                    com.applovin.exoplayer2.a.p_2 callback = new com.applovin.exoplayer2.a.p_2(this, file, 4);
                    new SubtitleDownloadTask(path, callback).execute(file.getDownloadLink());
                    StringBuilder message = new StringBuilder();
                    message.append("The ");
                    message.append(file.getLanguage());
                    message.append(owner.getString(R.string.ready_5sec));
                    Toast.makeText(owner, message.toString(), Toast.LENGTH_LONG).show();
                    owner.playerControls.hide();
                    Looper looper = Looper.getMainLooper();
                    // The runnable is posted on a fixed 4000 ms timer on the main looper,
                    // independent of when the download task finishes.
                    new Handler(looper).postDelayed(new o5.EpisodeSubtitleUnzippedPlayRunnable(this, file, 10), 4000);
                } else {
                    // Unlike SubtitleFetchObserver, this request keeps the controller's current
                    // subtitle URL in the second slot instead of the language, and fills the
                    // episode slots from the controller. Integer.parseInt on getEpisodeId throws
                    // NumberFormatException if the id is null or not a plain integer such as "12".
                    // getSeriesId is passed in two slots. The chosen subtitle supplies the
                    // resolved download link and the provider type.
                    PlaybackRequest config = PlaybackRequest.create(((PlaybackController) owner.getPlayerState()).getMediaId(), ((PlaybackController) owner.getPlayerState()).getSubtitleUrl(), ((PlaybackController) owner.getPlayerState()).getContentType(), ((PlaybackController) owner.getPlayerState()).getSelectSubsLabel(), ((PlaybackController) owner.getPlayerState()).getStreamPath(), ((PlaybackController) owner.getPlayerState()).getTrailerUri() + "", ((PlaybackController) owner.getPlayerState()).getArtworkUri() + "", AppUtils.resolveUri(owner, Uri.parse(file.getDownloadLink())) + "", Integer.parseInt(((PlaybackController) owner.getPlayerState()).getEpisodeId()), ((PlaybackController) owner.getPlayerState()).getEpisodeName(), ((PlaybackController) owner.getPlayerState()).getSeriesId(), ((PlaybackController) owner.getPlayerState()).getSeasonNumber(), ((PlaybackController) owner.getPlayerState()).getEpisodeNumber(), ((PlaybackController) owner.getPlayerState()).getSeasonName(), ((PlaybackController) owner.getPlayerState()).episodePosition.get(), ((PlaybackController) owner.getPlayerState()).getSeriesId(), ((PlaybackController) owner.getPlayerState()).getBufferPercent(), ((PlaybackController) owner.getPlayerState()).isLoading.get(), file.getProviderType(), ((PlaybackController) owner.getPlayerState()).getSubsUrl(), ((PlaybackController) owner.getPlayerState()).getMediaType(), ((PlaybackController) owner.getPlayerState()).seekStep.get(), ((PlaybackController) owner.getPlayerState()).autoPlayDelaySec.get(), ((PlaybackController) owner.getPlayerState()).getShowName(), ((PlaybackController) owner.getPlayerState()).getEpisodeImage(), ((PlaybackController) owner.getPlayerState()).volume.get(), ((PlaybackController) owner.getPlayerState()).getImdbId(), ((PlaybackController) owner.getPlayerState()).getStreamUrl(), ((PlaybackController) owner.getPlayerState()).bufferingState.get());
                    // The request is stored before startPlayback; the subtitle refresh and the
                    // label update follow only after playback restarts with it.
                    owner.playbackRequest = config;
                    EasyPlexMainPlayer player = owner;
                    player.startPlayback(player.playbackRequest);
                    ((PlaybackController) owner.getPlayerState()).refreshSubtitles();
                    owner.playerControls.hide();
                    ((PlaybackController) owner.getPlayerState()).setSubtitlesLabel(file.getLanguage());
                }
            } else {
                // When no key matches, the first subtitle is applied directly. Its zip flag is not
                // consulted here, so even a flag of 1 goes straight into the request as a link.
                PlaybackRequest config = PlaybackRequest.create(((PlaybackController) owner.getPlayerState()).getMediaId(), ((PlaybackController) owner.getPlayerState()).getSubtitleUrl(), ((PlaybackController) owner.getPlayerState()).getContentType(), ((PlaybackController) owner.getPlayerState()).getSelectSubsLabel(), ((PlaybackController) owner.getPlayerState()).getStreamPath(), ((PlaybackController) owner.getPlayerState()).getTrailerUri() + "", ((PlaybackController) owner.getPlayerState()).getArtworkUri() + "", AppUtils.resolveUri(owner, Uri.parse(list.get(0).getDownloadLink())) + "", Integer.parseInt(((PlaybackController) owner.getPlayerState()).getEpisodeId()), ((PlaybackController) owner.getPlayerState()).getEpisodeName(), ((PlaybackController) owner.getPlayerState()).getSeriesId(), ((PlaybackController) owner.getPlayerState()).getSeasonNumber(), ((PlaybackController) owner.getPlayerState()).getEpisodeNumber(), ((PlaybackController) owner.getPlayerState()).getSeasonName(), ((PlaybackController) owner.getPlayerState()).episodePosition.get(), ((PlaybackController) owner.getPlayerState()).getSeriesId(), ((PlaybackController) owner.getPlayerState()).getBufferPercent(), ((PlaybackController) owner.getPlayerState()).isLoading.get(), list.get(0).getProviderType(), ((PlaybackController) owner.getPlayerState()).getSubsUrl(), ((PlaybackController) owner.getPlayerState()).getMediaType(), ((PlaybackController) owner.getPlayerState()).seekStep.get(), ((PlaybackController) owner.getPlayerState()).autoPlayDelaySec.get(), ((PlaybackController) owner.getPlayerState()).getShowName(), ((PlaybackController) owner.getPlayerState()).getEpisodeImage(), ((PlaybackController) owner.getPlayerState()).volume.get(), ((PlaybackController) owner.getPlayerState()).getImdbId(), ((PlaybackController) owner.getPlayerState()).getStreamUrl(), ((PlaybackController) owner.getPlayerState()).bufferingState.get());
                owner.playbackRequest = config;
                EasyPlexMainPlayer player = owner;
                player.startPlayback(player.playbackRequest);
                ((PlaybackController) owner.getPlayerState()).refreshSubtitles();
                owner.playerControls.hide();
                ((PlaybackController) owner.getPlayerState()).setSubtitlesLabel(list.get(0).getLanguage());
            }
        }
    }

    /**
     * Both values are stored as given, with no checks.
     */
    public SubtitleSelectionObserver(EasyPlexMainPlayer owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    /**
     * Errors are swallowed, so a failed request changes nothing and shows nothing.
     */
    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
