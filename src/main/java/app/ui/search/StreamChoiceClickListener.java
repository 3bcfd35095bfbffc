/*
 * Acts on the stream a user picks from a list of links for a series item. The picked StreamLink
 * goes to a cast session when one is connected. Otherwise it goes to a bottom sheet of player
 * options when the player chooser setting is 1, or else straight to the default player with the
 * item's title.
 */
package app.ui.search;

import ads.RewardAdClickListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.listeners.DialogOptionClickListener;
import app.listeners.DismissDialogListener2;
import app.listeners.EmbedClickListener;

import helpers.CastUtils;

import com.google.android.gms.cast.framework.Session;
import com.alvitro.R;

import app.model.StreamLink;

import media.MediaItem2;

import java.util.ArrayList;

public final class StreamChoiceClickListener implements DialogInterface.OnClickListener {
    public final DownloadHost.DownloadKeys.SerieStreamHandler owner;
    public final MediaItem2 item;
    public final ArrayList links;

    public StreamChoiceClickListener(DownloadHost.DownloadKeys.SerieStreamHandler serieStreamHandler, MediaItem2 mediaItem2, ArrayList arrayList) {
        this.owner = serieStreamHandler;
        this.item = mediaItem2;
        this.links = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownloadHost.DownloadKeys.SerieStreamHandler serieStreamHandler = this.owner;
        MediaItem2 mediaItem2 = this.item;
        ArrayList arrayList = this.links;
        // i indexes links, and every branch reads the StreamLink at that index.
        Session session = CastUtils.getCastSession(serieStreamHandler.keys.host.context);
        if (session != null && session.isConnected()) {
            serieStreamHandler.keys.startCast(mediaItem2, ((StreamLink) arrayList.get(i)).url);
        } else if (serieStreamHandler.keys.host.settings.getConfig().getPlayerChooser() == 1) {
            Dialog dialog = new Dialog(serieStreamHandler.keys.host.context);
            WindowManager.LayoutParams windowColor = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.copyWindowAttributes(dialog, windowColor);
            // Bottom gravity with MATCH_PARENT width and height makes the sheet fill the screen
            // from the bottom edge.
            windowColor.gravity = 80;
            windowColor.width = -1;
            windowColor.height = -1;
            // The last argument selects the action of the shared listener class.
            ((LinearLayout) dialog.findViewById(R.id.vlc)).setOnClickListener(new com.paypal.pyplcheckout.utils.QualityLinkPlayerListener(serieStreamHandler, arrayList, i, mediaItem2, dialog, 6));
            ((LinearLayout) dialog.findViewById(R.id.mxPlayer)).setOnClickListener(new DialogOptionClickListener(serieStreamHandler, arrayList, i, mediaItem2, dialog, 4));
            ((LinearLayout) dialog.findViewById(R.id.webCast)).setOnClickListener(new RewardAdClickListener(serieStreamHandler, arrayList, i, mediaItem2, dialog, 5));
            ((LinearLayout) dialog.findViewById(R.id.easyplexPlayer)).setOnClickListener(new EmbedClickListener(serieStreamHandler, mediaItem2, arrayList, i, dialog));
            // All four option listeners receive the same links, index, item and dialog, so each
            // acts on the chosen stream. The window attributes are applied after show so they take
            // effect on the shown dialog.
            dialog.show();
            dialog.getWindow().setAttributes(windowColor);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog, 10));
            dialog.show();
            dialog.getWindow().setAttributes(windowColor);
        } else {
            // Plays the chosen URL, passing the item's title along.
            serieStreamHandler.keys.startPlayer(mediaItem2, ((StreamLink) arrayList.get(i)).url, mediaItem2.getTitle());
        }
    }
}
