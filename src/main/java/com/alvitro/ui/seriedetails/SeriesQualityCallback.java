/*
 * Turns the stream links that a quality lookup returns into playback of a series episode. onResult
 * plays a lone link at once. When several come back it offers a picker built from the links'
 * labels, and any other result shows a short toast. play chooses between casting on the screen's
 * connected cast session and local playback with the screen's settings.
 */
package com.alvitro.ui.seriedetails;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;

import java.util.ArrayList;

import app.home.HomeContent;
import app.model.StreamLink;
import app.ui.AppUtils;
import media.AnimeEntry;
import media.MediaItem2;
import quality.QualityFetcher;

/**
 * Resolved qualities of a series episode's source: several open a picker; the chosen (or only)
 * quality is cast when a session is connected, else played.
 */
public final class SeriesQualityCallback implements QualityFetcher.QualityCallback {
    /**
     * The click holder's outer activity supplies the context, cast session and settings for every
     * dialog, toast and playback call here.
     */
    public final SerieDetailsActivity.ClickHolder owner;
    public final HomeContent group;
    public final AnimeEntry first;
    public final MediaItem2 second;

    public SeriesQualityCallback(SerieDetailsActivity.ClickHolder owner, HomeContent group, AnimeEntry first, MediaItem2 second) {
        this.owner = owner;
        this.group = group;
        this.first = first;
        this.second = second;
    }

    /**
     * A session that exists but is not connected falls through to local playback. Local playback
     * always passes the group's first episode, so the group must hold at least one episode.
     */
    private void play(String url) {
        if (this.owner.outer.castSession != null && this.owner.outer.castSession.isConnected()) {
            this.owner.castStream(this.group, url);
        } else {
            AppUtils.playEpisode(this.owner.outer, url, this.group.getEpisodes().get(0), this.owner.outer.settingsManager);
        }
    }

    @Override
    public void onResult(ArrayList<StreamLink> links, boolean multiple) {
        // The direct path needs multiple false and a non-null, non-empty list. A null list, or a
        // non-multiple empty list, ends in the toast branch.
        if (!multiple && links != null && !links.isEmpty()) {
            play(links.get(0).url);
        } else if (multiple && links != null) {
            // Labels keep the list order, so the dialog's which index maps straight back to
            // links.get(which). For example, tapping the second row plays links.get(1).url.
            CharSequence[] labels = new CharSequence[links.size()];
            for (int i = 0; i < links.size(); i++) {
                labels[i] = links.get(i).label;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.outer, R.style.MyAlertDialogTheme);
            builder.setTitle(this.owner.outer.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(labels, (dialog, which) -> play(links.get(which).url));
            builder.show();
        } else {
            Toast.makeText(this.owner.outer, "NULL", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError() {
        Toast.makeText(this.owner.outer, "Error", Toast.LENGTH_SHORT).show();
    }
}
