/*
 * Receives the qualities resolved for an anime entry and decides how to play them. It is built
 * either with an owner or with a holder, and onResult and onError test holder first. On the owner
 * path, several qualities open a picker whose taps go to QualityDialogClick. A single quality is
 * sent to a connected cast session, then the player-choice sheet, then direct playback, in that
 * order. mode and link pass through unchanged to whichever launch call runs.
 */
package app.cast;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import ads.AdActionClickListener;
import ads.ChoiceClickListener;
import app.home.HomeContent;
import app.listeners.ActionClickListener2;
import media.AnimeEntry;
import quality.QualityFetcher;
import app.model.StreamLink;
import helpers.CastUtils;

import java.util.ArrayList;

public final class CastQualityCallback implements QualityFetcher.QualityCallback {

    /**
     * Set only by the first constructor and null on the holder path, so every owner access below
     * comes after the holder check.
     */
    public final StreamLauncher.PlaybackCallbacks.LinkCallbackFactory owner;
    public final HomeContent media;
    public final AnimeEntry link;
    /**
     * Not read here; it is forwarded as the playback mode, including into QualityDialogClick's
     * index parameter.
     */
    public final int mode;

    public CastQualityCallback(StreamLauncher.PlaybackCallbacks.LinkCallbackFactory owner, HomeContent media, AnimeEntry link, int mode) {
        this.owner = owner;
        this.holder = null;
        this.media = media;
        this.link = link;
        this.mode = mode;
    }

    /** The anime screen's HLS path: the first resolved quality is played through its starter. */
    public final DownloadService2.DownloadStarter.AnimeDetailsInnerHolder holder;

    public CastQualityCallback(DownloadService2.DownloadStarter.AnimeDetailsInnerHolder holder, HomeContent media, AnimeEntry link, int mode) {
        this.owner = null;
        this.holder = holder;
        this.media = media;
        this.link = link;
        this.mode = mode;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> options, boolean multiple) {
        // The holder path skips every choice: the first option starts whatever the value of
        // multiple, so options must hold at least one entry.
        if (holder != null) {
            DownloadService2.DownloadStarter.startStream(holder.outerHolder, media, link, mode, options.get(0).url);
            return;
        }
        if(multiple) {
            if(options != null) {
                // Labels are copied in list order, so the picker position equals the index into
                // options; for example, tapping the second label plays options.get(1).
                CharSequence[] qualities = new CharSequence[options.size()];

                for(int i = 0; i < options.size(); ++i) {
                    qualities[i] = options.get(i).label;
                }

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.owner.parent.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.owner.parent.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // QualityDialogClick receives this.mode in its index parameter and later uses it
                // as the mode for playback.
                builder.setItems(qualities, new QualityDialogClick(this, this.media, options, this.link, this.mode));
                builder.show();
            } else {
                // With several qualities but a null list, only a short toast appears and nothing
                // plays.
                Toast.makeText(this.owner.parent.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A session that is connected now wins over any local player; the first quality is
            // cast with the owner's holder position.
            CastSession session = CastUtils.currentCastSession(this.owner.parent.outer.context);
            if(session != null && session.isConnected()) {
                StreamLauncher.castWithSession(this.owner.parent.outer, this.media, options.get(0).url, session, this.owner.parent.holder.position, this.link);
            } else if(this.owner.parent.outer.prefs.getSettings().getPlayerChoiceMode() == 1) {
                // Let the user pick which player opens the stream
                Dialog dialog = new Dialog(this.owner.parent.outer.context);
                // The params produced by the dialog setup are then forced to a full-width,
                // full-height window anchored at the bottom.
                WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                CastUtils.configureWindow(dialog, params);
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                LinearLayout vlcPlayer = dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                LinearLayout optionPlayer = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webViewPlayer = dialog.findViewById(R.id.webCast);
                // Each row gets its own listener holding the full options list and this dialog;
                // the trailing numbers are passed to those listeners as they stand.
                vlcPlayer.setOnClickListener(new ActionClickListener2(this, options, this.media, dialog, 12));
                mxPlayer.setOnClickListener(new ChoiceClickListener(this, options, this.media, dialog, 5));
                webViewPlayer.setOnClickListener(new AdActionClickListener(this, options, this.media, dialog, 6));
                // The in-app row plays options.get(0) with this callback's link and mode.
                optionPlayer.setOnClickListener(new CastOptionSingleClick(this, this.media, this.link, this.mode, options, dialog));

                dialog.show();
                // The params are applied to the window only after show, so the bottom,
                // match-parent layout reaches the live window.
                dialog.getWindow().setAttributes(params);
                androidx.appcompat.app.v_2.showWithCloseButton(dialog, 22, dialog.findViewById(R.id.bt_close), params);
            } else {
                // With no connected session and a choice mode other than 1, the first quality
                // plays at once.
                StreamLauncher.PlaybackCallbacks.playWithMode(this.owner.parent, this.media, this.link, this.mode, options.get(0).url);
            }
        }

    }

    @Override
    public final void onError() {
        // The toast uses the context of whichever path built this callback, because owner is null
        // on the holder path.
        if (holder != null) {
            Toast.makeText(holder.outerHolder.service.context, "Error", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.owner.parent.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
