package ads;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;

/** A quality chooser button of the movie screens: opens the picked quality in the external player it was made for. */
public class MovieQualityPlayerListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;
    public final String player;

    public MovieQualityPlayerListener(String player, Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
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
                AppUtils.launchExternal(v.getContext(), player, ((StreamLink) ((ArrayList) data).get(index)).url, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), null, dialog);
                break;
            }
        }
    }
}
