/*
 * Click listener for a stream choice in an episode dialog. The mode chooses between passing a link
 * to AppUtils.handleStreamLink and playing through the view holder; in both cases the dialog is
 * hidden afterwards.
 */
package app.details.listeners;

import android.app.Dialog;
import android.view.View;

import app.ui.AppUtils;
import streams.StreamGroup;

public final class StreamChoiceClickListener implements View.OnClickListener {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final StreamGroup group;
    public final int index;
    public final Dialog dialog;
    public final int mode;

    public StreamChoiceClickListener(EpisodeAdapter.EpisodeViewHolder owner, StreamGroup group, int index, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.group = group;
        this.index = index;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        // Mode 0 plays video 0 of the group and passes index as the second argument; any other
        // mode resolves the video at index, e.g. index 2 uses the third video's link.
        switch (mode) {
            default:
                AppUtils.handleStreamLink(owner.outer.context, group.getVideos().get(index).getLink(), group, owner.outer.adConfig);
                dialog.hide();
                break;
            case 0:
                owner.playEpisode(group, index, group.getVideos().get(0).getLink(), group.getVideos().get(0));
                dialog.hide();
                break;
        }

    }
}
