/*
 * Handles a tap in a quality list for CastStreamCallback, following the same steps as
 * QualityChoiceListener but working through StreamLauncher. With no connected Cast session and
 * external player support set to 1 in StreamLauncher's settings, it opens the bottom player-choice
 * dialog and gives each row listener the tapped position. With support off it plays the tapped
 * link through playLink. With a connected session it casts the link through castLink.
 */
package app.cast;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import app.listeners.AdActionClickListener;
import app.listeners.DismissDialogListener;
import app.listeners.StreamOptionClickListener;
import app.model.StreamLink;

import media.AnimeEntry;
import media.MediaItem2;

import java.util.ArrayList;
import java.util.Objects;

import helpers.CastUtils;

public final class QualityDialogClickListener implements DialogInterface.OnClickListener {
    public final CastStreamCallback parent;
    public final CastSession session;
    public final AnimeEntry item;
    public final MediaItem2 movie;
    public final ArrayList sources;

    @Override
    public final void onClick(DialogInterface dialog, final int which) {
        CastStreamCallback callback = this.parent;
        final CastSession currentSession = this.session;
        final ArrayList linkList = this.sources;
        final MediaItem2 mediaItem = this.movie;
        final AnimeEntry currentItem = this.item;
        // Fails at once with NullPointerException when no callback was given, because every path
        // reads callback.owner.
        Objects.requireNonNull(callback);
        // A null session and a disconnected one both take the non-cast path.
        if (currentSession == null || !currentSession.isConnected()) {
            // callback.owner.parent is what playLink and castLink receive below. Its outer
            // StreamLauncher supplies the settings and the context.
            StreamLauncher rewardedAdManager = callback.owner.parent.outer;
            if (rewardedAdManager.settings.getSettings().getExternalPlayerSupport() == 1) {
                final Dialog dialog2 = new Dialog(callback.owner.parent.outer.context);
                WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog2, 1, R.layout.dialog_bottom_stream, false));
                CastUtils.applyLayoutParams(dialog2, lp);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window from
                // the bottom.
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -1;
                LinearLayout linearLayout = (LinearLayout) dialog2.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog2.findViewById(R.id.webCast);
                linearLayout.setOnClickListener(new AdActionClickListener(callback, linkList, which, mediaItem, dialog2, 8));
                linearLayout2.setOnClickListener(new StreamOptionClickListener(callback, linkList, which, mediaItem, dialog2, 11));
                linearLayout4.setOnClickListener(new com.paypal.pyplcheckout.utils.QualityLinkPlayerListener(callback, linkList, which, mediaItem, dialog2, 9));
                // Every row gets which, so each player option uses the tapped link. Only the
                // easyplexPlayer row's QualityItemClick also receives the AnimeEntry.
                linearLayout3.setOnClickListener(new QualityItemClick(callback, mediaItem, currentItem, linkList, which, dialog2));
                dialog2.show();
                dialog2.getWindow().setAttributes(lp);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(dialog2, 18));
                dialog2.show();
                dialog2.getWindow().setAttributes(lp);
                return;
            }
            // This listener keeps no index of its own, so 0 is passed as the index argument. The
            // url still comes from the tapped position; for example, which = 1 plays the second
            // link.
            StreamLauncher.PlaybackCallbacks.playLink(callback.owner.parent, mediaItem, 0, currentItem, ((StreamLink) linkList.get(which)).url);
            return;
        }
        // With a connected session, the tapped link is cast for this movie rather than played on
        // the device.
        StreamLauncher.PlaybackCallbacks.castLink(callback.owner.parent, currentSession, ((StreamLink) linkList.get(which)).url, mediaItem);
    }

    public QualityDialogClickListener(CastStreamCallback castStreamCallback, CastSession castSession, ArrayList arrayList, MediaItem2 mediaItem, AnimeEntry animeEntry) {
        this.parent = castStreamCallback;
        this.session = castSession;
        this.sources = arrayList;
        this.movie = mediaItem;
        this.item = animeEntry;
    }
}
