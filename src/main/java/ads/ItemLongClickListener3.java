/*
 * Long-press listener for media rows in three different adapters. The kind says which adapter's
 * holder class to cast to. Each branch then passes the item, a new builder, that adapter's context
 * and 0 to the same helper.
 */
package ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaItem2;

public final class ItemLongClickListener3 implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final MediaItem2 item;

    public ItemLongClickListener3(final RecyclerView.ViewHolder holder, final MediaItem2 item, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(final View view) {
        // Kind 0 needs a selected-item holder, 1 needs a top-ten holder, and anything else needs a
        // media holder. A holder of any other class throws ClassCastException.
        switch (this.kind) {
            case 0: {
                SelectedItemAdapter.ItemViewHolder itemHolder = (SelectedItemAdapter.ItemViewHolder) this.holder;
                androidx.activity.o_2.i(this.item, android.support.v4.media.c_2.newBuilder(""), itemHolder.adapter.context, 0);
                // Every branch returns false, which tells the view the long press was not
                // consumed.
                return false;
            }
            case 1: {
                TopTenAdapter.TopTenViewHolder topTenHolder = (TopTenAdapter.TopTenViewHolder) this.holder;
                androidx.activity.o_2.i(this.item, android.support.v4.media.c_2.newBuilder(""), topTenHolder.adapter.context, 0);
                return false;
            }
            default: {
                MediaAdapter.MediaViewHolder mediaHolder = (MediaAdapter.MediaViewHolder) this.holder;
                androidx.activity.o_2.i(this.item, android.support.v4.media.c_2.newBuilder(""), mediaHolder.adapter.context, 0);
                return false;
            }
        }
    }
}
