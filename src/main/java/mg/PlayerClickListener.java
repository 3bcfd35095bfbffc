/*
 * Click handler for a chooser row that opens the stored URL and movie through
 * AppUtils.openMxPlayerForMedia, using the activity's settings provider, then hides the chooser
 * dialog.
 */
package mg;

import android.app.Dialog;
import android.view.View;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import app.model.StreamLink;
import app.ui.AppUtils;
import media.MediaItem2;

/** MX Player row of the movie's player chooser: the link is handed to MX Player. */
public final class PlayerClickListener implements View.OnClickListener {
    public final MovieDetailsActivity activity;
    public final String url;
    public final MediaItem2 movie;
    public final StreamLink streamLink;
    public final Dialog dialog;

    public PlayerClickListener(MovieDetailsActivity activity, String url, MediaItem2 movie, StreamLink streamLink, Dialog dialog) {
        this.activity = activity;
        this.url = url;
        this.movie = movie;
        this.streamLink = streamLink;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The settingsProvider is read from the activity when the row is clicked, not when the
        // listener is built.
        AppUtils.openMxPlayerForMedia(this.activity, this.url, this.movie, this.activity.settingsProvider);
        // Hiding comes after the launch call, so the dialog stays up if openMxPlayerForMedia
        // throws.
        this.dialog.hide();
    }
}
