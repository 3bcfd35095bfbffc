/*
 * Click handler that sends a stream link to VLC through an explicit VIEW intent. The constructors
 * fill the slots, and onClick reads kind to learn how to cast owner, links and item, picking the
 * URL, title, poster and settings that launch turns into the intent. Any kind other than 1, 3, 5
 * or 7 is treated as an episode whose first quality plays without settings. The chooser dialog is
 * hidden only when VLC starts; otherwise the store page opens and the dialog stays up.
 */
package listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import ads.CastSessionHolder;
import ads.QualitySelectionCallback;
import app.model.StreamLink;
import app.ui.search.DownloadHost.DownloadKeys.SerieLinkHandler;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import config.AdConfig2;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;

/**
 * VLC button of the player chooser: hands the picked link to VLC. kind says which screen built
 * the chooser and so how owner and the other slots are cast.
 */
public final class VlcClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * For kind 1 this is a String URL; for every other kind it is a list of StreamLink entries,
     * read at index or at 0.
     */
    public final Object links;
    /**
     * Only kinds 3, 5 and 7 read this; the default case ignores it and plays entry 0.
     */
    public final int index;
    public final Object item;
    public final Object extra;
    public final Dialog dialog;

    public VlcClickListener(Object owner, Object links, int index, Object item, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.links = links;
        this.index = index;
        this.item = item;
        this.extra = null;
        this.dialog = dialog;
    }

    /** Quality list of an episode (links) and the episode itself (item). */
    public VlcClickListener(Object owner, Object links, Object item, Dialog dialog, int kind) {
        // This delegates with index 0, so the first entry of the quality list is the one picked.
        this(owner, links, 0, item, dialog, kind);
    }

    /** A movie's link already chosen: links is the URL, item the movie, extra the StreamLink. */
    public VlcClickListener(Object owner, Object links, Object item, Object extra, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.links = links;
        this.index = 0;
        this.item = item;
        this.extra = extra;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                MovieDetailsActivity activity = (MovieDetailsActivity) owner;
                MediaItem2 movie = (MediaItem2) item;
                // Here links is the URL itself, as stored by the constructor that also takes
                // extra.
                launch(v.getContext(), (String) links, movie.getOriginalTitle(), movie.getPosterPath(), activity.settingsProvider, dialog);
                break;
            }
            case 3: {
                QualitySelectionCallback holder = (QualitySelectionCallback) owner;
                StreamSource source = (StreamSource) item;
                // The title comes from the source, and no poster is sent for this kind.
                launch(v.getContext(), ((StreamLink) ((ArrayList) links).get(index)).link, source.getTitle(), null, holder.owner.outer.settingsManager, dialog);
                break;
            }
            case 5: {
                CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler handler = (CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler) owner;
                MediaItem2 movie = (MediaItem2) item;
                launch(v.getContext(), ((StreamLink) ((ArrayList) links).get(index)).link, movie.getOriginalTitle(), movie.getPosterPath(), handler.adapter.outer.settings, dialog);
                break;
            }
            case 7: {
                SerieLinkHandler handler = (SerieLinkHandler) owner;
                MediaItem2 movie = (MediaItem2) item;
                launch(v.getContext(), ((StreamLink) ((ArrayList) links).get(index)).link, movie.getOriginalTitle(), movie.getPosterPath(), handler.host.outer.settings, dialog);
                break;
            }
            default: {
                // The episode's qualities were resolved without a choice: the first one plays.
                StreamGroup episode = (StreamGroup) item;
                // With null settings, launch adds no User-Agent header, and this entry's url field
                // is used rather than link.
                launch(v.getContext(), ((StreamLink) ((ArrayList) links).get(0)).url, episode.getName(), episode.getPosterPath(), null, dialog);
                break;
            }
        }
    }

    /** Opens the link in VLC, or VLC's store page when it is not installed. */
    private static void launch(Context context, String url, String title, String poster, AdConfig2 settings, Dialog dialog) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(url), "video/*");
        // Restricting the package makes startActivity throw ActivityNotFoundException when VLC is
        // not installed, which sends control to the store fallback.
        intent.setPackage("org.videolan.vlc");
        intent.putExtra("title", title);
        Bundle headers = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", poster);
        // Only callers that pass settings get the User-Agent step; the headers bundle is attached
        // either way.
        if (settings != null) {
            android.support.v4.media.session.d_2.putUserAgent(settings, headers, "User-Agent");
        }
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        // The same bundle is sent under both the Android HTTP headers extra and a plain "headers"
        // key.
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
            // The dialog is hidden only after a successful start, so the chooser stays open when
            // VLC is absent.
            dialog.hide();
        } catch (ActivityNotFoundException e) {
            Intent market = new Intent("android.intent.action.VIEW");
            android.support.v4.media.c_2.openStorePage("market://details?id=org.videolan.vlc", market, context, market);
        }
    }
}
