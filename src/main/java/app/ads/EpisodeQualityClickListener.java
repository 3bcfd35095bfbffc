/*
 * Dialog row listener that plays one quality of a movie's video entry. The index picks the entry
 * in movie.getVideos(), which supplies the server name, HLS flag and DRM data. The tapped row
 * picks the stream URL from qualities. The built request is stored on the holder's adapter and
 * handed to the adapter's context, cast to the main player.
 */
package app.ads;

import android.content.DialogInterface;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import media.MediaItem2;
import app.model.StreamLink;
import playback.PlaybackRequest;

public final class EpisodeQualityClickListener implements DialogInterface.OnClickListener {

    public final QualityPlayCallback parent;
    public final ArrayList qualities;
    public final MediaItem2 movie;
    public final int index;

    public EpisodeQualityClickListener(QualityPlayCallback adapterHolder, MediaItem2 movie, int index, ArrayList qualities) {
        parent = adapterHolder;
        this.qualities = qualities;
        this.movie = movie;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // index must be a valid position in movie.getVideos(); that entry is read once for each
        // field it supplies.
        parent.adapter.playRequest = PlaybackRequest.create(movie.getId(), null, movie.getVideos().get(index).getServer(), "0",
                movie.getOverview(), ((StreamLink) qualities.get(which)).url, movie.getPosterPath(), null, null, null, null, null, null, null, null, null, movie.getAccessLevel(), ((StreamLink) movie.getVideos().get(index)).getHls(), null, movie.getSourceType(), movie.getMediaType(), movie.getRating(), movie.getVoteCount(), parent.adapter.subtitleUrl, null, movie.getPopularity(), ((StreamLink) movie.getVideos().get(index)).getDrmUuid(), ((StreamLink) movie.getVideos().get(index)).getDrmLicenceUri(), ((StreamLink) movie.getVideos().get(index)).getDrm());
        ((EasyPlexMainPlayer) parent.adapter.context).startPlayback(parent.adapter.playRequest);

    }
}
