/*
 * Handles a long press on a media row for five holder kinds. Kinds 0 and 2 toast the title with a
 * "Filme: " prefix. Kind 1, kind 3 and every other kind pass the item, an empty builder and the
 * holder's context to a helper instead. kind must match the runtime class of holder, or the cast
 * throws ClassCastException.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaItem2;

/** Shows the title of a long-pressed item in a toast; kind selects the adapter's holder type. */
public final class OptionLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder holder;
    public final MediaItem2 item;
    /**
     * Selects both the cast applied to holder and the message path; values above 3 reach the
     * pinned-holder default branch.
     */
    public final int kind;

    public OptionLongClickListener(RecyclerView.ViewHolder holder, MediaItem2 item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every branch returns false, so the long press is not reported as consumed.
        switch (this.kind) {
            case 0:
                AnimeAdapter.AnimeHolder animeHolder = (AnimeAdapter.AnimeHolder) this.holder;
                MediaItem2 anime = this.item;
                // The text is "Filme: " plus the item title, shown briefly in the adapter's
                // context.
                Toast.makeText(animeHolder.outer.context, android.support.v4.media.c_2.newBuilder("Filme: ").append(anime.getTitle()).toString(), Toast.LENGTH_SHORT).show();
                return false;
            case 1:
                ChannelAdapter.ChannelViewHolder channelHolder = (ChannelAdapter.ChannelViewHolder) this.holder;
                MediaItem2 channel = this.item;
                Context channelContext = channelHolder.outer.context;
                // This helper call has the same arguments as the channel, mixed-media and pinned
                // branches; only the holder class differs.
                androidx.activity.o_2.i(channel, android.support.v4.media.c_2.newBuilder(""), channelContext, 0);
                return false;
            case 2:
                AnimeListAdapter.AnimeListHolder animeListHolder = (AnimeListAdapter.AnimeListHolder) this.holder;
                MediaItem2 animeItem = this.item;
                Toast.makeText(animeListHolder.outer.context, android.support.v4.media.c_2.newBuilder("Filme: ").append(animeItem.getTitle()).toString(), Toast.LENGTH_SHORT).show();
                return false;
            case 3:
                MixedMediaListAdapter.MixedMediaViewHolder mixedHolder = (MixedMediaListAdapter.MixedMediaViewHolder) this.holder;
                MediaItem2 mixed = this.item;
                Context mixedContext = mixedHolder.outer.context;
                androidx.activity.o_2.i(mixed, android.support.v4.media.c_2.newBuilder(""), mixedContext, 0);
                return false;
            // Unlike ItemLongClickListener4, whose default branch toasts the bare title, the
            // pinned default here calls the helper.
            default:
                PinnedAdapter.PinnedViewHolder pinnedHolder = (PinnedAdapter.PinnedViewHolder) this.holder;
                MediaItem2 pinned = this.item;
                Context pinnedContext = pinnedHolder.outer.context;
                androidx.activity.o_2.i(pinned, android.support.v4.media.c_2.newBuilder(""), pinnedContext, 0);
                return false;
        }
    }
}
