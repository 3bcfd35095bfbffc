/*
 * Switches the running player to a quality picked from an HLS quality dialog.
 * QualityPickerCallback builds it with the quality list and the chosen StreamLink. On a tap it
 * copies nearly every value of the current PlaybackController, reached through the adapter's
 * context, and swaps in the picked quality's URL and the StreamLink's HLS flag. It then stores the
 * request on the episode list adapter, switches the stream and tells the listener a stream was
 * selected.
 */
package app.ads;

import android.content.DialogInterface;

import app.model.StreamLink;
import app.player.PlaybackController;
import playback.PlaybackRequest;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

public final class QualityClickListener implements DialogInterface.OnClickListener {

    public final QualityPickerCallback parent;
    public final ArrayList qualities;
    /**
     * The server entry tapped in the list; only its HLS flag is read.
     */
    public final StreamLink movie;

    public QualityClickListener(QualityPickerCallback adapterHolder, ArrayList qualities, StreamLink movieItem) {
        parent = adapterHolder;
        this.qualities = qualities;
        this.movie = movieItem;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each value is read again from getPlaybackController() on the context, so all of them
        // come from the controller current at the tap. The context must be an EasyPlexMainPlayer,
        // or a cast throws ClassCastException. The tapped row selects the URL; for example, row 0
        // uses qualities.get(0).url.
        parent.adapter.episodeListAdapter.request = PlaybackRequest.create(((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getMediaId(), ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getSubtitleUrl(),
                ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getSelectSubsLabel(),((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getContentType(),
                ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getStreamPath(), ((StreamLink) qualities.get(which)).url, String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getArtworkUri()),
                null, null, null, null, null, null, null, null, null, ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getBufferPercent(), movie.getHls(), null, ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getSourceQuality(),
                ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getMediaType(), ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).seekStep.get(), ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).autoPlayDelaySec.get(), ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getShowName(), null, ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).volume.get(),
                ((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getImdbId(),((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).getStreamUrl(),((PlaybackController) ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).getPlaybackController()).bufferingState.get());
        ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.context).switchStream(parent.adapter.episodeListAdapter.request);
        ((EasyPlexMainPlayer) parent.adapter.episodeListAdapter.listener).onStreamSelected();
    }
}
