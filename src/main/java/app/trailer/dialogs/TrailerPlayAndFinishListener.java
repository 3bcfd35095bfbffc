/*
 * Handles a pick from the trailer source dialog. The chosen index selects a StreamLink, whose url
 * goes into a "trailer" PlaybackRequest with the title and trailerUrl. That request is put under
 * "easyplex_media_key" in an intent that starts EasyPlexMainPlayer, and then the trailer activity
 * finishes.
 */
package app.trailer.dialogs;

import android.content.DialogInterface;
import android.content.Intent;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.trailer.TrailerPreviewActivity;

import java.util.ArrayList;

import app.model.StreamLink;
import playback.PlaybackRequest;

public final class TrailerPlayAndFinishListener implements DialogInterface.OnClickListener {
    public final TrailerPreviewActivity.TrailerPlayAndFinishCallback activity;
    public final String title;
    public final ArrayList<StreamLink> sources;
    public final String trailerUrl;

    public TrailerPlayAndFinishListener(TrailerPreviewActivity.TrailerPlayAndFinishCallback activity, String title, ArrayList<StreamLink> sources, String trailerUrl) {
        this.activity = activity;
        this.title = title;
        this.sources = sources;
        this.trailerUrl = trailerUrl;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity.trailerActivity, EasyPlexMainPlayer.class);
        // which indexes sources directly, so the dialog items must follow the list's order; an
        // index past its end throws IndexOutOfBoundsException.
        intent.putExtra("easyplex_media_key",
                PlaybackRequest.create("4", null, null, "trailer", title, sources.get(which).url, trailerUrl, null, null,
                        null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0.0F,
                        null, null, 0));
        activity.trailerActivity.startActivity(intent);
        // finish runs after startActivity, so the preview closes only once the player launch has
        // been requested.
        activity.trailerActivity.finish();
    }
}
