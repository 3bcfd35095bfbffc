/*
 * Handles long presses on media items from three kinds of view holder. Two of them pass the media,
 * a builder and the adapter's context to a shared helper, and the third shows a short toast built
 * from the media name.
 */
package ads;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaItem2;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // Selects which adapter's view holder this listener was created for
    public final int type;
    public final RecyclerView.ViewHolder vh;
    public final MediaItem2 media;

    public ItemLongClickListener(RecyclerView.ViewHolder viewHolder, MediaItem2 mediaItem2, int i) {
        this.type = i;
        this.vh = viewHolder;
        this.media = mediaItem2;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Types 0 and 1 expect their matching view holder; any other type is treated as a media
        // list holder, so a mismatched holder throws ClassCastException.
        switch (this.type) {
            case 0:
                SelectedItemAdapter.ItemViewHolder itemViewHolder = (SelectedItemAdapter.ItemViewHolder) this.vh;
                androidx.activity.o_2.i(this.media, android.support.v4.media.c_2.newBuilder(""), itemViewHolder.adapter.context, 0);
                // Returning false reports the long press as unconsumed, so the view may still run
                // its own long-click handling.
                return false;
            case 1:
                TopTenAdapter.TopTenViewHolder topTenViewHolder = (TopTenAdapter.TopTenViewHolder) this.vh;
                androidx.activity.o_2.i(this.media, android.support.v4.media.c_2.newBuilder(""), topTenViewHolder.adapter.context, 0);
                return false;
            default:
                MediaListAdapter3.MediaViewHolder mediaViewHolder = (MediaListAdapter3.MediaViewHolder) this.vh;
                Toast.makeText(mediaViewHolder.adapter.context, android.support.v4.media.c_2.newBuilder("").append(this.media.getName()).toString(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
