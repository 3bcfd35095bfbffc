package listeners;

import ads.CastSessionHolder;
import android.app.Dialog;
import android.view.View;
import media.MediaItem2;
import videos.VideoLink;
import app.ui.AppUtils;

/** A link chooser button of the episode lists: opens the picked link in the external player it was made for. */
public class EpisodeLinkPlayerListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;
    public final String player;

    public EpisodeLinkPlayerListener(String player, Object owner, Object data, int index, Dialog dialog, int kind) {
        this.player = player;
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.item = null;
        this.dialog = dialog;
        this.kind = kind;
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
