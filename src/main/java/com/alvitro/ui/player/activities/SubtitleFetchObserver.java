/*
 * Reacts to a MediaItem2 from an RxJava stream by choosing one subtitle and handing it to the
 * player activity. onNext takes the first subtitle that NamePredicate matches for the constructor
 * name, or the first in the list if none match. A zipped subtitle (zip flag 1) is downloaded
 * through SubtitleDownloadTask, and a play runnable is posted on a 4000 ms timer. A plain subtitle
 * goes into a new PlaybackRequest and playback restarts at once. The static handlers take the
 * observer as an explicit argument and pick an extractor for the downloaded archive by provider
 * type.
 */
package com.alvitro.ui.player.activities;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.p_2;
import androidx.appcompat.app.SubtitlePlayRunnable;

import app.player.PlaybackController;
import app.player.listeners.AssSubtitleExtractor;
import app.player.listeners.NamePredicate;
import app.player.listeners.SrtSubtitleExtractor;
import app.player.listeners.SubtitleAssUnzipConsumer;
import app.player.listeners.SubtitleUnzipConsumer;
import app.player.listeners.SubtitleVttUnzipConsumer;
import app.player.listeners.VttSubtitleExtractor;
import app.ui.AppUtils;
import app.ui.SubtitleDownloadTask;
import com.applovin.exoplayer2.dispatch.MatchedSubtitleUnzipCallback;
import com.applovin.exoplayer2.dispatch.v_2;
import com.google.android.exoplayer2.util.Log;
import com.alvitro.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;
import playback.PlaybackRequest;
import landadex.SubtitleProvider;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

public final class SubtitleFetchObserver implements Observer {
    /**
     * Player activity whose controller state, controls and playbackRequest each branch of onNext
     * reads or writes.
     */
    public final EasyPlexMainPlayer owner;
    /**
     * Value given to NamePredicate to choose which subtitle to load.
     */
    public final String name;

    /**
     * Acts on a subtitle archive after download. It opens "subs.zip" relative to the working
     * directory and looks for an entry named by the external files path plus "/subs.zip"; if that
     * entry exists it is removed and nothing is extracted. Otherwise the provider type picks the
     * extractor. An exact, case-sensitive "vtt", "ass" or "srt" opens the archive at the path from
     * p_2.f and passes every file header to that type's consumer. "SRT", an empty string or null
     * ends in the cannot_load_subs toast.
     */
    public static void handleSubtitleFile(SubtitleFetchObserver observer, SubtitleProvider subtitle, File file) throws net.lingala.zip4j.exception.ZipException {
        // A null observer fails with NullPointerException before anything is logged or any file is
        // touched.
        Objects.requireNonNull(observer);
        Log.i("TAG", "file download completed");
        net.lingala.zip4j.ZipFile zipFile = new net.lingala.zip4j.ZipFile("subs.zip");
        net.lingala.zip4j.model.FileHeader header = zipFile.getFileHeader(observer.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        if (header != null) {
            zipFile.removeFile(header);
        } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("vtt")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            // The third constructor argument 0 is passed as is; SubtitleTrackObserver passes 1 to
            // the same consumer types.
            archive.getFileHeaders().forEach(new SubtitleVttUnzipConsumer(observer, file, 0));
        } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("ass")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new AssSubtitleExtractor(observer, file));
        } else if (subtitle.getProviderType() != null && !subtitle.getProviderType().isEmpty() && subtitle.getProviderType().equals("srt")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new SrtSubtitleExtractor(observer, file));
        } else {
            Toast.makeText(observer.owner, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same flow as handleSubtitleFile, but reads the type from the first element of
     * subtitles, so an empty list throws IndexOutOfBoundsException and only element 0 decides the
     * extractor. For example, a list whose first entry is "ass" uses SubtitleUnzipConsumer even if
     * later entries are "srt". Each type is paired with a different consumer than in
     * handleSubtitleFile.
     */
    public static void handleSubtitleList(SubtitleFetchObserver observer, List subtitles, File file) throws net.lingala.zip4j.exception.ZipException {
        Objects.requireNonNull(observer);
        Log.i("TAG", "file download completed");
        net.lingala.zip4j.ZipFile zipFile = new net.lingala.zip4j.ZipFile("subs.zip");
        net.lingala.zip4j.model.FileHeader header = zipFile.getFileHeader(observer.owner.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
        if (header != null) {
            zipFile.removeFile(header);
        } else if (((SubtitleProvider) subtitles.get(0)).getProviderType() != null && !((SubtitleProvider) subtitles.get(0)).getProviderType().isEmpty() && ((SubtitleProvider) subtitles.get(0)).getProviderType().equals("vtt")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new VttSubtitleExtractor(observer, file));
        } else if (((SubtitleProvider) subtitles.get(0)).getProviderType() != null && !((SubtitleProvider) subtitles.get(0)).getProviderType().isEmpty() && ((SubtitleProvider) subtitles.get(0)).getProviderType().equals("ass")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new SubtitleUnzipConsumer(observer, file, 0));
        } else if (((SubtitleProvider) subtitles.get(0)).getProviderType() != null && !((SubtitleProvider) subtitles.get(0)).getProviderType().isEmpty() && ((SubtitleProvider) subtitles.get(0)).getProviderType().equals("srt")) {
            StringBuilder builder = new StringBuilder();
            String path = p_2.f(observer.owner, builder, "/subs.zip");
            net.lingala.zip4j.ZipFile archive = new net.lingala.zip4j.ZipFile(path);
            archive.getFileHeaders().forEach(new SubtitleAssUnzipConsumer(observer, file, 0));
        } else {
            Toast.makeText(observer.owner, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Casts the emitted value to MediaItem2, so any other type throws ClassCastException, and does
     * nothing when the item has no subtitles.
     */
    @Override
    public final void onNext(@NotNull Object o) {
        MediaItem2 streamListResponse = (MediaItem2) o;
        if (streamListResponse.getSubtitles() != null && !streamListResponse.getSubtitles().isEmpty()) {
            List<SubtitleProvider> list = streamListResponse.getSubtitles();
            if (list != null && !list.isEmpty()) {
                Stream stream = list.stream();
                String str = this.name;
                // findFirst keeps list order, so when several subtitles match, the earliest wins.
                // No match gives null and sends control to the first-entry fallback below.
                SubtitleProvider file = (SubtitleProvider) stream.filter(new NamePredicate(str)).findFirst().orElse(null);
                if (file != null) {
                    // Only a zip flag of exactly 1 takes the download route; any other value, 0 or
                    // 2 for instance, is used as a direct subtitle link.
                    if (file.getZipFlag() == 1) {
                        StringBuilder builder = new StringBuilder();
                        String path = p_2.f(owner, builder, "/subs.zip");
                        MatchedSubtitleUnzipCallback callback = new MatchedSubtitleUnzipCallback(this, file, 8);
                        new SubtitleDownloadTask(path, callback).execute(file.getDownloadLink());
                        StringBuilder message = new StringBuilder();
                        message.append("The ");
                        message.append(file.getLanguage());
                        // The message is "The " plus the language plus the ready_5sec string; a
                        // language of "English" gives "The English" followed by that string.
                        message.append(owner.getString(R.string.ready_5sec));
                        Toast.makeText(owner, message.toString(), Toast.LENGTH_LONG).show();
                        owner.playerControls.hide();
                        Looper looper = Looper.getMainLooper();
                        // The play runnable fires on a fixed 4000 ms timer on the main looper, not
                        // from the download callback, so its timing does not depend on when the
                        // download finishes.
                        new Handler(looper).postDelayed(new m4.FetchedSubtitleUnzippedPlayRunnable(this, file, 11), 4000);
                    } else {
                        // Builds a request that copies the current controller state with three
                        // values taken from the chosen subtitle: its language in the second slot,
                        // its download link resolved through AppUtils.resolveUri in the subtitle
                        // slot, and its provider type in the type slot. The eight nulls sit where
                        // SubtitleSelectionObserver passes episode id, name, series id, season and
                        // episode numbers, season name, position and series id again. Each + ""
                        // turns a value into text, so a null trailer or artwork Uri becomes the
                        // string "null".
                        PlaybackRequest config = PlaybackRequest.create(((PlaybackController) owner.getPlayerState()).getMediaId(), file.getLanguage(), ((PlaybackController) owner.getPlayerState()).getContentType(), ((PlaybackController) owner.getPlayerState()).getSelectSubsLabel(), ((PlaybackController) owner.getPlayerState()).getStreamPath(), ((PlaybackController) owner.getPlayerState()).getTrailerUri() + "", ((PlaybackController) owner.getPlayerState()).getArtworkUri() + "", AppUtils.resolveUri(owner, Uri.parse(file.getDownloadLink())) + "", null, null, null, null, null, null, null, null, ((PlaybackController) owner.getPlayerState()).getBufferPercent(), ((PlaybackController) owner.getPlayerState()).isLoading.get(), file.getProviderType(), ((PlaybackController) owner.getPlayerState()).getSubsUrl(), ((PlaybackController) owner.getPlayerState()).getMediaType(), ((PlaybackController) owner.getPlayerState()).seekStep.get(), ((PlaybackController) owner.getPlayerState()).autoPlayDelaySec.get(), ((PlaybackController) owner.getPlayerState()).getShowName(), null, ((PlaybackController) owner.getPlayerState()).volume.get(), ((PlaybackController) owner.getPlayerState()).getImdbId(), ((PlaybackController) owner.getPlayerState()).getStreamUrl(), ((PlaybackController) owner.getPlayerState()).bufferingState.get());
                        // The request is stored on the owner before startPlayback. The subtitle
                        // refresh and the label update run only after playback has been started
                        // with it.
                        owner.playbackRequest = config;
                        EasyPlexMainPlayer player = owner;
                        player.startPlayback(player.playbackRequest);
                        ((PlaybackController) owner.getPlayerState()).refreshSubtitles();
                        owner.playerControls.hide();
                        ((PlaybackController) owner.getPlayerState()).setSubtitlesLabel(file.getLanguage());
                    }
                } else {
                    // When no name matches, the first subtitle in the list is used instead, with
                    // the same split between zipped and direct links as above.
                    if (list.get(0).getZipFlag() == 1) {
                        StringBuilder builder = new StringBuilder();
                        String path = p_2.f(owner, builder, "/subs.zip");
                        // v_2 receives the whole list rather than one subtitle, and so does
                        // SubtitlePlayRunnable below.
                        v_2 callback = new v_2(this, list, 4);
                        new SubtitleDownloadTask(path, callback).execute(list.get(0).getDownloadLink());
                        StringBuilder message = new StringBuilder();
                        message.append("The ");
                        message.append(list.get(0).getLanguage());
                        message.append(owner.getString(R.string.ready_5sec));
                        Toast.makeText(owner, message.toString(), Toast.LENGTH_LONG).show();
                        owner.playerControls.hide();
                        Looper looper = Looper.getMainLooper();
                        new Handler(looper).postDelayed(new SubtitlePlayRunnable(this, list, 11), 4000);
                    } else {
                        // Same request as in the matched branch, but filled from list.get(0).
                        PlaybackRequest config = PlaybackRequest.create(((PlaybackController) owner.getPlayerState()).getMediaId(), list.get(0).getLanguage(), ((PlaybackController) owner.getPlayerState()).getContentType(), ((PlaybackController) owner.getPlayerState()).getSelectSubsLabel(), ((PlaybackController) owner.getPlayerState()).getStreamPath(), ((PlaybackController) owner.getPlayerState()).getTrailerUri() + "", ((PlaybackController) owner.getPlayerState()).getArtworkUri() + "", AppUtils.resolveUri(owner, Uri.parse(list.get(0).getDownloadLink())) + "", null, null, null, null, null, null, null, null, ((PlaybackController) owner.getPlayerState()).getBufferPercent(), ((PlaybackController) owner.getPlayerState()).isLoading.get(), list.get(0).getProviderType(), ((PlaybackController) owner.getPlayerState()).getSubsUrl(), ((PlaybackController) owner.getPlayerState()).getMediaType(), ((PlaybackController) owner.getPlayerState()).seekStep.get(), ((PlaybackController) owner.getPlayerState()).autoPlayDelaySec.get(), ((PlaybackController) owner.getPlayerState()).getShowName(), null, ((PlaybackController) owner.getPlayerState()).volume.get(), ((PlaybackController) owner.getPlayerState()).getImdbId(), ((PlaybackController) owner.getPlayerState()).getStreamUrl(), ((PlaybackController) owner.getPlayerState()).bufferingState.get());
                        owner.playbackRequest = config;
                        EasyPlexMainPlayer player = owner;
                        player.startPlayback(player.playbackRequest);
                        ((PlaybackController) owner.getPlayerState()).refreshSubtitles();
                        owner.playerControls.hide();
                        ((PlaybackController) owner.getPlayerState()).setSubtitlesLabel(list.get(0).getLanguage());
                    }
                }
            }
        }
    }

    /**
     * Both values are stored as given; a null name is passed on to NamePredicate unchanged.
     */
    public SubtitleFetchObserver(EasyPlexMainPlayer owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Errors are dropped with no toast or log, so a failed fetch changes nothing on the player.
     */
    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
