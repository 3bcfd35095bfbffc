/*
 * Restarts playback with an unpacked subtitle file. The only case treats d as the
 * SubtitleTrackObserver and e as the picked SubtitleProvider, and builds the file URI from the
 * provider type. resume copies every value of the player's current PlaybackController into a new
 * PlaybackRequest, swapping in the language, the provider type and the subtitle link. It then
 * starts that request, refreshes the subtitles, hides the controls and sets the label.
 */
package e3;

import android.net.Uri;
import android.os.Environment;
import app.player.PlaybackController;
import app.ui.AppUtils;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.SubtitleTrackObserver;
import java.io.File;
import java.util.List;
import landadex.SubtitleProvider;
import playback.PlaybackRequest;

/**
 * Runs 4 s after a zipped subtitle of the track observer was downloaded: plays on with the unpacked file.
 */
public final class TrackSubtitleUnzippedPlayRunnable implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public TrackSubtitleUnzippedPlayRunnable(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void run() {
        // Every value of c lands in default, so the kind never changes what runs.
        switch (c) {
            default: {
                SubtitleTrackObserver observer = (SubtitleTrackObserver) d;
                SubtitleProvider subtitle = (SubtitleProvider) e;
                resume(observer.owner, subtitle, unpackedFile(observer.owner, subtitle.getProviderType()));
                break;
            }
        }
    }

    /** Plays on with the subtitle file at link in place of the current subtitle. */
    public static void resume(EasyPlexMainPlayer player, SubtitleProvider subtitle, String link) {
        String language = subtitle.getLanguage();
        String type = subtitle.getProviderType();
        PlaybackController state = (PlaybackController) player.getPlayerState();
        // The link goes through AppUtils.resolveUri before becoming a string; the trailer and
        // artwork URIs are joined with "" as well, so a null one becomes the text "null".
        player.playbackRequest = PlaybackRequest.create(state.getMediaId(), language, state.getContentType(), state.getSelectSubsLabel(), state.getStreamPath(), state.getTrailerUri() + "", state.getArtworkUri() + "", AppUtils.resolveUri(player, Uri.parse(link)) + "", null, null, null, null, null, null, null, null, state.getBufferPercent(), state.isLoading.get(), type, state.getSubsUrl(), state.getMediaType(), state.seekStep.get(), state.autoPlayDelaySec.get(), state.getShowName(), null, state.volume.get(), state.getImdbId(), state.getStreamUrl(), state.bufferingState.get());
        player.startPlayback(player.playbackRequest);
        state.refreshSubtitles();
        player.playerControls.hide();
        state.setSubtitlesLabel(language);
    }

    /** The file the subtitle archive was unpacked to: 1.ass, 1.vtt or 1.srt after its type. */
    public static String unpackedFile(EasyPlexMainPlayer player, String type) {
        // Example: type "ass" gives 1.ass and "vtt" gives 1.vtt, while "srt", null or any other
        // type gives 1.srt.
        String ext = "ass".equals(type) || "vtt".equals(type) ? type : "srt";
        return Uri.fromFile(new File(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), "1." + ext)).toString();
    }
}
