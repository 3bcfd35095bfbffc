/*
 * Receives the stream links fetched for an item and decides how to play them. When the fetcher's
 * flag is true, it lists the quality labels in a dialog and hands the tap to
 * QualityChoiceListener. Otherwise, with no connected Cast session, an external-player setting of
 * 1 opens a bottom dialog with a separate click listener for each of its four rows. Any other
 * setting starts the episode stream with the first link. With a connected session, the first link
 * is cast instead.
 */
package app.cast;

import app.cast.DownloadService2.DownloadStarter.MovieCallbacks;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import ads.RewardAdClickListener;

import app.listeners.DialogActionHandler;
import app.listeners.EmbedClickListener;
import app.model.StreamLink;

import quality.QualityFetcher;

import media.AnimeEntry;
import media.MediaItem2;

import java.util.ArrayList;

import helpers.CastUtils;

public final class QualityCallback implements QualityFetcher.QualityCallback {
    public final CastSession session;
    public final int index;
    public final AnimeEntry item;
    public final MediaItem2 movie;
    public final MovieCallbacks owner;

    @Override
    public final void onResult(ArrayList<StreamLink> arrayList, boolean z) {
        // Only this branch checks the list for null. The branches below read arrayList.get(0) and
        // need a non-empty list.
        if (z) {
            if (arrayList == null) {
                Toast.makeText(this.owner.this$1.this$0.context, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
            // Labels are copied in list order, so the dialog's which index equals the link's
            // position in arrayList. For example, links [720p, 480p] show two rows, and tapping
            // 480p gives which = 1.
            CharSequence[] names = new CharSequence[arrayList.size()];
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                names[i2] = arrayList.get(i2).quality;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.this$1.this$0.context, R.style.MyAlertDialogTheme);
            builder.setTitle(this.owner.this$1.this$0.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(names, new QualityChoiceListener(this, this.session, arrayList, this.movie, this.index, this.item));
            builder.show();
            return;
        }
        CastSession castSession = this.session;
        // A null session is treated the same as a disconnected one, so both take the non-cast
        // path.
        if (castSession == null || !castSession.isConnected()) {
            DownloadService2 rewardedAdManager = this.owner.this$1.this$0;
            if (rewardedAdManager.adConfig.getSettings().getExternalPlayerSupport() == 1) {
                final Dialog dialog = new Dialog(this.owner.this$1.this$0.context);
                WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                CastUtils.applyLayoutParams(dialog, lp);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog is anchored
                // at the bottom and sized to fill the window.
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -1;
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                // Each row listener gets the link list, the item and this dialog. Only the
                // easyplexPlayer row's listener also gets the AnimeEntry, which it passes on to
                // startEpisodeStream.
                linearLayout.setOnClickListener(new RewardAdClickListener(this, arrayList, this.movie, this.index, dialog, 8));
                linearLayout2.setOnClickListener(new EmbedClickListener(this, arrayList, this.movie, this.index, dialog, 7));
                linearLayout4.setOnClickListener(new DialogActionHandler(this, arrayList, this.movie, dialog, 8));
                linearLayout3.setOnClickListener(new DefaultQualityClickListener(this, this.movie, this.index, this.item, arrayList, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog, 18, dialog.findViewById(R.id.bt_close), lp);
                return;
            }
            // With external players off, the first link starts the episode stream without any
            // dialog.
            DownloadService2.DownloadStarter.startEpisodeStream(this.owner.this$1, this.movie, this.index, this.item, arrayList.get(0).url);
        } else {
            // With a connected session, the first link is sent to the Cast session for this movie.
            DownloadService2.DownloadStarter.startMovieStream(this.owner.this$1, this.session, arrayList.get(0).url, this.movie);
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(this.owner.this$1.this$0.context, "Error", Toast.LENGTH_SHORT).show();
    }

    public QualityCallback(MovieCallbacks movieCallbacks, CastSession castSession, MediaItem2 mediaItem, int i, AnimeEntry animeEntry) {
        this.session = castSession;
        this.movie = mediaItem;
        this.index = i;
        this.item = animeEntry;
        this.owner = movieCallbacks;
    }
}
