/*
 * Starts streaming the link a user picked from a list shown in a dialog, then hides that dialog.
 * All seven values are captured at construction. onClick takes the StreamLink at position in items
 * and passes its url, with the anime entry, HomeContent and episode, to
 * AnimeDetailsActivity.startStream through the fragment's callback.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.animes.AnimeDetailsFragment;

import app.home.HomeContent;

import media.AnimeEntry;
import media.MediaItem2;

import app.model.StreamLink;

import java.util.ArrayList;

public final class AnimeDetailsClickListener implements View.OnClickListener {
    public final AnimeDetailsFragment host;
    public final ArrayList items;
    public final int position;
    public final AnimeEntry file;
    public final HomeContent link;
    public final MediaItem2 episode;
    public final Dialog dialog;

    public AnimeDetailsClickListener(AnimeDetailsFragment animeDetailsFragment, ArrayList items,
                                      int position, AnimeEntry streamItem, HomeContent cast,
                                      MediaItem2 episodeItem, Dialog dialog) {
        this.host = animeDetailsFragment;
        this.items = items;
        this.position = position;
        this.file = streamItem;
        this.link = cast;
        this.episode = episodeItem;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AnimeDetailsFragment fragment = this.host;
        ArrayList items = this.items;
        int position = this.position;
        AnimeEntry file = this.file;
        HomeContent link = this.link;
        MediaItem2 episode = this.episode;
        Dialog dialog = this.dialog;
        
        // Every element of items must be a StreamLink, and position must lie between 0 and size
        // minus one. Otherwise the cast or get throws before startStream runs, and the dialog
        // stays visible.
        AnimeDetailsActivity.startStream(fragment.callback.outer, 
                               ((StreamLink) items.get(position)).url, 
                               file, 
                               link, 
                               episode);
        dialog.hide();
    }
}
