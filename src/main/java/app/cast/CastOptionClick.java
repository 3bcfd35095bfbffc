/*
 * Click handler for the in-app player row of the player-choice sheet after the user picked one
 * quality. It plays the URL of the option at the stored index through the launcher reached from
 * the callback's owner, using the stored mode, then hides the sheet. QualityDialogClick creates it
 * and passes the tapped picker position as index.
 */
package app.cast;

import android.app.Dialog;
import android.view.View;

import app.home.HomeContent;
import media.AnimeEntry;
import app.model.StreamLink;

import java.util.ArrayList;

public final class CastOptionClick implements android.view.View.OnClickListener {

    public final CastQualityCallback callback;
    public final HomeContent media;
    public final AnimeEntry link;
    public final int mode;
    public final ArrayList options;
    public final int index;
    public final Dialog dialog;

    public CastOptionClick(CastQualityCallback callback, HomeContent media, AnimeEntry link, int mode, ArrayList options, int index, Dialog dialog) {
        this.callback = callback;
        this.media = media;
        this.link = link;
        this.mode = mode;
        this.options = options;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CastQualityCallback callback = this.callback;
        HomeContent media = this.media;
        AnimeEntry link = this.link;
        int mode = this.mode;
        ArrayList options = this.options;
        int index = this.index;
        Dialog dialog = this.dialog;
        // options holds StreamLink items, and index must fall inside it or get throws. The
        // launcher is reached through callback.owner, so the callback must have been built with an
        // owner rather than a holder.
        StreamLauncher.PlaybackCallbacks.playWithMode(callback.owner.parent, media, link, mode, ((StreamLink)options.get(index)).url);
        // Hidden only after playWithMode returns; if the launch throws, the sheet stays visible.
        dialog.hide();
    }
}
