/*
 * Click handler that plays one link from a list through AppUtils.playInVlc and then hides the
 * picker dialog. It holds the link list and chosen index, plus the media and video passed along to
 * the player, and reaches a Context through the handler's adapter chain.
 */
package ads;
import java.util.ArrayList;

import android.app.Dialog;
import android.view.View;
import app.model.StreamLink;
import app.ui.AppUtils;
import media.MediaItem2;
import videos.VideoSource;

/** The VLC button of a link's player picker: opens the picked link in VLC and closes the picker. */
public class VungleAdController implements View.OnClickListener {
    public final CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler handler;
    public final ArrayList<StreamLink> links;
    public final int index;
    public final MediaItem2 media;
    public final VideoSource video;
    public final Dialog dialog;

    public VungleAdController(CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler handler, ArrayList<StreamLink> links, int index, MediaItem2 media, VideoSource video, Dialog dialog) {
        this.handler = handler;
        this.links = links;
        this.index = index;
        this.media = media;
        this.video = video;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // index must lie within links, or get() throws IndexOutOfBoundsException before anything
        // plays.
        AppUtils.playInVlc(handler.adapter.outer.context, links.get(index).url, media, video);
        // hide() only makes the window invisible; unlike dismiss(), the dialog stays alive and can
        // be shown again.
        dialog.hide();
    }
}
