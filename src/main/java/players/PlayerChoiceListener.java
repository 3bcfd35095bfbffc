/*
 * Handles a tap on the built-in player choice in the stream chooser dialog, using the owner, data,
 * item and dialog kept by the superclass.
 */
package players;

import ads.AdManager;
import ads.StreamSourceListener;
import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import ads.ChooserButtonListener;

/**
 * Built-in player button of the stream quality chooser: plays the first resolved quality in the app's player.
 */
public final class PlayerChoiceListener extends ChooserButtonListener {
    public PlayerChoiceListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        super(owner, data, 0, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                // Every kind takes the default branch. owner must be a StreamSourceListener, and
                // item must be a non-empty list of StreamLink, since get(0) throws on an empty
                // list.
                AdManager.PlaybackLauncher.launch(((StreamSourceListener) owner).owner, (StreamSource) data, ((StreamLink) ((ArrayList) item).get(0)).url);
                dialog.hide();
                break;
            }
        }
    }
}
