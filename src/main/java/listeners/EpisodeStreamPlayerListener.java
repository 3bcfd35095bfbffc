package listeners;

import android.app.Dialog;
import android.view.View;
import app.details.listeners.EpisodeStreamCallback;
import app.model.StreamLink;
import java.util.ArrayList;
import streams.StreamSource;
import app.ui.AppUtils;
import ads.ChooserButtonListener;

/** A stream chooser button of the episode screens: opens the picked link in the external player it was made for. */
public class EpisodeStreamPlayerListener extends ChooserButtonListener {
    public final String player;

    public EpisodeStreamPlayerListener(String player, Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super(owner, data, index, item, dialog, kind);
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AppUtils.launchExternal(v.getContext(), player, ((StreamLink) ((ArrayList) data).get(index)).link, ((StreamSource) item).getTitle(), null, ((EpisodeStreamCallback) owner).activity.settingsManager, dialog);
                break;
            }
        }
    }
}
