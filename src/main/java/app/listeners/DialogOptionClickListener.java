/*
 * Turns a tap on an option inside a picker dialog into playback of one chosen link, then hides the
 * dialog. Each instance carries an owner object, a target holding stream groups, sources or
 * videos, a raw list of StreamLink entries and a position; the kind number decides how owner and
 * target are cast and which AppUtils play method receives the link. A
 * SerieDetailsActivity.ClickHolder owner takes its own path before kind is looked at. The dialog
 * is hidden rather than dismissed, so it keeps its window and can be shown again.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import ads.StreamListAdapter;
import ads.StreamSourceListener;

import app.cast.CastQualityCallback;
import app.details.listeners.EpisodeStreamCallback;
import app.home.HomeContent;
import media.MediaItem2;
import app.model.StreamLink;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;
import app.ui.search.DownloadHost;
import videos.VideoLink;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieOptionsMenu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class DialogOptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must agree with the runtime types of owner and target, or
     * the casts there throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    /**
     * Raw list of StreamLink entries; it is null when the ClickHolder constructor is used, which
     * that path tolerates because it never reads the list.
     */
    public final ArrayList items;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Checked ahead of the switch, so for a ClickHolder owner the kind value is ignored and
        // the position indexes the first episode's videos instead of items.
        if (this.owner instanceof SerieDetailsActivity.ClickHolder) {
            // The serie screen's VLC button: the picked video of the group's first episode.
            HomeContent group = (HomeContent) this.target;
            AppUtils.playInVlc(view.getContext(), group.getEpisodes().get(0).getVideos().get(this.position).getLink(), group, null);
            this.dialog.hide();
            return;
        }
        switch (this.kind) {
            case 0:
                OptionHolder optionHolder = (OptionHolder) this.owner;
                ArrayList arrayList = this.items;
                int i = this.position;
                StreamGroup streamGroup = (StreamGroup) this.target;
                Dialog dialog = this.dialog;
                // items is an ArrayList, so a position outside it throws IndexOutOfBoundsException
                // here, before anything plays or the dialog is hidden.
                AppUtils.playLink(optionHolder.owner.outer.context, ((StreamLink) arrayList.get(i)).link, streamGroup, optionHolder.owner.outer.settingsManager);
                dialog.hide();
                return;
            case 1:
                StreamSourceListener streamSourceListener = (StreamSourceListener) this.owner;
                ArrayList arrayList2 = this.items;
                int i2 = this.position;
                StreamSource streamSource = (StreamSource) this.target;
                Dialog dialog2 = this.dialog;
                AppUtils.playSourceLink(streamSourceListener.owner.outer.context, ((StreamLink) arrayList2.get(i2)).link, streamSource, streamSourceListener.owner.outer.settingsManager);
                dialog2.hide();
                return;
            case 2:
                StreamListAdapter.ItemHolder.PlayerKeyAction playerKeyAction = (StreamListAdapter.ItemHolder.PlayerKeyAction) this.owner;
                ArrayList arrayList3 = this.items;
                int i3 = this.position;
                MediaItem2 mediaItem2 = (MediaItem2) this.target;
                Dialog dialog3 = this.dialog;
                // Cases 2 to 4 use the first stream group of the first season, so the media item
                // needs at least one season holding at least one group.
                AppUtils.playLink(playerKeyAction.captured.outer.context, ((StreamLink) arrayList3.get(i3)).link, mediaItem2.getSeasons().get(0).getStreamGroups().get(0), playerKeyAction.captured.outer.settingsManager);
                dialog3.hide();
                return;
            case 3:
                StreamListAdapter.ItemHolder.DialogStreamItemHolder streamItemHolder = (StreamListAdapter.ItemHolder.DialogStreamItemHolder) this.owner;
                ArrayList arrayList4 = this.items;
                int i4 = this.position;
                MediaItem2 mediaItem22 = (MediaItem2) this.target;
                Dialog dialog4 = this.dialog;
                AppUtils.playEpisodeLink(streamItemHolder.parent.outer.context, ((StreamLink) arrayList4.get(i4)).link, mediaItem22.getSeasons().get(0).getStreamGroups().get(0), streamItemHolder.parent.outer.settingsManager);
                dialog4.hide();
                return;
            case 4:
                DownloadHost.DownloadKeys.SerieStreamHandler serieStreamHandler = (DownloadHost.DownloadKeys.SerieStreamHandler) this.owner;
                ArrayList arrayList5 = this.items;
                int i5 = this.position;
                MediaItem2 mediaItem23 = (MediaItem2) this.target;
                Dialog dialog5 = this.dialog;
                AppUtils.playEpisodeLink(serieStreamHandler.parent.outer.context, ((StreamLink) arrayList5.get(i5)).link, mediaItem23.getSeasons().get(0).getStreamGroups().get(0), serieStreamHandler.parent.outer.settingsManager);
                dialog5.hide();
                return;
            case 5:
                DownloadHost.DownloadKeys.CastStreamCallback castStreamCallback = (DownloadHost.DownloadKeys.CastStreamCallback) this.owner;
                MediaItem2 mediaItem24 = (MediaItem2) this.target;
                ArrayList arrayList6 = this.items;
                int i6 = this.position;
                Dialog dialog6 = this.dialog;
                // In this branch the link is always taken from the first list entry, while
                // position picks the video whose server name is passed with it; a position of 2
                // sends items[0] together with the third video's server name.
                DownloadHost.DownloadKeys.playWithLink(castStreamCallback.parent, mediaItem24, ((StreamLink) arrayList6.get(0)).link, ((VideoLink) mediaItem24.getVideos().get(i6)).getServerName());
                dialog6.hide();
                return;
            case 6:
                EpisodeStreamCallback episodeStreamCallback = (EpisodeStreamCallback) this.owner;
                ArrayList arrayList7 = this.items;
                int i7 = this.position;
                StreamSource streamSource2 = (StreamSource) this.target;
                Dialog dialog7 = this.dialog;
                // The context and settings come straight from the callback's activity field rather
                // than through an owner and outer chain.
                AppUtils.playEpisodeSourceLink(episodeStreamCallback.activity, ((StreamLink) arrayList7.get(i7)).link, streamSource2, episodeStreamCallback.activity.settingsManager);
                dialog7.hide();
                return;
            case 7:
                SerieOptionsMenu serieOptionsMenu = (SerieOptionsMenu) this.owner;
                HomeContent homeContent = (HomeContent) this.target;
                ArrayList arrayList8 = this.items;
                int i8 = this.position;
                Dialog dialog8 = this.dialog;
                Objects.requireNonNull(serieOptionsMenu);
                // Plays once against the first stream group of the content, then hides. An empty
                // group list plays nothing and leaves the dialog shown.
                Iterator it = homeContent.getStreamGroups().iterator();
                if (it.hasNext()) {
                    // The context passed here is outer itself, not outer.context as in the other
                    // branches.
                    AppUtils.playLink(serieOptionsMenu.owner.outer, ((StreamLink) arrayList8.get(i8)).link, (StreamGroup) it.next(), serieOptionsMenu.owner.outer.settingsManager);
                    dialog8.hide();
                }
                return;
            // Every kind above 7, and any negative kind, lands here, so the owner must then be a
            // CastQualityCallback and the content needs at least one stream group.
            default:
                CastQualityCallback castQualityCallback = (CastQualityCallback) this.owner;
                ArrayList arrayList9 = this.items;
                int i9 = this.position;
                HomeContent homeContent2 = (HomeContent) this.target;
                Dialog dialog9 = this.dialog;
                AppUtils.playCastLink(castQualityCallback.owner.parent.outer.context, ((StreamLink) arrayList9.get(i9)).link, homeContent2.getStreamGroups().get(0), castQualityCallback.owner.parent.outer.settingsManager);
                dialog9.hide();
                return;
        }
    }

    /**
     * Takes owner, target, items, position, dialog, kind; the other general constructor takes
     * items and position before target, and Java picks between them by the argument types.
     */
    public DialogOptionClickListener(Object obj, Object obj2, ArrayList arrayList, int i, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.target = obj2;
        this.items = arrayList;
        this.position = i;
        this.dialog = dialog;
    }

    /**
     * Passes null for items; because onClick tests for a ClickHolder owner first, the kind given
     * here is never consulted.
     */
    public DialogOptionClickListener(SerieDetailsActivity.ClickHolder obj, HomeContent obj2, int i, Dialog dialog, int i2) {
        this(obj, obj2, null, i, dialog, i2);
    }

    public DialogOptionClickListener(Object obj, ArrayList arrayList, int i, Object obj2, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.items = arrayList;
        this.position = i;
        this.target = obj2;
        this.dialog = dialog;
    }
}
