/*
 * QualityFetcher callback that turns links fetched for one video of a MediaItem2 into playback in
 * the hosting EasyPlexMainPlayer. isMovie true opens a quality chooser handled by
 * EpisodeQualityClickListener; false builds a PlaybackRequest from the first link, stores it in
 * host.playRequest and starts it. onError and a null list only show a toast.
 */
package app.ads;

import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;
import playback.PlaybackRequest;
import quality.QualityFetcher;
import app.model.StreamLink;

import java.util.ArrayList;

public final class QualityPlayCallback implements QualityFetcher.QualityCallback
{
    public final MovieAdapter host;
    /** The same adapter, as the quality dialog's listener reads it. */
    public final MovieAdapter adapter;
    public final MediaItem2 item;
    /**
     * Index into item.getVideos() of the video whose links were fetched; every video lookup below
     * uses it, so it must be in range.
     */
    public final int index;

    public QualityPlayCallback(MovieAdapter host, MediaItem2 item, int index)
    {
        this.host = host;
        this.adapter = host;
        this.item = item;
        this.index = index;
    }

    @Override
    public void onError()
    {
        Toast.makeText(host.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(ArrayList<StreamLink> streams, boolean isMovie)
    {
        if (isMovie)
        {
            if (streams != null)
            {
                CharSequence[] labels = new CharSequence[streams.size()];
                for (int i = 0; i < streams.size(); i++)
                    labels[i] = streams.get(i).quality;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host.context, R.style.MyAlertDialogTheme);
                builder.setTitle(host.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                MediaItem2 mediaItem = item;
                int selectedIndex = index;
                // The chooser gets this callback, the item, the video index and the full list.
                builder.setItems(labels, new EpisodeQualityClickListener(this, mediaItem, selectedIndex, streams));
                builder.show();
            }
            else
            {
                Toast.makeText(host.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // Server, HLS, DRM UUID, licence URI and DRM value come from video index; id, title,
            // poster, premium flag, IMDb id, backdrop, media type and rating from the item;
            // subtitle URL from the adapter. The link is streams.get(0).url, so the list must be
            // non-empty; the fourth slot is "0" and the other slots are null.
            host.playRequest = PlaybackRequest.create(item.getId(),
                    null,
                    (item.getVideos().get(index).getServer()), "0",
                    (item.getTitle()), (streams.get(0).url),
                    (item.getPosterPath()), (null),
                    null,
                    null,
                    null,
                    (null),
                    null, null,
                    null, null, item.getPremium(),
                    (item.getVideos().get(index)
                            .getHls()), (null),
                    item.getImdbExternalId(), (item.getBackdropPath()), item.getMediaType()
                    , (null),
                    host.subtitleUrl,
                    (null),
                    (item.getVoteAverage()),
                    (item.getVideos().get(index)
                            .getDrmUuid()),
                    (item.getVideos().get(index)
                            .getDrmLicenceUri()),
                    (item.getVideos().get(index)
                            .getDrm())
            );
            ((EasyPlexMainPlayer) host.context).startPlayback(host.playRequest);
        }
    }
}
