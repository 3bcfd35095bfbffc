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

/**
 * Built-in player button of the stream quality chooser: plays the first resolved quality in the app's player.
 */
public final class PlayerChoiceListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    public PlayerChoiceListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = 0;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AdManager.PlaybackLauncher.launch(((StreamSourceListener) owner).owner, (StreamSource) data, ((StreamLink) ((ArrayList) item).get(0)).url);
                dialog.hide();
                break;
            }
        }
    }
}
