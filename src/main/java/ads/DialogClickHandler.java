/*
 * Handles a click on a source in a selection dialog. mode decides the owner and item types, how
 * the chosen link is found and which AppUtils handler opens it. The dialog is hidden afterwards.
 * position indexes the chosen video or stream link, so it must fall inside that list; otherwise
 * get() throws IndexOutOfBoundsException and the dialog is never hidden.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.cast.DownloadService2.DownloadStarter.SerieSeasonHandler;
import config.AdConfig2;
import app.home.HomeContent;
import media.MediaItem2;
import app.model.StreamLink;
import app.ui.AppUtils;
import app.ui.search.DownloadHost;

public final class DialogClickHandler implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int position;
    public final Dialog dialog;
    public final int mode;

    public DialogClickHandler(Object owner, Object item, int position, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:

                // Mode 0 always reads the first season's first episode, so position selects only
                // among that episode's videos. The same episode object is passed along with its
                // link.
                CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter =
                        (CastSessionHolder.AnimeEpisodeAdapter) this.owner;
                MediaItem2 animeDetailModel = (MediaItem2) this.item;
                int n2 = this.position;
                Dialog dialog = this.dialog;
                AppUtils.handleAnimeEpisodeLink(animeEpisodeAdapter.outer.context,
                        animeDetailModel.getSeasons().get(0).getEpisodes().get(0).getVideos().get(n2).getLink(),
                        animeDetailModel.getSeasons().get(0).getEpisodes().get(0)
                        , animeEpisodeAdapter.outer.adConfig);
                dialog.hide();

                break;

            case 1:
                // Mode 1 indexes the item's stream links directly and hands the link, the whole
                // MediaItem2 and the ad config to handleMediaLink.
                DownloadHost.DownloadKeys downloadKeys = (DownloadHost.DownloadKeys) this.owner;
                MediaItem2 homeStreamContent = (MediaItem2) this.item;
                int n4 = this.position;
                Dialog dialog2 = this.dialog;
                Context context = downloadKeys.outer.context;
                String postFix3 = homeStreamContent.getStreamLinks().get(n4).getLink();
                AdConfig2 appRepository7 = downloadKeys.outer.adConfig;
                StreamLink entity3 = homeStreamContent.getStreamLinks().get(n4);
                AppUtils.handleMediaLink(context, postFix3, homeStreamContent,appRepository7);
                dialog2.hide();
                break;

            default:
                // Other modes reach context and ad config through parent.outer and always use the
                // first episode of the HomeContent for both the video list and the episode passed
                // on.
                SerieSeasonHandler cacheKeys = (SerieSeasonHandler) this.owner;
                HomeContent homeStreamContent2 = (HomeContent) this.item;
                int n5 = this.position;
                Dialog dialog3 = this.dialog;
                AppUtils.handleEpisodeLink(cacheKeys.parent.outer.context,
                        homeStreamContent2.getEpisodes().get(0).getVideos().get(n5).getLink(), homeStreamContent2.getEpisodes().get(0),
                        cacheKeys.parent.outer.adConfig);
                dialog3.hide();
                break;
        }
    }

}
