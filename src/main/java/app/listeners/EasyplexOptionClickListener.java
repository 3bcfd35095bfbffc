/*
 * Handles a tap on the built-in player option. It plays the link at index of the resolved list
 * through AdManager.PlaybackLauncher, for the holder's inner holder, and then hides the chooser
 * dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import ads.AdManager;
import app.model.StreamLink;
import streams.StreamSource;

/** Built-in player row of a source's player chooser: the picked quality plays there. */
public final class EasyplexOptionClickListener implements View.OnClickListener {
    public final ads.MovieDetailsHolder holder;
    public final StreamSource stream;
    public final ArrayList streams;
    public final int index;
    public final Dialog dialog;

    public EasyplexOptionClickListener(ads.MovieDetailsHolder holder, StreamSource stream, ArrayList streams, int index, Dialog dialog) {
        this.holder = holder;
        this.stream = stream;
        this.streams = streams;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // streams must hold StreamLink items, and index must lie within the list.
        AdManager.PlaybackLauncher.playStream(this.holder.holder, this.stream, ((StreamLink) this.streams.get(this.index)).url);
        // hide leaves the dialog attached, unlike dismiss.
        this.dialog.hide();
    }
}
