/*
 * Handles the result of fetching qualities for one episode stream link. When several qualities
 * come back, it shows a cancelable dialog of their labels and hands the choice to a stream select
 * listener with code 1. Otherwise it builds a playback request from the first link and the player
 * controller's current state, stores the request on the adapter, starts it in the player activity
 * and notifies the selector. An error shows a short toast.
 */
package app.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.model.StreamLink;
import app.player.PlaybackController;
import playback.PlaybackRequest;
import ads.StreamSelectClickListener;

import quality.QualityFetcher;

import java.util.ArrayList;

public final class QualityPickerCallback2 implements QualityFetcher.QualityCallback {
    public final EpisodeListAdapter3.EpisodeViewHolder adapter;
    public final StreamLink episode;

    public QualityPickerCallback2(EpisodeListAdapter3.EpisodeViewHolder holder, StreamLink link) {
        this.adapter = holder;
        this.episode = link;
    }

    @Override
    public void onError() {
        Toast.makeText(adapter.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(ArrayList<StreamLink> list, boolean hasMultipleQualities) {

        // The flag, not the list size, picks the path; a null list with the flag set shows a
        // "NULL" toast instead of a dialog.
        if (hasMultipleQualities) {
            if (list != null) {
                // Labels line up with list indices, so the dialog position passed to the listener
                // indexes the same list; for example, three links give labels at 0, 1 and 2.
                CharSequence[] qualityLabels = new CharSequence[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    qualityLabels[i] = list.get(i).label;
                }

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(adapter.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(adapter.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);

                StreamLink link = episode;
                StreamSelectClickListener listener =
                        new StreamSelectClickListener(this, list, link, 1);
                builder.setItems(qualityLabels, listener);
                builder.show();

            } else {
                Toast.makeText(adapter.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Reads the id, content type, subtitle label, artwork and stream path from the
            // controller of the adapter's context, which must be the player activity.
            EpisodeListAdapter3.EpisodeViewHolder holder = adapter;
            EasyPlexMainPlayer player = (EasyPlexMainPlayer) holder.outer.context;
            PlaybackController controller = (PlaybackController) player.getPlayerController();
            String mediaId = controller.getMediaId();
            String contentType = ((PlaybackController) ((EasyPlexMainPlayer) holder.outer.context).getPlayerController()).getContentType();
            String subsLabel = ((PlaybackController) ((EasyPlexMainPlayer) holder.outer.context).getPlayerController()).getSelectSubsLabel();
            // String.valueOf turns a null artwork uri into the text "null".
            String artworkUri = String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) holder.outer.context).getPlayerController()).getArtworkUri());
            String streamPath = ((PlaybackController) ((EasyPlexMainPlayer) holder.outer.context).getPlayerController()).getStreamPath();
            // Only the first link's url is used; HLS and DRM values come from the episode link
            // captured at construction.
            holder.outer.video = PlaybackRequest.create(mediaId,
                          null,
                          subsLabel,
                          contentType,
                          streamPath,
                    list.get(0).url,
                        artworkUri,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    episode.getHls(),
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    0.0F,
                    episode.getDrmUuid(),
                    episode.getDrmLicenceUri(),
                    episode.getDrm()
            );
            // The request is stored on the adapter before it is played, and the selector is told
            // only after playback starts.
            EpisodeListAdapter3 episodeAdapter = holder.outer;
            ((EasyPlexMainPlayer) episodeAdapter.context).playEpisodeStream(episodeAdapter.video);
            ((EasyPlexMainPlayer) holder.outer.selector).onStreamSelected();
        }
    }
}
