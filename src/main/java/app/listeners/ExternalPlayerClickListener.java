package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.animes.AnimeOptionsMenu;

import java.util.ArrayList;

import ads.CastSessionHolder;
import app.cast.DownloadService2;
import app.home.HomeContent;
import app.ui.AppUtils;
import app.ui.search.DownloadHost;
import media.AnimeEntry;
import media.MediaItem2;
import app.model.StreamLink;

public final class ExternalPlayerClickListener implements View.OnClickListener {

    public final int kind;          // 0=MX Player  1=Web Video Caster  others=AppUtils playback
    public final Object owner;
    public final Object data;
    /**
     * Position in the chosen video or link list, and it must be below that list's size. For
     * example, with three videos index 2 picks the last one, while 3 throws
     * IndexOutOfBoundsException.
     */
    public final int index;
    public final Object dialog;

    public ExternalPlayerClickListener(Object owner, Object data, int index, Object dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                AnimeDetailsActivity.AnimeDetailsHolder holder = (AnimeDetailsActivity.AnimeDetailsHolder) owner;
                HomeContent content = (HomeContent) data;
                int position = index;
                Dialog shownDialog = (Dialog) dialog;
                Intent intent = new Intent("android.intent.action.VIEW");
                // Always reads from the first stream group. Only the video within that group
                // varies with index.
                intent.setDataAndType(Uri.parse(content.getStreamGroups().get(0).getVideos().get(position).getLink()), "video/*");
                // setPackage limits resolution to that one app. Without it installed,
                // startActivity throws ActivityNotFoundException and the catch below runs, rather
                // than the system offering another player.
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", content.getStreamGroups().get(0).getTitle());
                intent.putExtra("poster", content.getStreamGroups().get(0).getPosterPath());
                Bundle bundle = new Bundle();
                android.support.v4.media.session.d_2.putUserAgent(holder.host.settings, bundle, "User-Agent");
                // The same bundle is put under two keys, the platform's HTTP headers extra and a
                // plain "headers" key, so a receiver reading either key gets it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    holder.host.startActivity(intent);
                    // Reached only if startActivity did not throw, so the dialog stays visible
                    // when the app is missing and the store page opens instead.
                    shownDialog.hide();
                } catch (ActivityNotFoundException e) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    android.support.v4.media.c_2.openStorePage("market://details?id=com.mxtech.videoplayer.ad", marketIntent, holder.host, marketIntent);
                }
                break;
            }
            case 1: {
                AnimeOptionsMenu menu = (AnimeOptionsMenu) owner;
                ArrayList links = (ArrayList) data;
                int position = index;
                AnimeEntry entry = (AnimeEntry) dialog;
                Intent intent = new Intent("android.intent.action.VIEW");
                // The link comes from the ArrayList at index, not from the entry, so the list and
                // the entry must describe the same title.
                intent.setDataAndType(Uri.parse(((StreamLink) links.get(position)).url), "video/*");
                intent.setPackage("com.instantbits.cast.webvideo");
                intent.putExtra("title", entry.getName());
                Bundle bundle = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", entry.getPosterPath());
                android.support.v4.media.session.d_2.putUserAgent(menu.holder.host.settings, bundle, "Referer");
                // Kind 1 also writes User-Agent directly from the settings into the bundle, after
                // the helper call; kind 0 writes no header key itself.
                bundle.putString("User-Agent", menu.holder.host.settings.getSettings().getUserAgent());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    // Nothing is hidden after launching here, because this kind's fourth slot
                    // holds an AnimeEntry, not a Dialog.
                    menu.holder.host.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    android.support.v4.media.c_2.openStorePage("market://details?id=com.instantbits.cast.webvideo", marketIntent, menu.holder.host, marketIntent);
                }
                break;
            }
            case 2: {
                CastSessionHolder.AnimeEpisodeAdapter adapter = (CastSessionHolder.AnimeEpisodeAdapter) owner;
                MediaItem2 media = (MediaItem2) data;
                int position = index;
                Dialog shownDialog = (Dialog) dialog;
                // Plays the index-th video of the first episode of the first season, and passes
                // that same episode as the item.
                AppUtils.playStream(adapter.host.context,
                        media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(position).getLink(),
                        media.getSeasons().get(0).getEpisodes().get(0), adapter.host.settings);
                shownDialog.hide();
                break;
            }
            case 3: {
                DownloadHost.DownloadKeys.SerieWatchHandler handler = (DownloadHost.DownloadKeys.SerieWatchHandler) owner;
                MediaItem2 media = (MediaItem2) data;
                int position = index;
                Dialog shownDialog = (Dialog) dialog;
                AppUtils.playEpisodeStream(handler.parent.host.context,
                        media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(position).getLink(),
                        media.getSeasons().get(0).getEpisodes().get(0), handler.parent.host.settings);
                shownDialog.hide();
                break;
            }
            default: {
                DownloadService2.DownloadStarter.AnimeDetailsInnerHolder holder = (DownloadService2.DownloadStarter.AnimeDetailsInnerHolder) owner;
                HomeContent content = (HomeContent) data;
                int position = index;
                Dialog shownDialog = (Dialog) dialog;
                // The default branch expects an AnimeDetailsInnerHolder owner and HomeContent
                // data. Any kind other than 0 to 3 lands here and fails the cast if given other
                // types.
                AppUtils.playAnimeStream(holder.parent.host.context,
                        content.getStreamGroups().get(0).getVideos().get(position).getLink(),
                        content.getStreamGroups().get(0), holder.parent.host.settings);
                shownDialog.hide();
                break;
            }
        }
    }
}
