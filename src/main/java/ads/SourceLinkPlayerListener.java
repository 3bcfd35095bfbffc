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

/** A source chooser button: opens the first link of the picked source in the external player it was made for. */
public class SourceLinkPlayerListener extends ChooserButtonListener {
    public final String player;

    public SourceLinkPlayerListener(String player, Object owner, Object data, Object item, Dialog dialog, int kind) {
        super(owner, data, 0, item, dialog, kind);
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                AppUtils.launchExternal(v.getContext(), player, ((StreamLink) ((ArrayList) data).get(0)).url, ((StreamSource) item).getTitle(), null, null, dialog);
                break;
            }
        }
    }
}
