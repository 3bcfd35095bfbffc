package ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import app.details.listeners.StreamQualityPicker;
import app.home.HomeContent;
import app.model.StreamLink;
import app.ui.favorites.SeriesAdapter.SeriesViewHolder.SerieLinkHandler;
import config.AdConfig2;
import episodes.EpisodeSource;
import java.util.ArrayList;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;

/**
 * Player chooser buttons of the stream and quality lists: kind says which screen built the chooser; each case opens the picked link in the player its button names.
 */
public final class EasyplexOptionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int index;
    public final Object item;
    public final Dialog dialog;

    public EasyplexOptionListener(Object owner, Object data, int index, Object item, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    public EasyplexOptionListener(Object owner, Object item, Object data, int index, Dialog dialog, int kind) {
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The built-in player with the picked stream of the first home item.
                HomeContent content = (HomeContent) data;
                AdManager.PlaybackLauncher.playStream(((StreamChoiceObserver) owner).presenter, (StreamSource) item,
                        content.getItems().get(0).getStreams().get(index).getLink());
                dialog.hide();
                break;
            }
            case 1: {
                launch(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).link, ((StreamSource) item).getTitle(), null, ((QualitySelectionCallback) owner).owner.outer.settingsManager, dialog);
                break;
            }
            case 2: {
                launch(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).link, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), ((CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler) owner).adapter.outer.settings, dialog);
                break;
            }
            case 4: {
                launch(v.getContext(), "com.instantbits.cast.webvideo", ((StreamLink) ((ArrayList) data).get(index)).url, ((StreamSource) item).getTitle(), null, null, dialog);
                break;
            }
            case 5: {
                launch(v.getContext(), "com.mxtech.videoplayer.ad", ((StreamLink) ((ArrayList) data).get(index)).link, ((MediaItem2) item).getOriginalTitle(), ((MediaItem2) item).getPosterPath(), ((SerieLinkHandler) owner).host.outer.settings, dialog);
                break;
            }
            case 7: {
                // The built-in player with the first resolved quality of the episode.
                StreamGroup episode = (StreamGroup) data;
                ((StreamQualityPicker) owner).owner.playEpisode(episode, index, ((StreamLink) ((ArrayList) item).get(0)).link, (EpisodeSource) episode.getEpisodes().get(index));
                dialog.hide();
                break;
            }
            case 10: {
                launch(v.getContext(), "org.videolan.vlc", ((StreamLink) ((ArrayList) data).get(index)).url, ((StreamGroup) ((HomeContent) item).getEpisodes().get(0)).getName(), null, null, dialog);
                break;
            }
        }
    }

    /** Hands the link to the external player pkg; opens its store page when it is missing. */
    private static void launch(Context context, String pkg, String url, String title, String poster, AdConfig2 settings, Dialog dialog) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.setPackage(pkg);
        intent.putExtra("title", title);
        Bundle headers = android.support.v4.media.a_2.d(intent, "poster", poster);
        if (settings != null) {
            android.support.v4.media.session.d_2.n(settings, headers, "User-Agent");
        }
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
            dialog.hide();
        } catch (ActivityNotFoundException e) {
            Intent market = new Intent("android.intent.action.VIEW");
            android.support.v4.media.c_2.j("market://details?id=" + pkg, market, context, market);
        }
    }
}
