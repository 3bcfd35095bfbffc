package listeners;

import android.app.Dialog;
import android.view.View;
import app.details.listeners.EpisodeStreamCallback;
import app.model.StreamLink;
import java.util.ArrayList;
import streams.StreamSource;
import app.ui.AppUtils;

/** A stream chooser button of the episode screens: opens the picked link in the external player it was made for. */
public class EpisodeStreamPlayerListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;
    public final String player;

    public EpisodeStreamPlayerListener(String player, Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        this.player = player;
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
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
