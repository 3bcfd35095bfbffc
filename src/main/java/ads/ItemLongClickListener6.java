/*
 * Long-click handler shared by the view holders of four adapters. Kind picks which holder type to
 * cast to. Every branch then calls androidx.activity.o_2.i with the media item, the result of
 * c_2.newBuilder given an empty string, the holder owner's context and zero.
 */
package ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaItem2;

public final class ItemLongClickListener6 implements View.OnLongClickListener {
    /**
     * 0 means a channel holder, 1 a media list holder, 2 a mixed media holder, and any other value
     * a pinned holder.
     */
    public final int kind;
    public final MediaItem2 media;

    /**
     * Its runtime type must match kind, or the cast in onLongClick throws ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;

    public ItemLongClickListener6(RecyclerView.ViewHolder holder, MediaItem2 anime, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.media = anime;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ChannelAdapter.ChannelViewHolder holdergs = (ChannelAdapter.ChannelViewHolder) this.holder;
                MediaItem2 gallery = this.media;
                androidx.activity.o_2.i(gallery, android.support.v4.media.c_2.newBuilder(""), holdergs.owner.context, 0);
                break;
            case 1:
                MediaListAdapter.ContentViewHolder holder6 = (MediaListAdapter.ContentViewHolder) this.holder;
                MediaItem2 anime8 = this.media;
                androidx.activity.o_2.i(anime8, android.support.v4.media.c_2.newBuilder(""), holder6.owner.context, 0);
                break;
            case 2:
                MixedMediaListAdapter.MixedMediaViewHolder holder5 = (MixedMediaListAdapter.MixedMediaViewHolder) this.holder;
                MediaItem2 anime7 = this.media;
                androidx.activity.o_2.i(anime7, android.support.v4.media.c_2.newBuilder(""), holder5.owner.context, 0);
                break;
            default:
                PinnedAdapter.PinnedViewHolder newvidholder = (PinnedAdapter.PinnedViewHolder) this.holder;
                MediaItem2 anime1 = this.media;
                androidx.activity.o_2.i(anime1, android.support.v4.media.c_2.newBuilder(""), newvidholder.owner.context, 0);
                break;
        }
        // Returns false, so the long click is reported as not consumed and other handling of the
        // same touch can still run.
        return false;
    }
}
