/*
 * Handles a long press on a media row by showing the item's title in a toast. kind says which
 * adapter's holder the stored ViewHolder is and which prefix is used. Kinds 0 and 2 prefix "Série:
 * ", kind 3 "Filme: ", and the default adds no prefix. Kind 1 passes the item, an empty builder
 * and the context to a helper instead.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaItem2;

/** Shows the title of a long-pressed item in a toast; kind selects the adapter's holder type. */
public final class ItemLongClickListener4 implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder holder;
    public final MediaItem2 item;
    /**
     * Must match the runtime class of holder; otherwise the cast in onLongClick throws
     * ClassCastException.
     */
    public final int kind;

    public ItemLongClickListener4(RecyclerView.ViewHolder holder, MediaItem2 item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every branch returns false, so the long press is not marked as consumed.
        switch (this.kind) {
            case 0:
                AnimeAdapter.AnimeHolder animeHolder = (AnimeAdapter.AnimeHolder) this.holder;
                MediaItem2 anime = this.item;
                // The toast uses the adapter's context reached through the holder's outer
                // reference.
                Toast.makeText(animeHolder.outer.context, android.support.v4.media.c_2.newBuilder("Série: ").append(anime.getTitle()).toString(), Toast.LENGTH_SHORT).show();
                return false;
            case 1:
                ContentListAdapter.ContentViewHolder contentHolder = (ContentListAdapter.ContentViewHolder) this.holder;
                MediaItem2 content = this.item;
                Context context = contentHolder.outer.context;
                // Unlike the toast branches, this hands the item, an empty StringBuilder, the
                // context and 0 to a helper, and builds no text here.
                androidx.activity.o_2.i(content, android.support.v4.media.c_2.newBuilder(""), context, 0);
                return false;
            case 2:
                AnimeListAdapter.AnimeListHolder animeListHolder = (AnimeListAdapter.AnimeListHolder) this.holder;
                MediaItem2 animeItem = this.item;
                Toast.makeText(animeListHolder.outer.context, android.support.v4.media.c_2.newBuilder("Série: ").append(animeItem.getTitle()).toString(), Toast.LENGTH_SHORT).show();
                return false;
            case 3:
                SerieAdapter.SerieHolder serieHolder = (SerieAdapter.SerieHolder) this.holder;
                MediaItem2 serie = this.item;
                // Uses the "Filme: " prefix, while the anime branches use "Série: ".
                Toast.makeText(serieHolder.outer.context, android.support.v4.media.c_2.newBuilder("Filme: ").append(serie.getTitle()).toString(), Toast.LENGTH_SHORT).show();
                return false;
            // Any kind above 3 is treated as a pinned holder, with the bare title as the message.
            default:
                PinnedAdapter.PinnedViewHolder pinnedHolder = (PinnedAdapter.PinnedViewHolder) this.holder;
                MediaItem2 pinned = this.item;
                Toast.makeText(pinnedHolder.outer.context, android.support.v4.media.c_2.newBuilder("").append(pinned.getTitle()).toString(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
