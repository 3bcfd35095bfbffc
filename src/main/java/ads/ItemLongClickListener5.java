/*
 * Long-click listener for rows in four different adapters; the mode picks which view-holder type
 * the stored holder is cast to. Modes 1 and 3 (and any value above 2) show a short toast with the
 * item's title after a fixed label. Modes 0 and 2 pass the item, an empty builder, the holder's
 * context and 0 to a shared helper. Every path returns false, which leaves the long press
 * unconsumed, so the view's ordinary click handling can still run when the touch is released.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaItem;

public final class ItemLongClickListener5 implements View.OnLongClickListener {
    public final int mode;
    /**
     * Must be the holder type that matches the mode, or onLongClick throws ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;
    public final MediaItem item;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0: {
                MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) this.holder;
                MediaItem mediaItem = this.item;
                Context context = mediaViewHolder.outer.context;
                StringBuilder str = new StringBuilder();
                str.append("");
                androidx.activity.o_2.i(mediaItem, str, context, 0);
                return false;
            }
            case 1: {
                MediaListAdapter.ContentViewHolder contentViewHolder = (MediaListAdapter.ContentViewHolder) this.holder;
                MediaItem mediaItem2 = this.item;
                // The toast text is the fixed label followed by the title, shown for
                // Toast.LENGTH_SHORT.
                Toast.makeText(contentViewHolder.outer.context, "Filme: " + mediaItem2.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
            }
            case 2: {
                MediaListAdapter2.MediaViewHolder mediaViewHolder2 = (MediaListAdapter2.MediaViewHolder) this.holder;
                MediaItem mediaItem3 = this.item;
                Context context2 = mediaViewHolder2.outer.context;
                StringBuilder str2 = new StringBuilder();
                str2.append("");
                androidx.activity.o_2.i(mediaItem3, str2, context2, 0);
                return false;
            }
        }
        // Default branch for mode 3 or any value not matched above, casting the holder to the
        // movie-list view holder.
        MovieListAdapter.MovieViewHolder movieViewHolder = (MovieListAdapter.MovieViewHolder) this.holder;
        MediaItem mediaItem4 = this.item;
        Toast.makeText(movieViewHolder.outer.context, "S\u00e9rie: " + mediaItem4.getTitle(), Toast.LENGTH_SHORT).show();
        return false;
    }

    public ItemLongClickListener5(RecyclerView.ViewHolder viewHolder, MediaItem mediaItem, int n) {
        this.mode = n;
        this.holder = viewHolder;
        this.item = mediaItem;
    }
}
