/*
 * Click listener for an episode-choice dialog. Mode 0 plays the source at the stored index from
 * the first season's first stream group. Any other mode passes the item, index and first stream
 * link to the adapter's playEpisode. Both paths then hide the dialog.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import java.util.Objects;

import app.media.MediaItem;
import app.ui.AppUtils;
import videos.VideoLink;

public final class EpisodeClickListener2 implements View.OnClickListener {
    public final int mode;
    public final CastSessionHolder.AnimeEpisodeAdapter holder;
    public final MediaItem item;
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                CastSessionHolder.AnimeEpisodeAdapter adapter0 = this.holder;
                MediaItem movie0 = this.item;
                int n0 = this.index;
                Dialog dialog0 = this.dialog;
                // The index must be a valid position in that group's source list, or the lookup
                // throws IndexOutOfBoundsException.
                AppUtils.playEpisodeSource(adapter0.outer.context, movie0.getSeasons().get(0).getStreamGroups().get(0).getSources().get(n0).getUrl(), movie0.getSeasons().get(0).getStreamGroups().get(0), adapter0.outer.configHolder);
                dialog0.hide();
                return;
            }
        }
        CastSessionHolder.AnimeEpisodeAdapter adapter1 = this.holder;
        MediaItem movie1 = this.item;
        int n1 = this.index;
        Dialog dialog1 = this.dialog;
        // Throws NullPointerException straight away if the adapter is null, instead of failing
        // inside the call.
        Objects.requireNonNull(adapter1);
        // The first stream link is cast to VideoLink, so the list must not be empty and its first
        // element must be that type.
        adapter1.playEpisode(movie1, n1, ((VideoLink) movie1.getStreamLinks().get(0)).getLink());
        dialog1.hide();
    }

    public EpisodeClickListener2(CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter, MediaItem mediaItem, int n, Dialog dialog, int n2) {
        this.mode = n2;
        this.holder = animeEpisodeAdapter;
        this.item = mediaItem;
        this.index = n;
        this.dialog = dialog;
    }
}
