package ads;

import android.app.Dialog;
import android.view.View;
import app.home.HomeContent;
import app.model.StreamLink;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamSource;
import app.ui.AppUtils;

/** A quality chooser button of the anime screens: opens the picked quality in the external player it was made for. */
public class AnimeQualityPlayerListener extends ChooserButtonListener {
    public final String player;

    public AnimeQualityPlayerListener(String player, Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        super(owner, data, index, item, dialog, kind);
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AppUtils.launchExternal(v.getContext(), player, ((StreamLink) ((ArrayList) data).get(index)).url, ((HomeContent) item).getEpisodes().get(0).getName(), null, null, dialog);
                break;
            }
        }
    }
}
