/*
 * Chooser button that hands the first resolved quality of an episode to an external player. Data
 * is the list of StreamLink, and item is the StreamGroup that supplies the title and poster.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/**
 * MX Player button of the episode quality chooser: opens the first resolved quality in MX Player.
 */
public final class MxPlayerClickListener extends ChooserButtonListener {
    public MxPlayerClickListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        // Index is fixed at 0, matching the get(0) that onClick reads.
        super(owner, data, 0, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                // Passes null settings, unlike the other chooser buttons, which pass their owner's
                // settings.
                AppUtils.launchExternal(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(0)).url, ((StreamGroup) item).getName(), ((StreamGroup) item).getPosterPath(), null, dialog);
                break;
            }
        }
    }
}
