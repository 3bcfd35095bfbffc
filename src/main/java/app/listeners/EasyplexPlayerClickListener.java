/*
 * Handles a tap on the in-app player option for an anime episode. It takes the url of the
 * StreamLink at index and passes it, with the episode, its source and the anime, to
 * AnimeDetailsActivity.startStreaming. It reaches the activity through the options menu's parent,
 * then hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.animes.AnimeOptionsMenu;

import java.util.ArrayList;

import app.home.HomeContent;
import app.model.StreamLink;
import media.AnimeEntry;
import media.MediaItem2;

/** Built-in player row of an anime episode's player chooser: the picked link plays in the app. */
public final class EasyplexPlayerClickListener implements View.OnClickListener {
    /**
     * owner.parent.outer must lead to the details activity by the time the click fires.
     */
    public final AnimeOptionsMenu owner;
    public final ArrayList sources;
    public final int index;
    public final AnimeEntry episode;
    public final HomeContent source;
    public final MediaItem2 anime;
    public final Dialog dialog;

    public EasyplexPlayerClickListener(AnimeOptionsMenu owner, ArrayList sources, int index, AnimeEntry episode, HomeContent source, MediaItem2 anime, Dialog dialog) {
        this.owner = owner;
        this.sources = sources;
        this.index = index;
        this.episode = episode;
        this.source = source;
        this.anime = anime;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Playback starts before the dialog is hidden, so an exception from startStreaming leaves
        // the dialog open.
        AnimeDetailsActivity.startStreaming(this.owner.parent.outer, ((StreamLink) this.sources.get(this.index)).url, this.episode, this.source, this.anime);
        this.dialog.hide();
    }
}
