/*
 * Receives the quality list fetched for a server row and decides how to play it. When the stream
 * is HLS, it lists each quality's label in a cancelable dialog and leaves the choice to
 * QualityClickListener. Otherwise it takes the first quality at once and switches the stream
 * itself, building the same request QualityClickListener would. Both paths copy the current
 * player's settings from the PlaybackController and end by telling the adapter's listener that a
 * stream was selected.
 */
package app.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.model.StreamLink;
import app.player.PlaybackController;
import quality.QualityFetcher;
import playback.PlaybackRequest;

import java.util.ArrayList;

public final class QualityPickerCallback implements QualityFetcher.QualityCallback {

    /**
     * The server row this callback was made for; its HLS flag goes into the request.
     */
    public final StreamLink item;
    /**
     * Row holder through whose episodeListAdapter the context, listener and request slot are
     * reached.
     */
    public final EpisodeListAdapter.ItemViewHolder adapter;

    public QualityPickerCallback(EpisodeListAdapter.ItemViewHolder adapterHolder, StreamLink item) {
        adapter = adapterHolder;
        this.item = item;
    }

    @Override
    public void onError() {
        // Shows a short "Error" toast and nothing else; the fetch is not retried here.
        Toast.makeText(adapter.episodeListAdapter.context, "Error", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onResult(ArrayList<StreamLink> qualities, boolean hls) {
        if (hls) {
            // A null list under HLS gives a "NULL" toast and no dialog. An empty list still shows
            // a dialog, but it has no rows.
            if (qualities != null) {
                CharSequence[] qualityItems = new CharSequence[qualities.size()];

                // Row i of the dialog shows qualities.get(i).label, so the row index the listener
                // receives is the list index.
                for (int i = 0; i < qualities.size(); i++) {
                    qualityItems[i] = qualities.get(i).label;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.episodeListAdapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(adapter.episodeListAdapter.context.getString(R.string.select_qualities));
                builder.setCancelable(true);

                StreamLink movie = item;

                // Passing this lets the listener reach the same row holder and its adapter.
                builder.setItems(qualityItems, new QualityClickListener(this, qualities, movie));
                builder.show();
            } else {
                Toast.makeText(adapter.episodeListAdapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }

        } else {
            // The non-HLS path plays the first entry without asking, so the list must be non-null
            // with at least one element. For example, a one-item list plays that item straight
            // away.
            adapter.episodeListAdapter.request = PlaybackRequest.create(((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getMediaId(), ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getSubtitleUrl(),
                    ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getSelectSubsLabel(),((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getContentType(),
                    ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getStreamPath(), qualities.get(0).url, String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getArtworkUri()),
                    null, null, null, null, null, null, null, null, null, ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getBufferPercent(), item.getHls(), null, ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getSourceQuality(),
                    ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getMediaType(), ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).seekStep.get(), ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).autoPlayDelaySec.get(), ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getShowName(), null, ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).volume.get(),
                    ((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getImdbId(),((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).getStreamUrl(),((PlaybackController) ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).getPlaybackController()).bufferingState.get());
            ((EasyPlexMainPlayer) adapter.episodeListAdapter.context).switchStream(adapter.episodeListAdapter.request);
            ((EasyPlexMainPlayer) adapter.episodeListAdapter.listener).onStreamSelected();
        }


    }
}
