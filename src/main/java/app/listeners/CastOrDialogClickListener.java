/*
 * Handles the choice of a stream link for one episode and routes it one of three ways: to a
 * connected Cast session, to a bottom dialog of player options, or straight to the host's player.
 * The chosen link is links.get(i), where i is the clicked dialog item, so the list must be in the
 * same order as the dialog's items. Context, settings and playback calls all go through the
 * QualityResolverCallback's host and its adapter.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import streams.StreamGroup;
import helpers.CastUtils;
import app.model.StreamLink;

import java.util.ArrayList;

public final class CastOrDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Gives access to the host, and through it to the adapter's context and settings manager.
     */
    public final QualityResolverCallback parent;
    public final StreamGroup item;
    public final ArrayList list;
    public final int position;

    public CastOrDialogClickListener(QualityResolverCallback callback, StreamGroup item, ArrayList links, int position) {
        this.parent = callback;
        this.item = item;
        this.list = links;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        QualityResolverCallback callback = this.parent;
        StreamGroup episode = this.item;
        ArrayList links = this.list;
        int episodePosition = this.position;
        CastSession castSession = CastUtils.getCastSession(callback.host.adapter.context);
        // A missing session and a disconnected one both mean local playback; only a connected
        // session goes to startCasting.
        if (castSession == null || !castSession.isConnected()) {
            // 1: let the user pick the player from a bottom dialog
            if (callback.host.adapter.settingsManager.getSettings().getPlayerChoice() == 1) {
                Dialog dialog = new Dialog(callback.host.adapter.context);
                WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                CastUtils.copyWindowAttributes(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout vlcLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayerLayout = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexLayout = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                // Each of the four player rows gets a listener carrying the same links, clicked
                // index i, episode and dialog, so the row tapped decides only how the chosen link
                // is played.
                easyplexLayout.setOnClickListener(new LinkOptionClickListener(callback, episode, episodePosition, links, i, dialog));
                vlcLayout.setOnClickListener(new StreamOptionClickListener(callback, links, i, episode, dialog, 1));
                mxPlayerLayout.setOnClickListener(new com.paypal.pyplcheckout.utils.QualityLinkPlayerListener(callback, links, i, episode, dialog, 2));
                ((LinearLayout) dialog.findViewById(R.id.webCast)).setOnClickListener(new DialogOptionClickListener(callback, links, i, episode, dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // The close button dismisses the dialog without choosing any player.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }
            // The URL comes from the clicked item i while the source comes from episodePosition,
            // so each index must be valid in its own list.
            callback.host.playEpisode(episode, episodePosition, ((StreamLink) links.get(i)).url, episode.getSources().get(episodePosition));
            return;
        }
        // Casting passes only the clicked link's URL and the session; the episode's source list is
        // not read on this path.
        callback.host.startCasting(episode, castSession, ((StreamLink) links.get(i)).url);
    }
}
