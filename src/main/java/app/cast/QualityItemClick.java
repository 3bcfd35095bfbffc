/*
 * Click handler that plays the movie stream at the stored index of options through the stream
 * callback's owner, passing the stored anime entry as link, then hides the dialog. It is the
 * indexed counterpart of SingleQualityClick.
 */
package app.cast;

import android.app.Dialog;
import android.view.View;

import media.AnimeEntry;
import media.MediaItem2;
import app.model.StreamLink;

import java.util.ArrayList;

public final class QualityItemClick implements android.view.View.OnClickListener {

    public final CastStreamCallback callback;
    public final MediaItem2 movie;
    public final AnimeEntry link;
    public final ArrayList options;
    public final int index;
    public final Dialog dialog;

    public QualityItemClick(CastStreamCallback callback, MediaItem2 movie, AnimeEntry link, ArrayList options, int index, Dialog dialog) {
        this.callback = callback;
        this.movie = movie;
        this.link = link;
        this.options = options;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CastStreamCallback callback = this.callback;
        MediaItem2 movie = this.movie;
        AnimeEntry link = this.link;
        ArrayList options = this.options;
        int index = this.index;
        Dialog dialog = this.dialog;
        // The launcher is reached through callback.owner, which the stream callback sets once at
        // construction.
        StreamLauncher.PlaybackCallbacks parent = callback.owner.parent;
        MediaItem2 target = movie;
        AnimeEntry entry = link;
        // index must fall inside options; for example, index 1 plays the URL of the second
        // StreamLink.
        StreamLauncher.PlaybackCallbacks.playLink(parent, target, 0, entry, ((StreamLink) options.get(index)).url);
        // Hidden only after playLink returns; if playLink throws, the dialog stays visible.
        dialog.hide();
    }
}
