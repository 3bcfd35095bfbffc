/*
 * Click handler for the built-in player row of a chooser dialog. It passes the stored movie,
 * index, URL and stream link unchanged to the activity's playInEasyPlex, then hides the dialog.
 */
package mg;

import android.app.Dialog;
import android.view.View;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import app.model.StreamLink;
import media.MediaItem2;

/** Built-in player row of the movie's player chooser. */
public final class EasyPlexClickListener implements View.OnClickListener {
    public final MovieDetailsActivity activity;
    public final MediaItem2 movie;
    public final int index;
    public final String url;
    public final StreamLink streamLink;
    public final Dialog dialog;

    public EasyPlexClickListener(MovieDetailsActivity activity, MediaItem2 movie, int index, String url, StreamLink streamLink, Dialog dialog) {
        this.activity = activity;
        this.movie = movie;
        this.index = index;
        this.url = url;
        this.streamLink = streamLink;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.playInEasyPlex(this.movie, this.index, this.url, this.streamLink);
        // hide() keeps the dialog object rather than dismissing it. It runs only after
        // playInEasyPlex returns, so an exception there leaves the chooser on screen.
        this.dialog.hide();
    }
}
