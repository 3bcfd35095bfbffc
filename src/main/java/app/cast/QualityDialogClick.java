/*
 * Handles a tap in the anime quality picker built by CastQualityCallback. The tapped position
 * arrives as which and indexes options. The chosen URL is cast if a session is connected at tap
 * time, offered through the player-choice sheet if the setting is 1, or played directly otherwise.
 * The index field carries the callback's playback mode and is forwarded as that mode to
 * playWithMode and CastOptionClick.
 */
package app.cast;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;

import app.ads.IndexedChoiceClickListener;
import app.home.HomeContent;
import app.listeners.DialogOptionClickListener;
import app.listeners.EmbedClickListener;
import media.AnimeEntry;
import app.model.StreamLink;
import helpers.CastUtils;

import java.util.ArrayList;

public final class QualityDialogClick implements DialogInterface.OnClickListener {

    public final CastQualityCallback callback;
    public final HomeContent media;
    /**
     * The same list whose labels filled the picker, so which lines up with it.
     */
    public final ArrayList options;
    public final AnimeEntry link;
    /**
     * Holds the callback's mode, not a list position; the position arrives as which.
     */
    public final int index;

    public QualityDialogClick(CastQualityCallback callback, HomeContent media, ArrayList options, AnimeEntry link, int index) {
        this.callback = callback;
        this.media = media;
        this.options = options;
        this.link = link;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CastQualityCallback callback = this.callback;
        HomeContent media = this.media;
        ArrayList options = this.options;
        AnimeEntry link = this.link;
        int index = this.index;
        // The session is looked up at tap time, so a cast connected while the picker was open is
        // used.
        CastSession session = CastUtils.currentCastSession(callback.owner.parent.outer.context);
        if(session != null && session.isConnected()) {
            // options.get(which) selects the tapped quality; for example, which 2 sends the URL of
            // the third entry.
            StreamLauncher.castWithSession(callback.owner.parent.outer, media, ((StreamLink)options.get(which)).url, session, callback.owner.parent.holder.position, link);
        } else if(callback.owner.parent.outer.prefs.getSettings().getPlayerChoiceMode() == 1) {
            // Let the user pick which player opens the chosen quality
            Dialog dialog = new Dialog(callback.owner.parent.outer.context);
            // The same bottom sheet as the single-quality path, forced below to full width and
            // height at the bottom.
            WindowManager.LayoutParams params = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.configureWindow(dialog, params);
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            LinearLayout vlcPlayer = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webViewPlayer = dialog.findViewById(R.id.webCast);
            // Unlike the single-quality sheet, each row listener here also receives which, so it
            // acts on the chosen quality rather than the first.
            vlcPlayer.setOnClickListener(new DialogOptionClickListener(callback, options, which, media, dialog, 8));
            mxPlayer.setOnClickListener(new IndexedChoiceClickListener(callback, options, which, media, dialog, 9));
            webViewPlayer.setOnClickListener(new EmbedClickListener(callback, options, which, media, dialog, 9));
            // CastOptionClick takes index as its mode argument and which as its index argument.
            easyplexPlayer.setOnClickListener(new CastOptionClick(callback, media, link, index, options, which, dialog));

            dialog.show();
            // The params reach the window only after show.
            dialog.getWindow().setAttributes(params);
            androidx.activity.r_2.m(dialog, 21, dialog.findViewById(R.id.bt_close), params);
        } else {
            // With no connected session and a choice mode other than 1, the tapped quality plays
            // with the stored mode.
            StreamLauncher.PlaybackCallbacks.playWithMode(callback.owner.parent, media, link, index, ((StreamLink)options.get(which)).url);
        }

    }
}
