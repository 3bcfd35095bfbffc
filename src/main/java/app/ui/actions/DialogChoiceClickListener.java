/*
 * Launches an external player with the first stream link in data, titled with the name of the
 * first episode of item; kind picks the player package.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamSource;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/**
 * Player chooser buttons of the anime quality callbacks: the first resolved quality opens in the external player of the button.
 */
public final class DialogChoiceClickListener extends ChooserButtonListener {
    public DialogChoiceClickListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        super(owner, data, 0, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        // Only kinds 4 and 5 act, and any other kind makes the click do nothing. Both branches
        // cast data to a list of StreamLink and item to HomeContent.
        switch (kind) {
            case 4: {
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(0)).url, ((HomeContent) item).getEpisodes().get(0).getName(), null, null, dialog);
                break;
            }
            case 5: {
                AppUtils.launchExternal(v.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) data).get(0)).url, ((HomeContent) item).getEpisodes().get(0).getName(), null, null, dialog);
                break;
            }
        }
    }
}
