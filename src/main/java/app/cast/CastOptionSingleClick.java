/*
 * Click handler for the in-app player row when a result has a single quality. It always plays the
 * first StreamLink in options with the stored mode and link, then hides the player-choice sheet.
 * CastQualityCallback installs it on the sheet it builds for a single-quality result.
 */
package app.cast;

import android.app.Dialog;
import android.view.View;

import app.home.HomeContent;
import media.AnimeEntry;
import app.model.StreamLink;

import java.util.ArrayList;

public final class CastOptionSingleClick implements android.view.View.OnClickListener {

    public final CastQualityCallback callback;
    public final HomeContent media;
    public final AnimeEntry link;
    public final int mode;
    public final ArrayList options;
    public final Dialog dialog;

    public CastOptionSingleClick(CastQualityCallback callback, HomeContent media, AnimeEntry link, int mode, ArrayList options, Dialog dialog) {
        this.callback = callback;
        this.media = media;
        this.link = link;
        this.mode = mode;
        this.options = options;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CastQualityCallback callback = this.callback;
        HomeContent media = this.media;
        AnimeEntry link = this.link;
        int mode = this.mode;
        ArrayList options = this.options;
        Dialog dialog = this.dialog;
        // Index 0 is fixed, so options must hold at least one entry, since an empty list throws
        // here. callback.owner must be non-null for the launcher lookup.
        StreamLauncher.PlaybackCallbacks.playWithMode(callback.owner.parent, media, link, mode, ((StreamLink)options.get(0)).url);
        dialog.hide();
    }
}
