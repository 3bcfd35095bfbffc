/*
 * Handles a click on one link in an episode picker dialog. It plays the episode with the link at
 * index and then hides the dialog.
 */
package app.details.listeners;

import android.app.Dialog;
import android.view.View;

import app.model.StreamLink;
import streams.StreamGroup;

import java.util.ArrayList;

public final class EpisodeSelectListener implements View.OnClickListener {
    public final EpisodeAdapter.EpisodeViewHolder.DownloadPickerHolder owner;
    public final StreamGroup item;
    public final int position;
    /**
     * A raw list whose element at index is cast to StreamLink on click; any other element type
     * throws ClassCastException.
     */
    public final ArrayList seasons;
    public final int index;
    public final Dialog dialog;

    public EpisodeSelectListener(EpisodeAdapter.EpisodeViewHolder.DownloadPickerHolder downloadsViewHolder, StreamGroup episodeModel, int position, ArrayList seasonModels, int index, Dialog dialog) {
        this.owner = downloadsViewHolder;
        this.item = episodeModel;
        this.position = position;
        this.seasons = seasonModels;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EpisodeAdapter.EpisodeViewHolder.DownloadPickerHolder downloadsViewHolder = this.owner;
        StreamGroup episodeModel = this.item;
        int position = this.position;
        ArrayList seasonModels = this.seasons;
        int index = this.index;
        Dialog dialog = this.dialog;
        // Passes the url of the link at index and the episode's first source. An empty sources
        // list, or an index outside seasons, throws IndexOutOfBoundsException.
        downloadsViewHolder.holder.playEpisode(episodeModel, position, ((StreamLink) seasonModels.get(index)).url, episodeModel.getSources().get(0));
        // hide() only makes the dialog invisible and does not dismiss it, so the dialog instance
        // remains.
        dialog.hide();
    }
}
