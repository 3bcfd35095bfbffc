package options;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import ads.ChooserButtonListener;
import app.home.HomeContent;
import app.model.StreamLink;
import app.ui.AppUtils;

/**
 * VLC button of the anime quality callback's player chooser (kind 6): the first resolved quality
 * opens in VLC, as DialogChoiceClickListener kind 5 does for the fallback callback.
 */
public final class DialogOptionClickListener extends ChooserButtonListener {
    public DialogOptionClickListener(Object owner, Object data, Object item, Dialog dialog, int kind) {
        super(owner, data, 0, item, dialog, kind);
    }

    @Override
    public final void onClick(View v) {
        AppUtils.launchExternal(v.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) data).get(0)).url, ((HomeContent) item).getEpisodes().get(0).getName(), null, null, dialog);
    }
}
