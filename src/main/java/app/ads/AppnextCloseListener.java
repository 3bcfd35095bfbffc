/*
 * Resumes content after an Appnext ad closes, using the holder, item and kind captured at
 * construction. onAdClosed branches on kind to choose which holder type the stored holder is cast
 * to and which follow-up runs.
 */
package app.ads;

import androidx.recyclerview.widget.RecyclerView;

import com.appnext.core.callbacks.OnAdClosed;

import media.MediaItem2;

public final class AppnextCloseListener implements OnAdClosed {
    // Selects which kind of view holder was passed in.
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final MediaItem2 item;

    public AppnextCloseListener(RecyclerView.ViewHolder viewHolder, MediaItem2 mediaItem, int code) {
        this.kind = code;
        this.holder = viewHolder;
        this.item = mediaItem;
    }

    public void onAdClosed() {
        switch (kind) {
            case 0:
                ((PlayerAdController.ItemViewHolder) this.holder).onDismissed(this.item);
                return;
            // Every nonzero kind takes this movie path and starts the item through the holder's
            // outer adapter.
            default:
                {
                    MovieAdapter.MovieViewHolder movieHolder = (MovieAdapter.MovieViewHolder) holder;
                    MediaItem2 item = this.item;

                    MovieAdapter.playMovie(movieHolder.outer, item);
                    return;
                }
        }
    }
}
