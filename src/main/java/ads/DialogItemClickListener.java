/*
 * Plays the quality link a user picks in a link dialog and then hides the dialog. The two
 * constructors fix kind: 0 for an episode adapter link handler and 1 for a stream quality picker,
 * and onClick casts owner and target back to those types. In kind 0, position picks the link; in
 * kind 1, position picks the source and the episode argument, while index picks the link.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.details.listeners.StreamQualityPicker;
import app.model.StreamLink;
import quality.QualityFetcher;
import streams.StreamGroup;
import media.MediaItem2;

public final class DialogItemClickListener implements View.OnClickListener {

    /**
     * Typed as the QualityCallback interface so both constructor argument types fit; onClick casts
     * it back according to kind.
     */
    public final QualityFetcher.QualityCallback owner;
    public final Object target;
    public final ArrayList<StreamLink> items;
    public final int position;
    public final int index;
    public final Dialog dialog;
    public final int kind;

    public DialogItemClickListener(CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler holder, MediaItem2 anime1, ArrayList<StreamLink> list, int index1, int index2, Dialog dialog) {
        this.kind = 0;
        this.owner = holder;
        this.target = anime1;
        this.items = list;
        this.position = index1;
        this.index = index2;
        this.dialog = dialog;
    }

    /**
     * Argument order here is position before list, unlike the other constructor.
     */
    public DialogItemClickListener(StreamQualityPicker owner, StreamGroup item1, int position, ArrayList<StreamLink> list, int index, Dialog dialog) {
        this.kind = 1;
        this.owner = owner;
        this.target = item1;
        this.position = position;
        this.items = list;
        this.index = index;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler onLinkClickListener4 = (CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler) this.owner;
                MediaItem2 anime1 = (MediaItem2) this.target;
                ArrayList<StreamLink> list4 = this.items;
                int index8 = this.position;
                int position4 = this.index;
                Dialog dialog4 = this.dialog;
                // position selects the link's url and quality, and index is passed through
                // unchanged as the last argument.
                CastSessionHolder.AnimeEpisodeAdapter.startStream(onLinkClickListener4.parent, anime1, list4.get(index8).url, list4.get(index8).quality, position4);
                dialog4.hide();
                break;
            default:
                StreamQualityPicker owner5 = (StreamQualityPicker) this.owner;
                StreamGroup item1 = (StreamGroup) this.target;
                int index7 = this.position;
                ArrayList<StreamLink> list3 = this.items;
                int index6 = this.index;
                Dialog dialog3 = this.dialog;
                // position is used both as an argument and as an index into the group's sources,
                // so it must be within that source list.
                owner5.owner.playEpisode(item1, index7, list3.get(index6).url, item1.getSources().get(index7));
                dialog3.hide();
                break;
        }
    }
}
