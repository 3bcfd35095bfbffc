/*
 * Handles a long press on a media row, with the behaviour chosen by kind. Kind 0 treats the holder
 * as a top-ten row and shows a short toast with the item's display name. Any other kind treats it
 * as a media list row and passes the item, a new builder and the row's context to a helper. The
 * holder's class must match the kind, or the cast throws ClassCastException.
 */
package ads;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaItem2;

public final class ItemLongClickListener7 implements View.OnLongClickListener {
    public final MediaItem2 item;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public ItemLongClickListener7(RecyclerView.ViewHolder holder, MediaItem2 item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {

            case 0: {
                TopTenAdapter2.TopTenViewHolder viewHolder = (TopTenAdapter2.TopTenViewHolder) holder;
                final MediaItem2 item = this.item;

                Toast.makeText(viewHolder.outer.context, "" + item.getDisplayName(), Toast.LENGTH_SHORT).show();
                break;
            }

            default: {
                MediaListAdapter3.MediaViewHolder mediaViewHolder = (MediaListAdapter3.MediaViewHolder) holder;
                final MediaItem2 item = this.item;

                androidx.activity.o_2.i(item, android.support.v4.media.c_2.newBuilder(""), mediaViewHolder.outer.context, 0);

                break;
            }
        }
        // Returning false reports the long press as not consumed.
        return false;
    }
}
