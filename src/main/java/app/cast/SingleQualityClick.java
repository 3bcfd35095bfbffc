/*
 * Handler for the in-app player row when a movie has a single quality. It plays options.get(0)
 * through the stream callback's owner with the stored anime entry, then hides the player-choice
 * sheet. CastStreamCallback installs it and passes its owner's anime as link.
 */
package app.cast;

import android.app.Dialog;
import android.view.View;

import media.AnimeEntry;
import media.MediaItem2;
import app.model.StreamLink;

import java.util.ArrayList;

public final class SingleQualityClick implements android.view.View.OnClickListener {

    public final CastStreamCallback callback;
    public final MediaItem2 movie;
    public final AnimeEntry link;
    public final ArrayList options;
    public final Dialog dialog;

    public SingleQualityClick(CastStreamCallback callback, MediaItem2 movie, AnimeEntry link, ArrayList options, Dialog dialog) {
        this.callback = callback;
        this.movie = movie;
        this.link = link;
        this.options = options;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CastStreamCallback callback = this.callback;
        MediaItem2 movie = this.movie;
        AnimeEntry link = this.link;
        ArrayList options = this.options;
        Dialog dialog = this.dialog;
        StreamLauncher.PlaybackCallbacks parent = callback.owner.parent;
        MediaItem2 target = movie;
        AnimeEntry entry = link;
        // Always the first option, so options must hold at least one StreamLink or get throws.
        StreamLauncher.PlaybackCallbacks.playLink(parent, target, 0, entry, ((StreamLink) options.get(0)).url);
        // The sheet is hidden only once playLink has returned.
        dialog.hide();
    }
}
