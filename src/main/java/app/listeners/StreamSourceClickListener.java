/*
 * Handles the choice of a stream in the anime source list dialog, where index is the selected row
 * and indexes sources. When the external player setting is 1, it opens a bottom dialog with four
 * player options, each listener given the sources, index and episode. Otherwise it streams the
 * chosen link directly through AnimeDetailsActivity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import helpers.CastUtils;

import app.home.HomeContent;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.animes.AnimeOptionsMenu;

import media.AnimeEntry;
import media.MediaItem2;
import app.model.StreamLink;

import java.util.ArrayList;

public final class StreamSourceClickListener implements DialogInterface.OnClickListener {
    public final AnimeOptionsMenu host;
    /**
     * Raw list whose items are read as StreamLink; the dialog's index must fall within it.
     */
    public final ArrayList sources;
    public final AnimeEntry episode;
    public final HomeContent source;
    public final MediaItem2 anime;

    public StreamSourceClickListener(AnimeOptionsMenu host, ArrayList sources, AnimeEntry episode, HomeContent source, MediaItem2 anime) {
        this.host = host;
        this.sources = sources;
        this.episode = episode;
        this.source = source;
        this.anime = anime;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        AnimeOptionsMenu owner = host;
        ArrayList srcs = sources;
        AnimeEntry ep = episode;
        HomeContent src = source;
        MediaItem2 anime = this.anime;
        // Any value other than 1 skips the chooser and plays directly.
        if (owner.parent.outer.settingsManager.getSettings().getExternalPlayerChoice() == 1) {
            Dialog dlg = new Dialog(owner.parent.outer);
            WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dlg, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.copyAttributes(dlg, lp);
            // Bottom gravity with MATCH_PARENT width and height, applied to the window after show.
            lp.gravity = 80;
            lp.width = -1;
            lp.height = -1;
            LinearLayout vlc = (LinearLayout) dlg.findViewById(R.id.vlc);
            LinearLayout mx = (LinearLayout) dlg.findViewById(R.id.mxPlayer);
            LinearLayout easy = (LinearLayout) dlg.findViewById(R.id.easyplexPlayer);
            LinearLayout web = (LinearLayout) dlg.findViewById(R.id.webCast);
            // The web cast listener gets no dialog; the VLC and MX listeners do, and the Easyplex
            // listener also receives the source and anime.
            ExternalPlayerClickListener webListen = new ExternalPlayerClickListener(owner, srcs, index, ep, 1);
            web.setOnClickListener(webListen);
            EmbedClickListener vlcListen = new EmbedClickListener(owner, srcs, index, ep, dlg, 0);
            vlc.setOnClickListener(vlcListen);
            PlayerChoiceClickListener2 mpList = new PlayerChoiceClickListener2(owner, srcs, index, ep, dlg, 0);
            mx.setOnClickListener(mpList);
            EasyplexPlayerClickListener ePList = new EasyplexPlayerClickListener(owner, srcs, index, ep, src, anime, dlg);
            easy.setOnClickListener(ePList);
            dlg.show();
            dlg.getWindow().setAttributes(lp);
            View closeView = dlg.findViewById(R.id.bt_close);
            // The close button is wired only after the dialog is shown, through a helper that
            // takes the dialog, view and layout params.
            com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dlg, 1, closeView, lp);
        } else {
            // Only the URL of the chosen link is passed on, together with the episode, source and
            // anime.
            StreamLink selected = (StreamLink) srcs.get(index);
            AnimeDetailsActivity.startStreaming(owner.parent.outer, selected.url, ep, src, anime);
        }
    }
}
