/*
 * Handles a click on one choice in a dialog by switching on a type code to one of thirteen
 * actions, each of which casts the captured owner, item and data to the classes that action
 * expects. Most actions take the stream link at the stored position from a list and hand its URL,
 * together with the media and the owner's context and settings, to a launcher or player. The
 * others play from a plain string, open the first link, or start a download from an indexed
 * source. Every branch hides the dialog after its action.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.cast.DownloadService2;
import app.cast.FallbackLinkCallback;
import app.cast.QualityDialogCallback;
import app.details.listeners.EpisodesAdapter;
import app.home.HomeContent;
import app.ui.AppUtils;
import app.ui.search.SearchResultsAdapter;

import com.alvitro.ui.seriedetails.SeasonDownloadHandler;

import media.AnimeEntry;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import app.model.StreamLink;

public final class DialogActionListener implements View.OnClickListener {
    // Selects which captured handler the click is dispatched to
    public final int type;
    /**
     * Each case casts this to a different handler class, so a type that does not match the object
     * passed in fails with a ClassCastException only when the click happens.
     */
    public final Object owner;
    public final Object item;
    /**
     * Usually the list of stream links; in case 4 it is a URL string, and in case 10 it is the
     * content whose first episode supplies the source.
     */
    public final Object data;
    /**
     * Index into the link list for most cases; case 1 forwards it unchanged, case 4 passes it to
     * playStream, and case 10 uses it to pick a source.
     */
    public final int position;
    public final Dialog dialog;

    /**
     * Always sets type 10, the download branch; unlike the generic constructors, it stores the
     * content as data and the anime entry as item.
     */
    public DialogActionListener(DownloadService2.DownloadStarter.SerieSeasonHandler serieSeasonHandler, HomeContent homeContent, AnimeEntry animeEntry, int i, Dialog dialog) {
        this.type = 10;
        this.owner = serieSeasonHandler;
        this.data = homeContent;
        this.item = animeEntry;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 11 select explicit branches; any other value, including a negative one, falls
        // to the default branch, which launches the chosen link against the content's first
        // episode.
        switch (this.type) {
            case 0:
                QualitySelectionCallback qualitySelectionCallback = (QualitySelectionCallback) this.owner;
                ArrayList arrayList0 = (ArrayList) this.data;
                int i0 = this.position;
                StreamSource streamSource0 = (StreamSource) this.item;
                Dialog dialog0 = this.dialog;
                // Example: with three links and position 2, the third link's URL is launched with
                // the stream source; an out-of-range position throws IndexOutOfBoundsException
                // before the dialog is hidden.
                AppUtils.launchMediaLink(qualitySelectionCallback.owner.outer.context, ((StreamLink) arrayList0.get(i0)).url, streamSource0, qualitySelectionCallback.owner.outer.settingsManager);
                dialog0.hide();
                return;
            case 1:
                CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler animeLinkHandler = (CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler) this.owner;
                MediaItem2 mediaItem2 = (MediaItem2) this.item;
                ArrayList arrayList = (ArrayList) this.data;
                int i = this.position;
                Dialog dialog = this.dialog;
                // Always opens the first link in the list, whatever the position, and the position
                // is forwarded as the last argument instead; an empty list throws here.
                CastSessionHolder.AnimeEpisodeAdapter.openStream(animeLinkHandler.outer, mediaItem2, ((StreamLink) arrayList.get(0)).url, ((StreamLink) arrayList.get(0)).label, i);
                dialog.hide();
                return;
            case 2:
                CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler animeWatchHandler = (CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler) this.owner;
                ArrayList arrayList2 = (ArrayList) this.data;
                int i2 = this.position;
                MediaItem2 mediaItem22 = (MediaItem2) this.item;
                Dialog dialog2 = this.dialog;
                // The target is the first episode of the first season, so a media item without
                // seasons or episodes throws before the dialog hides.
                AppUtils.launchEpisodeLink(animeWatchHandler.captured.outer.context, ((StreamLink) arrayList2.get(i2)).url, mediaItem22.getSeasons().get(0).getEpisodes().get(0), animeWatchHandler.captured.outer.settingsManager);
                dialog2.hide();
                return;
            case 3:
                CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder dialogStreamItemHolder = (CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder) this.owner;
                ArrayList arrayList3 = (ArrayList) this.data;
                int i3 = this.position;
                MediaItem2 mediaItem23 = (MediaItem2) this.item;
                Dialog dialog3 = this.dialog;
                // Same lookup as case 2, but a different launcher is called, and the context and
                // settings are reached two outer levels up.
                AppUtils.launchEpisodeLinkInPlayer(dialogStreamItemHolder.outer.outer.context, ((StreamLink) arrayList3.get(i3)).url, mediaItem23.getSeasons().get(0).getEpisodes().get(0), dialogStreamItemHolder.outer.outer.settingsManager);
                dialog3.hide();
                return;
            case 4:
                ContinueWatchingAdapter.InterstitialHost interstitialHost = (ContinueWatchingAdapter.InterstitialHost) this.owner;
                StreamSource streamSource = (StreamSource) this.item;
                String str = (String) this.data;
                int i4 = this.position;
                Dialog dialog4 = this.dialog;
                int stable = ContinueWatchingAdapter.InterstitialHost.$stable;
                // Data is already a URL string here, so no list lookup happens and the position
                // goes straight to playStream.
                interstitialHost.playStream(streamSource, str, i4);
                dialog4.hide();
                return;
            case 5:
                WebDialogHelper qualityChoiceListener = (WebDialogHelper) this.owner;
                StreamSource streamSource2 = (StreamSource) this.item;
                ArrayList arrayList4 = (ArrayList) this.data;
                int i6 = this.position;
                Dialog dialog5 = this.dialog;
                // Plays the chosen link through the helper's parent host, always with 0 as the
                // third argument rather than the position.
                qualityChoiceListener.parent.playStream(streamSource2, ((StreamLink) arrayList4.get(i6)).url, 0);
                dialog5.hide();
                return;
            case 6:
                SearchResultsAdapter.ResultViewHolder.SerieLinkHandler serieLinkHandler = (SearchResultsAdapter.ResultViewHolder.SerieLinkHandler) this.owner;
                ArrayList arrayList5 = (ArrayList) this.data;
                int i7 = this.position;
                MediaItem2 mediaItem24 = (MediaItem2) this.item;
                Dialog dialog6 = this.dialog;
                AppUtils.launchEpisodeLink(serieLinkHandler.captured.outer.context, ((StreamLink) arrayList5.get(i7)).url, mediaItem24.getSeasons().get(0).getEpisodes().get(0), serieLinkHandler.captured.outer.settingsManager);
                dialog6.hide();
                return;
            case 7:
                SearchResultsAdapter.ResultViewHolder.SerieEpisodeHandler serieEpisodeHandler = (SearchResultsAdapter.ResultViewHolder.SerieEpisodeHandler) this.owner;
                ArrayList arrayList6 = (ArrayList) this.data;
                int i8 = this.position;
                MediaItem2 mediaItem25 = (MediaItem2) this.item;
                Dialog dialog7 = this.dialog;
                // Differs from case 6 only in the launcher it calls.
                AppUtils.launchEpisodeLinkExternally(serieEpisodeHandler.captured.outer.context, ((StreamLink) arrayList6.get(i8)).url, mediaItem25.getSeasons().get(0).getEpisodes().get(0), serieEpisodeHandler.captured.outer.settingsManager);
                dialog7.hide();
                return;
            case 8:
                EpisodesAdapter.EpisodeViewHolder.DownloadPickerHolder downloadPickerHolder = (EpisodesAdapter.EpisodeViewHolder.DownloadPickerHolder) this.owner;
                ArrayList arrayList7 = (ArrayList) this.data;
                int i9 = this.position;
                StreamGroup streamGroup = (StreamGroup) this.item;
                Dialog dialog8 = this.dialog;
                // The stream group itself is the episode target, so no season or episode lookup is
                // needed.
                AppUtils.launchEpisodeLinkExternally(downloadPickerHolder.outer.outer.context, ((StreamLink) arrayList7.get(i9)).url, streamGroup, downloadPickerHolder.outer.outer.settingsManager);
                dialog8.hide();
                return;
            case 9:
                SeasonDownloadHandler seasonDownloadHandler = (SeasonDownloadHandler) this.owner;
                HomeContent homeContent = (HomeContent) this.item;
                ArrayList arrayList8 = (ArrayList) this.data;
                int i10 = this.position;
                Dialog dialog9 = this.dialog;
                // Launches the same chosen link once for every episode of the content, passing the
                // holder's outer object itself as the context and hiding the dialog on each pass.
                for (StreamGroup streamGroup2 : homeContent.getEpisodes()) {
                    AppUtils.launchEpisodeLinkExternally(seasonDownloadHandler.holder.outer, ((StreamLink) arrayList8.get(i10)).url, streamGroup2, seasonDownloadHandler.holder.outer.settingsManager);
                    dialog9.hide();
                }
                return;
            case 10:
                DownloadService2.DownloadStarter.SerieSeasonHandler serieSeasonHandler = (DownloadService2.DownloadStarter.SerieSeasonHandler) this.owner;
                HomeContent homeContent2 = (HomeContent) this.data;
                AnimeEntry animeEntry = (AnimeEntry) this.item;
                int i11 = this.position;
                Dialog dialog10 = this.dialog;
                // The position selects a source of the first episode rather than a list entry:
                // position 1 downloads the link of that episode's second source.
                DownloadService2.DownloadStarter.startDownload(serieSeasonHandler.outer, homeContent2, animeEntry, i11, homeContent2.getEpisodes().get(0).getSources().get(i11).getLink());
                dialog10.hide();
                return;
            case 11:
                QualityDialogCallback qualityDialogCallback = (QualityDialogCallback) this.owner;
                ArrayList arrayList9 = (ArrayList) this.data;
                int i12 = this.position;
                HomeContent homeContent3 = (HomeContent) this.item;
                Dialog dialog11 = this.dialog;
                // Context and settings come from three outer levels above the callback, and the
                // content's first episode is the target.
                AppUtils.launchEpisodeLink(qualityDialogCallback.outer.outer.outer.context, ((StreamLink) arrayList9.get(i12)).url, homeContent3.getEpisodes().get(0), qualityDialogCallback.outer.outer.outer.settingsManager);
                dialog11.hide();
                return;
            default:
                FallbackLinkCallback fallbackLinkCallback = (FallbackLinkCallback) this.owner;
                ArrayList arrayList10 = (ArrayList) this.data;
                int i13 = this.position;
                HomeContent homeContent4 = (HomeContent) this.item;
                Dialog dialog12 = this.dialog;
                AppUtils.launchEpisodeLinkInPlayer(fallbackLinkCallback.outer.outer.outer.context, ((StreamLink) arrayList10.get(i13)).url, homeContent4.getEpisodes().get(0), fallbackLinkCallback.outer.outer.outer.settingsManager);
                dialog12.hide();
                return;
        }
    }

    /**
     * Generic constructor taking owner, item, then data; callers must match these objects to the
     * branch chosen by the last argument, because the casts only happen on click.
     */
    public DialogActionListener(Object obj, Object obj2, Object obj3, int i, Dialog dialog, int i2) {
        this.type = i2;
        this.owner = obj;
        this.item = obj2;
        this.data = obj3;
        this.position = i;
        this.dialog = dialog;
    }

    /**
     * Alternative argument order, with the link list second and the item fourth; it fills the same
     * fields, so either constructor can feed any branch.
     */
    public DialogActionListener(Object obj, ArrayList arrayList, int i, Object obj2, Dialog dialog, int i2) {
        this.type = i2;
        this.owner = obj;
        this.data = arrayList;
        this.position = i;
        this.item = obj2;
        this.dialog = dialog;
    }
}
