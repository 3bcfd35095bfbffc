package ads;

import android.app.Dialog;
import android.view.View;
import media.MediaItem2;
import videos.VideoLink;

/**
 * Built-in player button of the movie link player chooser: plays the picked server link in the app's player.
 */
public final class PlayerOptionListener extends ChooserButtonListener {
    public PlayerOptionListener(Object owner, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, null, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                MediaItem2 movie = (MediaItem2) data;
                ((CastSessionHolder.AnimeEpisodeAdapter) owner).playLink(movie, index, ((VideoLink) movie.getLinks().get(index)).getLink());
                dialog.hide();
                break;
            }
        }
    }
}
