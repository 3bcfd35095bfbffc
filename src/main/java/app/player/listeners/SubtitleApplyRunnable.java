/*
 * Applies a subtitle that the user picked from a list to the running player. It rebuilds the
 * player's playbackRequest from the current PlaybackController state, swapping in the chosen
 * language name, a fixed local file path and the type srt, then loads that request. Afterwards it
 * refreshes the controller's subtitles and sets its subtitle label to the same language. The path
 * ends in files/data/1.srt, the file name that the srt branches of the unzip consumers here
 * extract to.
 */
package app.player.listeners;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import app.player.PlaybackController;
import playback.PlaybackRequest;
import landadex.SubtitleResult;

import java.util.List;

public final class SubtitleApplyRunnable implements Runnable {

    public final SubtitleSafeSelectorObserver owner;
    /**
     * Raw list of SubtitleResult. index is the tapped position and must lie in 0..size-1, or get
     * throws IndexOutOfBoundsException.
     */
    public final List subtitles;
    public final int index;
    public SubtitleApplyRunnable(SubtitleSafeSelectorObserver owner, List subtitles, int index) {
        this.owner = owner;
        this.subtitles = subtitles;
        this.index = index;
    }

    @Override
    public void run() {
        SubtitleSafeSelectorObserver observer = owner;
        List subList = subtitles;
        int which = index;
        String filePath = "file:///storage/emulated/0/Android/data/" + observer.player.getPackageName()
                + "/files/data/" + "1.srt";

        // The cast is needed because the list is raw. The same language name goes into the request
        // and, at the end, into the controller's label.
        String langLabel = ((SubtitleResult) subList.get(which)).getLanguageName();
        // Every other argument is copied from the controller's current getters and observable
        // values, taken at this moment. So the result differs from the current state only in the
        // language, the local path, the nulls and the srt type.
        observer.player.playbackRequest = PlaybackRequest.create(((PlaybackController) observer.player.getPlaybackController()).getMediaId(), langLabel,
                ((PlaybackController) observer.player.getPlaybackController()).getSelectSubsLabel(),
                ((PlaybackController) observer.player.getPlaybackController()).getContentType(),
                ((PlaybackController) observer.player.getPlaybackController()).getStreamPath(),
                String.valueOf(((PlaybackController) observer.player.getPlaybackController()).getTrailerUri()),
                String.valueOf(((PlaybackController) observer.player.getPlaybackController()).getArtworkUri()),
                filePath, null, null, null, null, null, null, null, null, null,
                ((PlaybackController) observer.player.getPlaybackController()).isLoading.get(), "srt",
                ((PlaybackController) observer.player.getPlaybackController()).getSubsUrl(),
                ((PlaybackController) observer.player.getPlaybackController()).getLanguageCode(),
                ((PlaybackController) observer.player.getPlaybackController()).seekStep.get(),
                ((PlaybackController) observer.player.getPlaybackController()).autoPlayDelaySec.get(),
                ((PlaybackController) observer.player.getPlaybackController()).getShowName(),
                ((PlaybackController) observer.player.getPlaybackController()).getBackdropPath(),
                ((PlaybackController) observer.player.getPlaybackController()).volume.get(),
                ((PlaybackController) observer.player.getPlaybackController()).getImdbId(),
                ((PlaybackController) observer.player.getPlaybackController()).getStreamUrl(),
                ((PlaybackController) observer.player.getPlaybackController()).bufferingState.get());

        EasyPlexMainPlayer easyPlexMainPlayer = observer.player;
        // Loads the object just stored, so the field and the loaded request are the same instance.
        easyPlexMainPlayer.loadPlaybackRequest(easyPlexMainPlayer.playbackRequest);

        ((PlaybackController) observer.player.getPlaybackController()).refreshSubtitles();
        ((PlaybackController) observer.player.getPlaybackController()).setSubtitlesLabel(langLabel);
    }
}
