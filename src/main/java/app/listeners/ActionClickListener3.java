/*
 * Routes one click to a playback call chosen by kind, then closes the dialog that offered the
 * choice. The three Object slots are read back by casting them to the types the selected case
 * expects, so the code that builds the listener must pair each kind with matching owner, data and
 * item objects, or the click throws ClassCastException. Kinds 1 to 4 and the default pass a stream
 * URL plus either the first season's first episode or a stream group to an AppUtils play method,
 * then hide the dialog. Kind 0 starts streaming instead and dismisses the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import ads.CastSessionHolder;
import app.cast.FallbackLinkCallback;
import app.details.listeners.EpisodeAdapter;
import app.details.listeners.StreamQualityPicker;
import app.home.HomeContent;
import app.ui.AppUtils;
import media.MediaItem2;
import app.model.StreamLink;
import streams.StreamGroup;

import java.util.ArrayList;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value other than 0 to 4 falls to the default branch,
     * which expects a FallbackLinkCallback owner and a HomeContent item.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object item;
    public final Dialog dialog;

    public ActionClickListener3(Object owner, Object data, Object item, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                AnimeEpisodesAdapter adapter = (AnimeEpisodesAdapter) owner;
                String url = (String) data;
                StreamGroup group = (StreamGroup) item;
                AppUtils.startStreaming(adapter.context, url, adapter.media, adapter.settings, group, true);
                // Only this branch calls dismiss. The others call hide, which in Android leaves
                // the dialog object alive so it can be shown again.
                dialog.dismiss();
                break;
            }
            case 2: {
                CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder holder = (CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder) owner;
                ArrayList links = (ArrayList) data;
                MediaItem2 media = (MediaItem2) item;
                // Only the first element of links is played, so the list must hold at least one
                // StreamLink. An empty list throws IndexOutOfBoundsException before the dialog is
                // hidden.
                AppUtils.playStream(holder.parent.host.context, ((StreamLink) links.get(0)).url,
                        media.getSeasons().get(0).getEpisodes().get(0), holder.parent.host.settings);
                dialog.hide();
                break;
            }
            case 1: {
                CastSessionHolder.AnimeEpisodeAdapter adapter = (CastSessionHolder.AnimeEpisodeAdapter) owner;
                String url = (String) data;
                MediaItem2 media = (MediaItem2) item;
                AppUtils.playStream(adapter.host.context, url,
                        media.getSeasons().get(0).getEpisodes().get(0), adapter.host.settings);
                dialog.hide();
                break;
            }
            case 3: {
                EpisodeAdapter.EpisodeViewHolder.DownloadPickerHolder holder = (EpisodeAdapter.EpisodeViewHolder.DownloadPickerHolder) owner;
                ArrayList links = (ArrayList) data;
                StreamGroup group = (StreamGroup) item;
                // Passes the host's adConfig rather than settings, unlike kinds 1, 2 and the
                // default.
                AppUtils.playStream(holder.parent.host.context, ((StreamLink) links.get(0)).url, group, holder.parent.host.adConfig);
                dialog.hide();
                break;
            }
            case 4: {
                StreamQualityPicker picker = (StreamQualityPicker) owner;
                ArrayList links = (ArrayList) data;
                StreamGroup group = (StreamGroup) item;
                AppUtils.playEpisodeStream(picker.owner.host.context, ((StreamLink) links.get(0)).url, group, picker.owner.host.adConfig);
                dialog.hide();
                break;
            }
            default: {
                FallbackLinkCallback callback = (FallbackLinkCallback) owner;
                ArrayList links = (ArrayList) data;
                HomeContent content = (HomeContent) item;
                // Plays the first link but always attaches the first stream group of the content,
                // so the content needs at least one group.
                AppUtils.playAnimeStream(callback.outer.parent.host.context, ((StreamLink) links.get(0)).url,
                        content.getStreamGroups().get(0), callback.outer.parent.host.settings);
                dialog.hide();
                break;
            }
        }
    }
}
