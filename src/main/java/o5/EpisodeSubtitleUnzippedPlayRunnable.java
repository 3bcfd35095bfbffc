/*
 * Runnable that rebuilds the player's playback request from its current controller state, swapping
 * in an unpacked subtitle file. It then restarts playback with that request, hides the controls
 * and updates the subtitle label.
 */
package o5;

import android.net.Uri;
import app.player.PlaybackController;
import app.ui.AppUtils;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.SubtitleSelectionObserver;
import java.util.List;
import landadex.SubtitleProvider;
import playback.PlaybackRequest;

/**
 * Runs 4 s after a zipped subtitle of the selection observer was downloaded: plays the episode on with the unpacked file.
 */
public final class EpisodeSubtitleUnzippedPlayRunnable implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public EpisodeSubtitleUnzippedPlayRunnable(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so every kind value takes the same path and d and
        // e must hold the observer and subtitle.
        switch (c) {
            default: {
                SubtitleSelectionObserver observer = (SubtitleSelectionObserver) d;
                SubtitleProvider subtitle = (SubtitleProvider) e;
                EasyPlexMainPlayer player = observer.owner;
                String language = subtitle.getLanguage();
                String type = subtitle.getProviderType();
                // The unpacked file's path comes from
                // TrackSubtitleUnzippedPlayRunnable.unpackedFile using the provider type.
                String link = e3.TrackSubtitleUnzippedPlayRunnable.unpackedFile(player, type);
                PlaybackController state = (PlaybackController) player.getPlayerState();
                // Every argument is copied from the current state except the resolved subtitle URI
                // and the provider type. Integer.parseInt throws NumberFormatException if the
                // episode id is not numeric, and the string concatenation turns a null Uri into
                // the text "null".
                player.playbackRequest = PlaybackRequest.create(state.getMediaId(), state.getSubtitleUrl(), state.getContentType(), state.getSelectSubsLabel(), state.getStreamPath(), state.getTrailerUri() + "", state.getArtworkUri() + "", AppUtils.resolveUri(player, Uri.parse(link)) + "", Integer.parseInt(state.getEpisodeId()), state.getEpisodeName(), state.getSeriesId(), state.getSeasonNumber(), state.getEpisodeNumber(), state.getSeasonName(), state.episodePosition.get(), state.getSeriesId(), state.getBufferPercent(), state.isLoading.get(), type, state.getSubsUrl(), state.getMediaType(), state.seekStep.get(), state.autoPlayDelaySec.get(), state.getShowName(), state.getEpisodeImage(), state.volume.get(), state.getImdbId(), state.getStreamUrl(), state.bufferingState.get());
                // Playback starts with the new request before the subtitle list is refreshed and
                // the controls are hidden.
                player.startPlayback(player.playbackRequest);
                state.refreshSubtitles();
                player.playerControls.hide();
                // The label is set last, to the subtitle's language read before playback
                // restarted.
                state.setSubtitlesLabel(language);
                break;
            }
        }
    }
}
