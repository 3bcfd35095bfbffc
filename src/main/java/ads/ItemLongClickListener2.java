/*
 * Long-press handler for list items that shows a media item's title, or an anime entry's id, as a
 * short toast through the owning adapter's context. The kind picks which view-holder type to cast
 * to. Every branch returns false, so the long click is reported as not consumed.
 */
package ads;

import android.content.Context;
import android.support.v4.media.c_2;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.cast.DownloadService2;
import media.AnimeEntry;
import media.MediaItem2;

public final class ItemLongClickListener2 implements View.OnLongClickListener {
    /**
     * 0, 1 and 2 select a specific adapter's view holder. Any other value goes to the default
     * branch, which casts the holder to DownloadStarter.
     */
    public final int kind;
    /** A MediaItem2 for kinds 0-2, an AnimeEntry otherwise. */
    public final Object item;
    public final RecyclerView.ViewHolder viewHolder;

    /**
     * The text for each toast is built by appending the title or id to an empty-string builder.
     */
    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                SelectedItemAdapter.ItemViewHolder itemViewHolder = (SelectedItemAdapter.ItemViewHolder) viewHolder;
                MediaItem2 mediaItem = (MediaItem2) item;
                Toast.makeText(itemViewHolder.owner.context, c_2.newBuilder("").append(mediaItem.getTitle()).toString(), Toast.LENGTH_SHORT).show();
                return false;
            }
            case 1: {
                TopTenAdapter.TopTenViewHolder topTenViewHolder = (TopTenAdapter.TopTenViewHolder) viewHolder;
                MediaItem2 mediaItem = (MediaItem2) item;
                Toast.makeText(topTenViewHolder.owner.context, c_2.newBuilder("").append(mediaItem.getTitle()).toString(), Toast.LENGTH_SHORT).show();
                return false;
            }
            // Kind 2 passes the item, a fresh builder and the context to a helper instead of
            // making the toast inline.
            case 2: {
                TopTenAdapter2.TopTenViewHolder topTenViewHolder2 = (TopTenAdapter2.TopTenViewHolder) viewHolder;
                MediaItem2 mediaItem = (MediaItem2) item;
                Context context = topTenViewHolder2.owner.context;
                androidx.activity.o_2.i(mediaItem, c_2.newBuilder(""), context, 0);
                return false;
            }
            default: {
                DownloadService2.DownloadStarter downloadStarter = (DownloadService2.DownloadStarter) viewHolder;
                AnimeEntry animeEntry = (AnimeEntry) item;
                Toast.makeText(downloadStarter.owner.context, c_2.newBuilder("").append(animeEntry.getId()).toString(), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
    }

    /**
     * Stores the holder and item. The holder must match the type expected for the kind, or
     * onLongClick throws ClassCastException.
     */
    public ItemLongClickListener2(RecyclerView.ViewHolder viewHolder, MediaItem2 mediaItem, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.item = mediaItem;
    }
}
