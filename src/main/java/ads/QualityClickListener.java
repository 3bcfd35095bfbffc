/*
 * Plays the quality link a user picks from a dialog and then hides the dialog. Kind 0 takes
 * context and config from an AnimeLinkHandler's parent adapter owner. Any other kind takes them
 * from a QualityCallback, one level deeper in the owner chain.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.cast.QualityCallback;
import app.ui.AppUtils;
import app.model.StreamLink;
import media.MediaItem2;
import videos.VideoItem;

public final class QualityClickListener implements View.OnClickListener {

    /**
     * Its runtime type must match kind, AnimeLinkHandler for 0 and QualityCallback otherwise, or
     * the cast throws ClassCastException.
     */
    public final Object holder;

    public final ArrayList<StreamLink> items;
    /**
     * Indexes items to pick the chosen quality link.
     */
    public final int position;
    public final MediaItem2 media;
    /**
     * Indexes the media's video list.
     */
    public final int index;

    public final Dialog dialog;
    public final int kind;


    public QualityClickListener(Object holder, ArrayList<StreamLink> list, int index1, MediaItem2 anime, int index2, Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.items = list;
        this.position = index1;
        this.media = anime;
        this.index = index2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler playerHolder = (CastSessionHolder.AnimeEpisodeAdapter.AnimeLinkHandler) this.holder;
                ArrayList<StreamLink> list = this.items;
                int index1 = this.position;
                MediaItem2 anime = this.media;
                int index2 = this.index;
                Dialog dialog = this.dialog;
                // The video lookup runs first, so index must be a valid position in the video
                // list, or an IndexOutOfBoundsException stops the click before playback.
                VideoItem video = anime.getVideos().get(index2);
                // The url comes from the picked link, while the whole media item, not the video
                // entry, is passed to playMediaStream.
                AppUtils.playMediaStream(playerHolder.parent.owner.context, list.get(index1).url, anime, playerHolder.parent.owner.configHolder);
                dialog.hide();
                break;
            default:
                QualityCallback playerHolder1 = (QualityCallback) this.holder;
                ArrayList<StreamLink> list1 = this.items;
                int index3 = this.position;
                MediaItem2 anime1 = this.media;
                int index4 = this.index;
                Dialog dialog1 = this.dialog;
                // Same precondition as kind 0: index must be within the media's video list.
                VideoItem video1 = anime1.getVideos().get(index4);
                AppUtils.playMediaStream(playerHolder1.owner.parent.owner.context, list1.get(index3).url, anime1, playerHolder1.owner.parent.owner.configHolder);
                dialog1.hide();
                break;
        }

    }
}
