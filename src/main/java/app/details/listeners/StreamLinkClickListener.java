/*
 * Plays the video at the given index of an episode group through the view holder, passing the
 * separate position along, then hides the dialog that offered the choice.
 */
package app.details.listeners;

import android.app.Dialog;
import android.view.View;

import streams.StreamGroup;

public final class StreamLinkClickListener implements View.OnClickListener {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final StreamGroup group;
    public final int position;
    public final int index;
    public final Dialog dialog;

    public StreamLinkClickListener(EpisodeAdapter.EpisodeViewHolder owner, StreamGroup group, int position, int index, Dialog dialog) {
        this.owner = owner;
        this.group = group;
        this.position = position;
        this.index = index;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        // The link and the video object come from the same index, so they always describe one
        // entry.
        owner.playEpisode(group, position, group.getVideos().get(index).getLink(), group.getVideos().get(index));
        dialog.hide();
    }
}
