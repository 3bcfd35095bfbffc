/*
 * Click listener that plays one stream link of an episode in the built-in player through the
 * callback's activity, then hides the chooser dialog. The first constructor fixes the index at 0
 * and reads the link's url field. The second takes the chosen index and reads its link field.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.details.listeners.EpisodeStreamCallback;
import app.model.StreamLink;
import streams.StreamSource;

/**
 * Built-in player row of an episode's player chooser. Opened from the resolved qualities it plays
 * the first quality; opened from the source list it plays the chosen source.
 */
public final class EasyPlexPlayerListener implements View.OnClickListener {
    public final EpisodeStreamCallback holder;
    public final StreamSource episode;
    public final ArrayList links;
    public final int which;
    public final boolean chosenSource;
    public final Dialog dialog;

    public EasyPlexPlayerListener(EpisodeStreamCallback holder, StreamSource episode, ArrayList<StreamLink> links, Dialog dialog) {
        this.holder = holder;
        this.episode = episode;
        this.links = links;
        this.which = 0;
        this.chosenSource = false;
        this.dialog = dialog;
    }

    public EasyPlexPlayerListener(EpisodeStreamCallback holder, StreamSource episode, ArrayList links, int which, Dialog dialog) {
        this.holder = holder;
        this.episode = episode;
        this.links = links;
        this.which = which;
        this.chosenSource = true;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // which has to be a valid index into links; with the first constructor an empty list
        // throws here.
        StreamLink link = (StreamLink) this.links.get(this.which);
        this.holder.activity.playStream(this.episode, this.chosenSource ? link.link : link.url);
        // hide keeps the dialog instance so it can be shown again, unlike dismiss.
        this.dialog.hide();
    }
}
