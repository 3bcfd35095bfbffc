/*
 * Keeps what the chooser resolved: the callback, the media, the entry and the quality list. A
 * click plays the first link's URL with quality index 0 through
 * StreamLauncher.PlaybackCallbacks.playQuality on the callback's outer launcher, then hides the
 * dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.cast.FallbackLinkCallback;
import app.cast.StreamLauncher;
import app.home.HomeContent;
import app.model.StreamLink;
import media.AnimeEntry;

/** Built-in player row of a resolved episode's player chooser: the first quality plays in the app. */
public final class StreamPlayClickListener implements View.OnClickListener {
    public final FallbackLinkCallback callback;
    public final HomeContent media;
    public final AnimeEntry source;
    public final ArrayList<StreamLink> links;
    public final Dialog dialog;

    public StreamPlayClickListener(FallbackLinkCallback callback, HomeContent media, AnimeEntry source, ArrayList<StreamLink> links, Dialog dialog) {
        this.callback = callback;
        this.media = media;
        this.source = source;
        this.links = links;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only the first quality is used whatever else links holds, and an empty list makes get(0)
        // throw IndexOutOfBoundsException.
        StreamLauncher.PlaybackCallbacks.playQuality(this.callback.outer.launcher, this.media, this.source, 0, this.links.get(0).url);
        this.dialog.hide();
    }
}
