/*
 * Acts on a click on a stream or episode choice inside a dialog. mode decides how owner and item
 * are cast and which AppUtils handler receives the chosen link. The owner supplies context and
 * adConfig through its outer chain, position indexes the chosen stream or video, and the dialog is
 * hidden once the link has been handed off. If the mode does not match the owner or item type, the
 * click throws ClassCastException.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import app.cast.DownloadService2.DownloadStarter.AnimeDetailsInnerHolder;
import app.home.HomeContent;
import media.MediaItem2;
import streams.StreamGroup;
import app.ui.AppUtils;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

public final class DialogActionHandler implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int position;
    public final Dialog dialog;
    public final int mode;

    public DialogActionHandler(Object owner, Object item, int position, Dialog dialog, int mode) {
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

                // Mode 0: position indexes the item's stream links, and the selected link goes to
                // handleStreamLink together with the whole item and the ad config.
                CastSessionHolder.AnimeEpisodeAdapter downloadKeys = (CastSessionHolder.AnimeEpisodeAdapter) this.owner;
                MediaItem2 homeStreamContent = (MediaItem2) this.item;
                int n2 = this.position;
                Dialog dialog = this.dialog;
                AppUtils.handleStreamLink(downloadKeys.outer.context,
                        homeStreamContent.getStreamLinks().get(n2).getLink(), homeStreamContent, downloadKeys.outer.adConfig);
                dialog.hide();

                break;

            case 1: {
                SerieDetailsActivity.StreamObserver downloadKeys2 = (SerieDetailsActivity.StreamObserver) this.owner;
                HomeContent homeStreamContent2 = (HomeContent) this.item;
                int n4 = this.position;
                Dialog dialog2 = this.dialog;

                // Mode 1 calls handleEpisodeLink once per episode. Each call takes its link from
                // the first episode's videos at position and passes the current episode. With an
                // empty episode list nothing is handled and the dialog stays open.
                for (StreamGroup episodesModel : homeStreamContent2.getEpisodes()) {
                    AppUtils.handleEpisodeLink(downloadKeys2.outer,
                            homeStreamContent2.getEpisodes().get(0).getVideos().get(n4).getLink(), episodesModel, downloadKeys2.outer.adConfig);
                    dialog2.hide();
                }
                break;
            }

            default:
                // Any other mode reaches context and ad config through parent.outer. The first
                // episode supplies both the video link at position and the episode passed along
                // with it.
                AnimeDetailsInnerHolder innerHomeKeys = (AnimeDetailsInnerHolder) this.owner;
                HomeContent homeStreamContent3 = (HomeContent) this.item;
                int n4 = this.position;
                Dialog dialog2 = this.dialog;
                AppUtils.handleEpisodeLink(innerHomeKeys.parent.outer.context,
                        homeStreamContent3.getEpisodes().get(0).getVideos().get(n4).getLink(), homeStreamContent3.getEpisodes().get(0),
                        innerHomeKeys.parent.outer.adConfig);
                dialog2.hide();
                break;
        }
    }
}
