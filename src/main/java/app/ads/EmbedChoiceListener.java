/*
 * Dialog click handler that plays the stream link the user picked for a live TV item. The clicked
 * index selects an entry in the item's stream links. A non-empty header or user agent on that link
 * overwrites the matching global AppConfig field before playback. A link with embed 1 opens
 * EmbedActivity with its URL as the "link" extra; any other link is packed into a streaming
 * PlaybackRequest and handed to the player activity that hosts the adapter.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;

import java.util.Objects;

import app.ui.AppConfig;
import media.MediaItem2;
import playback.PlaybackRequest;

public final class EmbedChoiceListener implements DialogInterface.OnClickListener {
    public final  LiveTvListAdapter host;
    public final  MediaItem2 details;

     public EmbedChoiceListener(LiveTvListAdapter liveTvListAdapter, MediaItem2 details) {
        this.host = liveTvListAdapter;
        this.details = details;
     }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LiveTvListAdapter liveTvListAdapter = this.host;
        MediaItem2 details = this.details;
        Objects.requireNonNull(liveTvListAdapter);
        // A null or empty value leaves the global field as it was, so a value set by an earlier
        // link stays in effect.
        if (details.getStreamLinks().get(i).getHeader() != null && !details.getStreamLinks().get(i).getHeader().isEmpty()) {
            AppConfig.userData = details.getStreamLinks().get(i).getHeader();
        }
        if (details.getStreamLinks().get(i).getUserAgent() != null && !details.getStreamLinks().get(i).getUserAgent().isEmpty()) {
            AppConfig.appName = details.getStreamLinks().get(i).getUserAgent();
        }

        // The index is not range-checked, so it must be within the stream links list.
        if (details.getStreamLinks().get(i).getEmbed() == 1) {
            String link = details.getStreamLinks().get(i).getLink();

            Intent intent = new Intent(liveTvListAdapter.context,EmbedActivity.class);
            intent.putExtra("link",link);
            liveTvListAdapter.context.startActivity(intent);
        }
        else {
            String referer =details.getReferer();
            String title = details.getTitle();
            // Only the id, the "streaming" type, title, URL, referer, HLS flag and the three DRM
            // values are filled; every other slot is null or 0.
            PlaybackRequest mediaObject = PlaybackRequest.create(details.getId(),null,null,"streaming",title,
                    details.getStreamLinks().get(i).getLink(),referer,null,null,null,null,
                    null,null,null,null,null,null,
                    details.getStreamLinks().get(i).getHls(),null,null,null,0,0,null,
                    null,0,
                    details.getStreamLinks().get(i).getDrmUuid(),
                    details.getStreamLinks().get(i).getDrmLicenceUri(),
                    details.getStreamLinks().get(i).getDrm());


                ((EasyPlexMainPlayer) liveTvListAdapter.context).playMedia(mediaObject);

        }
    }
}
