/*
 * Click handler for the easyplexPlayer row of the bottom dialog opened from a FallbackLinkCallback
 * quality list. It plays the StreamLink at the stored index through PlaybackCallbacks.playQuality
 * and then hides the dialog.
 */
package app.cast;

import android.app.Dialog;
import android.view.View;

import app.home.HomeContent;
import media.AnimeEntry;
import app.model.StreamLink;

import java.util.ArrayList;

public final class DialogStreamClickListener implements View.OnClickListener {
    public final FallbackLinkCallback owner;
    public final HomeContent media;
    public final AnimeEntry source;
    public final ArrayList links;
    public final int index;
    public final Dialog dialog;

    public DialogStreamClickListener(FallbackLinkCallback streamLinkReceivedCallbackFallback, HomeContent home, AnimeEntry animeEntry, ArrayList arrayList, int i, Dialog dialog) {
        this.owner = streamLinkReceivedCallbackFallback;
        this.media = home;
        this.source = animeEntry;
        this.links = arrayList;
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        {
            // The episode index argument is fixed at 0 here. The stored index is only the position
            // in links, unlike DialogItemClickListener, which forwards an episode index.
            StreamLauncher.PlaybackCallbacks.playQuality(this.owner.outer.launcher, this.media, this.source, 0, ((StreamLink) this.links.get(this.index)).url);
            this.dialog.hide();
        }
    }
}
