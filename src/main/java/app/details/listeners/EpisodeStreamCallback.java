/*
 * Receives the resolved stream links for an episode from the quality fetcher and decides how to
 * play them. When qualities are to be shown, it lists each link's quality in a dialog. Otherwise,
 * if the player-chooser setting is 1, it opens a bottom sheet of player options. In any other case
 * it plays the first link directly through the activity. Each option listener gets this callback,
 * the links and the episode, so it can act on the chosen entry.
 */
package app.details.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

import ads.ChoiceClickListener;
import ads.EasyPlexPlayerListener;
import listeners.DialogCloseListener;
import app.listeners.LinkActionListener;
import ads.StreamDialogClickListener;
import ads.StreamOptionListener;
import quality.QualityFetcher;
import app.model.StreamLink;
import streams.StreamSource;
import helpers.CastUtils;

import java.util.ArrayList;

public final class EpisodeStreamCallback implements QualityFetcher.QualityCallback {
    public final EpisodeDetailsActivity activity;
    public final StreamSource episode;

    public EpisodeStreamCallback(EpisodeDetailsActivity activity, StreamSource episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onResult(ArrayList<StreamLink> links, boolean showQualities) {
        // A null list is checked only on the quality path, where it produces a toast instead of
        // the dialog.
        if (showQualities) {
            if (links != null) {
                // Row i shows links.get(i).quality, so a clicked index maps straight back to its
                // link; for links [720p, 1080p] the dialog has two rows, and which=1 selects the
                // 1080p link.
                CharSequence[] CharSequenceItems = new CharSequence[links.size()];
                for (int i = 0; i < links.size(); i++) {
                    CharSequenceItems[i] = links.get(i).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(this.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener holds the full list and the episode and resolves the clicked row
                // index against that list.
                builder.setItems(CharSequenceItems, new StreamDialogClickListener(this, links, episode, 4));
                builder.show();

            } else {
                Toast.makeText(this.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (this.activity.settingsManager.getSettings().getPlayerChooser() == 1) {
            Dialog bottomDialog = new Dialog(this.activity);
            WindowManager.LayoutParams windowLayoutParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(bottomDialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.setupDialogWindow(bottomDialog, windowLayoutParams);

            windowLayoutParams.gravity = Gravity.BOTTOM;
            windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            windowLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Each row gets its own listener with the same links, episode and dialog, so every
            // option works on the same resolved list and can reach the shared dialog.
            LinearLayout vlcPlayer = bottomDialog.findViewById(R.id.vlc);
            LinearLayout nxPlayer = bottomDialog.findViewById(R.id.mxPlayer);
            LinearLayout EasyPlexBot = bottomDialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCastVideo = bottomDialog.findViewById(R.id.webCast);

            vlcPlayer.setOnClickListener(new ads.StreamPlayerRowListener(this, links, episode, bottomDialog, 6));

            nxPlayer.setOnClickListener(new StreamOptionListener(this, links, episode, bottomDialog, 5));

            webCastVideo.setOnClickListener(new LinkActionListener(this, links, episode, bottomDialog, 9));

            EasyPlexBot.setOnClickListener(new EasyPlexPlayerListener(this, episode, links, bottomDialog));

            bottomDialog.show();
            bottomDialog.getWindow().setAttributes(windowLayoutParams);
            View bt_close = bottomDialog.findViewById(R.id.bt_close);
            bt_close.setOnClickListener(new DialogCloseListener(bottomDialog, 13));
            bottomDialog.show();
            bottomDialog.getWindow().setAttributes(windowLayoutParams);
        } else {
            // Direct play always uses links.get(0).url, the first link in the list, with no choice
            // offered.
            this.activity.playStream(this.episode, links.get(0).url);
        }
    }

    @Override
    public void onError() {
        // A failed fetch only shows a generic toast; nothing is retried.
        Toast.makeText(this.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
