/*
 * Turns the streams resolved for one anime episode into playback on the details screen that the
 * observer's outer field points to. The episode, source and anime given at construction go
 * unchanged into every AnimeDetailsActivity.startStreaming call, whether it starts at once or
 * after a dialog choice. Lookup failures and unusable results end in a short toast instead.
 */
package com.alvitro.ui.animes;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;

import java.util.ArrayList;

import app.home.HomeContent;
import app.model.StreamLink;
import media.AnimeEntry;
import media.MediaItem2;
import quality.QualityFetcher;

/**
 * Resolved qualities of an anime episode's source: several open a picker, a single one is
 * streamed at once.
 */
public final class AnimeQualityCallback implements QualityFetcher.QualityCallback {
    /**
     * Only its outer activity is read, as the context for dialogs and toasts and as the screen
     * that starts streaming.
     */
    public final AnimeDetailsActivity.StreamObserver observer;
    public final AnimeEntry episode;
    public final HomeContent source;
    public final MediaItem2 anime;

    public AnimeQualityCallback(AnimeDetailsActivity.StreamObserver observer, AnimeEntry episode, HomeContent source, MediaItem2 anime) {
        this.observer = observer;
        this.episode = episode;
        this.source = source;
        this.anime = anime;
    }

    @Override
    public void onResult(ArrayList<StreamLink> links, boolean multiple) {
        AnimeDetailsActivity activity = this.observer.outer;
        // With a null or empty list this branch is skipped, and a single-kind result then falls
        // through to the final toast.
        if (!multiple && links != null && !links.isEmpty()) {
            AnimeDetailsActivity.startStreaming(activity, links.get(0).url, this.episode, this.source, this.anime);
        } else if (multiple && links != null) {
            // Labels are copied in list order so that the dialog's index maps straight back into
            // links, e.g. labels [480p, 720p] and a tap on the second row streams
            // links.get(1).url.
            CharSequence[] labels = new CharSequence[links.size()];
            for (int i = 0; i < links.size(); i++) {
                labels[i] = links.get(i).label;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
            builder.setTitle(activity.getString(R.string.select_qualities));
            // Back or an outside tap closes the picker without streaming anything.
            builder.setCancelable(true);
            builder.setItems(labels, (dialog, which) -> AnimeDetailsActivity.startStreaming(activity, links.get(which).url, this.episode, this.source, this.anime));
            builder.show();
        } else {
            // Reached for a null list, or for a single-kind result whose list is empty.
            Toast.makeText(activity, "NULL", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError() {
        // The failure is only shown; nothing is retried or streamed.
        Toast.makeText(this.observer.outer, "Error", Toast.LENGTH_SHORT).show();
    }
}
