/*
 * Handles a choice in a series stream-source list. The which index selects a video from the
 * group's first episode, and that video's flags decide the route. Embedded videos open
 * EmbedActivity with the link, and resolvable ones go through a new QualityFetcher. The rest are
 * cast when a cast session is connected, offered in a player-choice bottom dialog when the setting
 * is 1, or streamed directly.
 */
package app.details.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EmbedActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.seriedetails.SeriesQualityCallback;

import ads.DialogActionHandler;
import app.listeners.DialogOptionClickListener;
import app.listeners.DismissDialogListener;
import app.listeners.ReportClickListener;
import media.AnimeEntry;
import media.MediaItem2;
import quality.QualityFetcher;
import app.home.HomeContent;
import helpers.CastUtils;

public final class StreamSourceClickListener implements DialogInterface.OnClickListener {
    public final SerieDetailsActivity.ClickHolder owner;
    public final HomeContent group;
    public final AnimeEntry first;
    public final MediaItem2 second;

    public StreamSourceClickListener(SerieDetailsActivity.ClickHolder owner, HomeContent group, AnimeEntry first, MediaItem2 second) {
        this.owner = owner;
        this.group = group;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only episode 0 is consulted, so which indexes its video list; which=2 inspects the third
        // video. Embed is tested first, so a video with both flags set to 1 opens the embed
        // screen.
        if (this.group.getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {

            Intent intent0 = new Intent(this.owner.outer, EmbedActivity.class);
            // The chosen video's link is passed to the embed screen as the "link" extra.
            intent0.putExtra("link", this.group.getEpisodes().get(0).getVideos().get(which).getLink());
            this.owner.outer.startActivity(intent0);

        } else if (this.group.getEpisodes().get(0).getVideos().get(which).getResolvable() == 1) {
            // A new fetcher is created per click and stored on the activity; the callback is
            // assigned before fetch() so it is in place when results come back.
            this.owner.outer.qualityFetcher = new QualityFetcher(this.owner.outer);
            this.owner.outer.qualityFetcher.callback = (new SeriesQualityCallback(this.owner, this.group, this.first, this.second));
            this.owner.outer.qualityFetcher.fetch(this.group.getEpisodes().get(0).getVideos().get(which).getLink());
        } else {
            // Casting takes priority over the player setting, but only when the session exists and
            // reports itself connected; a null session falls through.
            if (this.owner.outer.castSession != null && this.owner.outer.castSession.isConnected()) {
                this.owner.castStream(this.group, this.group.getEpisodes().get(0).getVideos().get(which).getLink());
            } else if (this.owner.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                Dialog bottomDialog = new Dialog(this.owner.outer);
                WindowManager.LayoutParams windowLayoutParams = androidx.activity.q_2.d(0,
                        androidx.fragment.app.d0_2.setUpDialog(bottomDialog, 1, R.layout.dialog_bottom_stream, false));
                CastUtils.setupDialogWindow(bottomDialog, windowLayoutParams);
                windowLayoutParams.gravity = Gravity.BOTTOM;
                windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                windowLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                LinearLayout vlcPlayer = bottomDialog.findViewById(R.id.vlc);
                LinearLayout nxPlayer = bottomDialog.findViewById(R.id.mxPlayer);
                LinearLayout EasyPlexBot = bottomDialog.findViewById(R.id.easyplexPlayer);


                // The row listeners receive the group and which, so they act on the same video
                // chosen in the list.
                vlcPlayer.setOnClickListener(new DialogOptionClickListener(this.owner, this.group, which, bottomDialog, 3));

                nxPlayer.setOnClickListener(new DialogActionHandler(this.owner, this.group, which, bottomDialog, 1));

                // The EasyPlex row gets the entry, group, media item and dialog instead of the
                // index.
                EasyPlexBot.setOnClickListener(new ReportClickListener(this.owner, this.first, this.group, this.second, bottomDialog));

                bottomDialog.show();
                bottomDialog.getWindow().setAttributes(windowLayoutParams);


                View bt_close = bottomDialog.findViewById(R.id.bt_close);
                bt_close.setOnClickListener(new DismissDialogListener(bottomDialog, 15));

                bottomDialog.show();
                bottomDialog.getWindow().setAttributes(windowLayoutParams);
            } else {
                // Direct streaming goes through a static method on the activity with the entry,
                // group and media item; which is not passed.
                SerieDetailsActivity.streamEpisode(this.owner.outer, this.first, this.group, this.second);
            }

        }

    }
}
