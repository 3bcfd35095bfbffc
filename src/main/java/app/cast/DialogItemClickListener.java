/*
 * Click handler for one entry in a player-choice dialog. It plays the StreamLink at the stored
 * position through PlaybackCallbacks.playQuality, passing the stored episode index, and then hides
 * the dialog. The launcher is reached through the owner QualityDialogCallback's outer factory.
 */
package app.cast;

import android.app.Dialog;
import android.view.View;

import app.home.HomeContent;
import media.AnimeEntry;
import app.model.StreamLink;

import java.util.ArrayList;

public final class DialogItemClickListener implements View.OnClickListener {
    public final QualityDialogCallback owner;
    public final HomeContent media;
    public final AnimeEntry source;
    public final int index;
    public final ArrayList links;
    public final int position;
    public final Dialog dialog;

    public DialogItemClickListener(QualityDialogCallback streamLinkReceivedCallbackQuality, HomeContent home, AnimeEntry animeEntry, int i, ArrayList arrayList, int i2, Dialog dialog) {
        this.owner = streamLinkReceivedCallbackQuality;
        this.media = home;
        this.source = animeEntry;
        this.index = i;
        this.links = arrayList;
        this.position = i2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        {
            // The owner must have been built with a QualityLinkFactory, because outer is null
            // otherwise. links holds StreamLink objects, so each element is cast before url is
            // read, and a position outside links throws IndexOutOfBoundsException.
            StreamLauncher.PlaybackCallbacks.playQuality(this.owner.outer.launcher, this.media, this.source, this.index, ((StreamLink) this.links.get(this.position)).url);
            this.dialog.hide();
        }
    }
}
