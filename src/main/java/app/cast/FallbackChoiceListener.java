/*
 * Runs when the user picks a quality row from the list dialog built by FallbackLinkCallback, and
 * the clicked row i selects a StreamLink from links. In player selection mode 1 it opens a bottom
 * dialog with four option rows and a bt_close button, and each row's listener receives the owner,
 * links and i. In any other mode the chosen link is played directly with episode index 0.
 */
package app.cast;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alvitro.R;

import ads.DialogActionListener;
import ads.EasyplexOptionListener;
import app.listeners.DialogDismissListener3;
import app.listeners.PlayerChoiceClickListener;
import app.home.HomeContent;
import media.AnimeEntry;
import app.model.StreamLink;
import helpers.CastUtils;

import java.util.ArrayList;

public final class FallbackChoiceListener implements DialogInterface.OnClickListener {
    public final FallbackLinkCallback owner;
    public final ArrayList links;
    public final HomeContent media;
    public final AnimeEntry source;

    public FallbackChoiceListener(FallbackLinkCallback streamLinkReceivedCallbackFallback, ArrayList arrayList, HomeContent home, AnimeEntry animeEntry) {
        this.owner = streamLinkReceivedCallbackFallback;
        this.links = arrayList;
        this.media = home;
        this.source = animeEntry;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, final int i) {
        {
            // Mode 1 lets the user pick the player from a bottom dialog
            if (this.owner.outer.launcher.streamLauncher.settings.getSettings().getPlayerSelectionMode() == 1) {
                final Dialog dialog = new Dialog(this.owner.outer.launcher.streamLauncher.context);
                // The params are edited below and reach the window only through the setAttributes
                // calls that follow show.
                final WindowManager.LayoutParams params = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                CastUtils.applyParams(dialog, params);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window and
                // is anchored to the bottom edge.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                LinearLayout vlc = dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCaster = dialog.findViewById(R.id.webCast);
                // Every option listener receives the same clicked row i, so whichever player is
                // chosen acts on the same StreamLink.
                vlc.setOnClickListener(new EasyplexOptionListener(this.owner, this.links, i, this.media, dialog, 10));
                mxPlayer.setOnClickListener(new DialogActionListener(this.owner, this.links, i, this.media, dialog, 12));
                webCaster.setOnClickListener(new PlayerChoiceClickListener(this.owner, this.links, i, this.media, dialog, 11));
                easyplexPlayer.setOnClickListener(new DialogStreamClickListener(this.owner, this.media, this.source, this.links, i, dialog));
                // The params are pushed to the window after show, and the pair is repeated after
                // bt_close is wired.
                dialog.show();
                dialog.getWindow().setAttributes(params);
                (dialog.findViewById(R.id.bt_close)).setOnClickListener(new DialogDismissListener3(dialog, 18));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            } else {
                // i indexes links directly, so the dialog rows and links must stay in the same
                // order.
                StreamLauncher.PlaybackCallbacks.playQuality(this.owner.outer.launcher, this.media, this.source, 0, ((StreamLink) this.links.get(i)).url);
            }
        }
    }
}
