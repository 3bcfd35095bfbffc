/*
 * Runs when a quality row is picked in the list built by StreamLinkCallback. In player selection
 * mode 1 it opens a bottom dialog whose four player rows each receive the callback, links and the
 * clicked row i, and it wires bt_close. In other modes it plays links.get(i) at once through
 * playLink with episode index 0. The structure matches FallbackChoiceListener, but playback goes
 * through playLink and the LinkCallbackFactory.
 */
package app.cast;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alvitro.R;

import app.listeners.AdActionClickListener;
import app.listeners.DialogDismissListener4;
import app.listeners.PlayerChoiceClickListener;
import app.listeners.StreamOptionClickListener;
import ads.MediaOptionClickListener;
import app.home.HomeContent;
import media.AnimeEntry;
import app.model.StreamLink;
import helpers.CastUtils;

import java.util.ArrayList;

public final class StreamChoiceListener implements DialogInterface.OnClickListener {
    public final StreamLinkCallback callback;
    public final HomeContent media;
    public final ArrayList links;
    public final AnimeEntry source;

    public StreamChoiceListener(StreamLinkCallback streamLinkReceivedCallback, ArrayList arrayList, HomeContent home, AnimeEntry animeEntry) {
        this.callback = streamLinkReceivedCallback;
        this.links = arrayList;
        this.media = home;
        this.source = animeEntry;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, final int i) {
        {
            // Mode 1 lets the user pick the player from a bottom dialog
            if (this.callback.outer.launcher.streamLauncher.settings.getSettings().getPlayerSelectionMode() == 1) {
                final Dialog dialog = new Dialog(this.callback.outer.launcher.streamLauncher.context);
                final WindowManager.LayoutParams params = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                CastUtils.applyParams(dialog, params);
                // Bottom gravity with MATCH_PARENT (-1) on both axes makes the dialog cover the
                // screen.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                LinearLayout vlc = dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCaster = dialog.findViewById(R.id.webCast);
                vlc.setOnClickListener(new PlayerChoiceClickListener(this.callback, this.links, i, this.media, dialog, 10));
                mxPlayer.setOnClickListener(new AdActionClickListener(this.callback, this.links, i, this.media, dialog, 9));
                webCaster.setOnClickListener(new StreamOptionClickListener(this.callback, this.links, i, this.media, dialog, 12));
                // Only the easyplexPlayer row also gets source. All four rows share the same i, so
                // each acts on the picked quality.
                easyplexPlayer.setOnClickListener(new MediaOptionClickListener(this.callback, this.media, this.source, this.links, i, dialog));
                // The edited params are applied to the window after show, and again after bt_close
                // is wired.
                dialog.show();
                dialog.getWindow().setAttributes(params);
                (dialog.findViewById(R.id.bt_close)).setOnClickListener(new DialogDismissListener4(dialog, 21));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            } else {
                // This path uses playLink rather than playQuality. i maps directly into links
                // because the dialog rows were built from the list in order.
                StreamLauncher.PlaybackCallbacks.playLink(this.callback.outer.launcher, this.media, this.source, 0, ((StreamLink) this.links.get(i)).url);
            }
        }
    }
}
