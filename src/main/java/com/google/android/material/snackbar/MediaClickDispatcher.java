package com.google.android.material.snackbar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.app.Dialog;
import android.net.Uri;

import app.model.StreamLink;
import app.ui.AppUtils;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.settings.SettingsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import media.MediaItem2;

/**
 * Click listener of the app's lists, dialogs and details screens; kind picks the action. target is
 * the holder or screen that set it, item what was shown there (or the dialog).
 */
public final class MediaClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public MediaClickDispatcher(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        switch (kind) {
            case 2: {
                // Anime details: the report, as for series, with "anime" as the media kind.
                AnimeDetailsActivity activity = (AnimeDetailsActivity) target;
                AppUtils.handleMediaAction(activity, (MediaItem2) item, activity.authManager, "anime");
                break;
            }
            case 5:
                // Home list, anime.
                open(context, AnimeDetailsActivity.class, item);
                break;
            case 6:
                // Home list, series.
                open(context, SerieDetailsActivity.class, item);
                break;
            case 7:
            case 9: {
                // Pinned row and related titles: the screen of the item's type.
                MediaItem2 media = (MediaItem2) item;
                if ("anime".equals(media.getType())) {
                    open(context, AnimeDetailsActivity.class, media);
                } else if ("serie".equals(media.getType())) {
                    open(context, SerieDetailsActivity.class, media);
                } else {
                    open(context, MovieDetailsActivity.class, media);
                }
                break;
            }
            case 8: {
                // Download chooser: hand the link to 1DM.
                StreamLink link = (StreamLink) item;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(link.getLink()), "video/*");
                intent.setPackage("idm.internet.download.manager");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Intent store = new Intent(Intent.ACTION_VIEW);
                    android.support.v4.media.c_2.openStorePage("market://details?id=idm.internet.download.manager", store, context, store);
                }
                break;
            }
            case 12:
                // Favourite streaming entry.
                open(context, StreamingetailsActivity.class, item);
                break;
            default: {
                // Watch-to-unlock dialog: go premium instead, from the settings screen as the other unlock dialogs do.
                context.startActivity(new Intent(context, SettingsActivity.class));
                ((Dialog) item).dismiss();
                break;
            }
        }
    }

    private static void open(Context context, Class<?> screen, Object item) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("movie", (Parcelable) item);
        context.startActivity(intent);
    }
}
