/*
 * One click handler shared by several dialogs. The kind set at construction decides how the
 * untyped slots context, data and extra are cast and which AppUtils or adapter call they feed.
 * Most branches take the first StreamLink of a list, pass its URL to a playback or streaming
 * helper with the owner's context and settings manager, then hide the dialog; kind 4 starts a
 * download and dismisses the dialog instead. Callers must pass objects whose types match their
 * kind, otherwise the casts in onClick throw ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import ads.AnimeLinkHandler;
import ads.ContinueWatchingAdapter;
import ads.PlayerKeyAction;
import app.cast.CastStreamCallback;
import app.details.listeners.EpisodeStreamCallback;
import downloads.DownloadItem;
import streams.StreamGroup;
import streams.StreamSource;
import media.MediaItem2;
import app.model.StreamLink;
import app.ui.AppUtils;
import app.ui.adapter.DownloadsAdapter;

import java.util.ArrayList;

public final class DialogActionClickListener3 implements View.OnClickListener{

    /**
     * Selects the branch in onClick; 6 and any value outside 0 to 5 share the default branch.
     */
    public final int kind;
    /**
     * Holds the owning callback, handler or view holder; its type depends on kind.
     */
    public final Object context;
    public final Object data;
    public final Object extra;
    public final Dialog dialog;

    public DialogActionClickListener3(Object context, Object data, Object extra, Dialog dialog, int kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.extra = extra;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every branch that reads a list uses index 0, so an empty list throws
        // IndexOutOfBoundsException instead of playing nothing.
        switch (kind) {
            case 0 -> {
                QualityResolverCallback callback = (QualityResolverCallback) this.context;
                ArrayList links = (ArrayList) this.data;
                StreamGroup episode = (StreamGroup) this.extra;
                Dialog currentDialog = this.dialog;
                AppUtils.streamEpisode(callback.host.adapter.context, ((StreamLink) links.get(0)).url, episode, callback.host.adapter.settingsManager);
                currentDialog.hide();
            }
            case 1 -> {
                PlayerKeyAction playerKeyAction = (PlayerKeyAction) this.context;
                ArrayList links = (ArrayList) this.data;
                MediaItem2 media = (MediaItem2) this.extra;
                Dialog currentDialog = this.dialog;
                // Plays the first episode of the first season, so the media item needs at least
                // one season containing one episode.
                AppUtils.streamEpisode(playerKeyAction.owner.activity.context, ((StreamLink) links.get(0)).url, media.getSeasons().get(0).getEpisodes().get(0), playerKeyAction.owner.activity.settingsManager);
                currentDialog.hide();
            }
            case 2 -> {
                AnimeLinkHandler animeLinkHandler = (AnimeLinkHandler) this.context;
                ArrayList links = (ArrayList) this.data;
                MediaItem2 media = (MediaItem2) this.extra;
                Dialog currentDialog = this.dialog;
                // Unlike kind 1, the whole media item is passed to streamMedia rather than one of
                // its episodes.
                AppUtils.streamMedia(animeLinkHandler.parent.activity.context, ((StreamLink) links.get(0)).url, media, animeLinkHandler.parent.activity.settingsManager);
                currentDialog.hide();
            }
            case 3 -> {
                ContinueWatchingAdapter.InterstitialHost interstitialHost = (ContinueWatchingAdapter.InterstitialHost) this.context;
                String url = (String) this.data;
                StreamSource streamSource = (StreamSource) this.extra;
                Dialog currentDialog = this.dialog;
                ContinueWatchingAdapter continueWatchingAdapter = interstitialHost.adapter;
                // Here data is already the URL string, not a list of links.
                AppUtils.openStreamSource(continueWatchingAdapter.context, url, streamSource, continueWatchingAdapter.settingsManager);
                currentDialog.hide();
            }
            case 4 -> {
                DownloadsAdapter.DownloadViewHolder downloadViewHolder = (DownloadsAdapter.DownloadViewHolder) this.context;
                StreamLink downloadItem = (StreamLink) this.data;
                String name = (String) this.extra;
                Dialog currentDialog = this.dialog;
                int i = DownloadsAdapter.DownloadViewHolder.INIT_STATE;
                // data is a single StreamLink and extra its name; this branch dismisses, whereas
                // the other branches call hide, which leaves the dialog attached to its window.
                downloadViewHolder.startDownload(downloadItem, name);
                currentDialog.dismiss();
            }
            case 5 -> {
                EpisodeStreamCallback episodeStreamCallback = (EpisodeStreamCallback) this.context;
                ArrayList links = (ArrayList) this.data;
                StreamSource streamSource = (StreamSource) this.extra;
                Dialog currentDialog = this.dialog;
                // Uses the callback's activity itself as the context, not a context field stored
                // on it.
                AppUtils.playStreamSource(episodeStreamCallback.activity, ((StreamLink) links.get(0)).url, streamSource, episodeStreamCallback.activity.settingsManager);
                currentDialog.hide();
            }
            default -> {
                CastStreamCallback castStreamCallback = (CastStreamCallback) this.context;
                ArrayList links = (ArrayList) this.data;
                MediaItem2 media = (MediaItem2) this.extra;
                Dialog currentDialog = this.dialog;
                // Reaches the activity through two owner levels,
                // castStreamCallback.owner.parent.activity, for both context and settings.
                AppUtils.streamMedia(castStreamCallback.owner.parent.activity.context, ((StreamLink) links.get(0)).url, media, castStreamCallback.owner.parent.activity.settingsManager);
                currentDialog.hide();
            }
        }
    }
}
