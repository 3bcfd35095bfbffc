/*
 * Handles a tap in the quality list that QualityCallback shows, and plays the link at the tapped
 * position. With no connected Cast session and external player support set to 1, it opens the
 * bottom player-choice dialog and passes the tapped position to every row listener. With support
 * off it starts the episode stream directly. With a connected session it casts the chosen link.
 */
package app.cast;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import ads.QualityClickListener;

import app.listeners.DialogDismissListener4;
import app.listeners.StreamOptionClickListener;
import app.model.StreamLink;

import media.AnimeEntry;
import media.MediaItem2;

import java.util.ArrayList;
import java.util.Objects;

import helpers.CastUtils;

public final class QualityChoiceListener implements DialogInterface.OnClickListener {
    public final QualityCallback parent;
    public final CastSession session;
    public final int index;
    public final ArrayList sources;
    public final AnimeEntry item;
    public final MediaItem2 movie;

    @Override
    public final void onClick(DialogInterface dialog, final int which) {
        QualityCallback callback = this.parent;
        final CastSession currentSession = this.session;
        final ArrayList linkList = this.sources;
        final MediaItem2 mediaItem = this.movie;
        final int index = this.index;
        final AnimeEntry currentItem = this.item;
        // Fails with NullPointerException right away when no parent callback was given, since
        // every path below reads callback.owner.
        Objects.requireNonNull(callback);
        if (currentSession == null || !currentSession.isConnected()) {
            DownloadService2 rewardedAdManager = callback.owner.this$1.this$0;
            // The setting is read on each tap, so a settings change applies to the next selection.
            if (rewardedAdManager.adConfig.getSettings().getExternalPlayerSupport() == 1) {
                final Dialog dialog2 = new Dialog(callback.owner.this$1.this$0.context);
                WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog2, 1, R.layout.dialog_bottom_stream, false));
                CastUtils.applyLayoutParams(dialog2, lp);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT: a full-size dialog anchored at the
                // bottom.
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -1;
                LinearLayout linearLayout = (LinearLayout) dialog2.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog2.findViewById(R.id.webCast);
                // Here which becomes SourceSelectClickListener's index, the link position, and
                // index becomes its qualityIndex, a position in the item's videos.
                linearLayout.setOnClickListener(new SourceSelectClickListener(callback, linkList, which, mediaItem, index, dialog2));
                linearLayout2.setOnClickListener(new QualityClickListener(callback, linkList, which, mediaItem, index, dialog2, 1));
                linearLayout4.setOnClickListener(new StreamOptionClickListener(callback, linkList, which, mediaItem, dialog2, 10));
                // Every row listener receives which, so whichever player row is tapped uses the
                // link picked in the quality list.
                linearLayout3.setOnClickListener(new ExternalPlayerClickListener(callback, mediaItem, index, currentItem, linkList, which, dialog2));
                dialog2.show();
                dialog2.getWindow().setAttributes(lp);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog2, 20));
                dialog2.show();
                dialog2.getWindow().setAttributes(lp);
                return;
            }
            // With external players off, the tapped link streams at once. For example, which = 2
            // plays the third link.
            DownloadService2.DownloadStarter.startEpisodeStream(callback.owner.this$1, mediaItem, index, currentItem, ((StreamLink) linkList.get(which)).url);
            return;
        }
        // With a connected session, the tapped link is cast instead of played on the device.
        DownloadService2.DownloadStarter.startMovieStream(callback.owner.this$1, currentSession, ((StreamLink) linkList.get(which)).url, mediaItem);
    }

    public QualityChoiceListener(QualityCallback qualityCallback, CastSession castSession, ArrayList arrayList, MediaItem2 mediaItem, int i, AnimeEntry animeEntry) {
        this.parent = qualityCallback;
        this.session = castSession;
        this.sources = arrayList;
        this.movie = mediaItem;
        this.index = i;
        this.item = animeEntry;
    }
}
