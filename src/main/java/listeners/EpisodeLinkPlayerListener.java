package listeners;

import ads.CastSessionHolder;
import android.app.Dialog;
import android.view.View;
import media.MediaItem2;
import videos.VideoLink;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/** A link chooser button of the episode lists: opens the picked link in the external player it was made for. */
public class EpisodeLinkPlayerListener extends ChooserButtonListener {
    public final String player;

    public EpisodeLinkPlayerListener(String player, Object owner, Object data, int index, Dialog dialog, int kind) {
        super(owner, data, index, null, dialog, kind);
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AppUtils.launchExternal(v.getContext(), player, ((VideoLink) ((MediaItem2) data).getLinks().get(index)).getLink(), ((MediaItem2) data).getOriginalTitle(), ((MediaItem2) data).getPosterPath(), ((CastSessionHolder.AnimeEpisodeAdapter) owner).outer.settings, dialog);
                break;
            }
        }
    }
}
