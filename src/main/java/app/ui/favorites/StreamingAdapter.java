/*
 * Lists channel favourites (MediaItem2) in a grid of titled tiles built from
 * FavStreamingItemBinding. The owner sets items and context. onBindViewHolder fills the title from
 * getName, attaches icon and container listeners that carry the holder and the item, and loads the
 * poster. The AdConfig2, FavoriteRepository and Refreshable passed to the constructor stay as
 * final fields, and code that holds a holder reaches them through holder.adapter.
 */
package app.ui.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import af.EpisodeViewModel;
import app.data.FavoriteRepository;

import app.databinding.FavStreamingItemBinding;
import media.MediaItem2;
import app.ui.AppUtils;

import config.AdConfig2;

import java.util.List;

public final class StreamingAdapter extends RecyclerView.Adapter {
    public final EpisodeViewModel repository;
    /**
     * The same AdConfig2 instance whose status StreamingFavouritesFragment checks to choose its
     * data source.
     */
    public final AdConfig2 session;
    /**
     * StreamingFavouritesFragment passes itself; its refresh() observes the source again and then
     * calls notifyDataSetChanged on this adapter.
     */
    public final Refreshable listener;
    public final FavoriteRepository watchlist;
    /**
     * A null list counts as zero items, so binding never runs before it is set.
     */
    public List<MediaItem2> items;
    public Context context;

    public final class StreamingViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final StreamingAdapter outer = StreamingAdapter.this;
        /**
         * outer, owner and adapter are all this same StreamingAdapter.
         */
        public final StreamingAdapter owner = StreamingAdapter.this;

        public static final int VIEW_TYPE = 0;
        public final FavStreamingItemBinding binding;
        // Owning adapter, read by the observers started from this holder
        public final StreamingAdapter adapter = StreamingAdapter.this;

        public StreamingViewHolder(FavStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StreamingAdapter(EpisodeViewModel repository, AdConfig2 session, Refreshable listener, FavoriteRepository watchlist) {
        this.repository = repository;
        this.session = session;
        this.listener = listener;
        this.watchlist = watchlist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavStreamingItemBinding binding = FavStreamingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new StreamingViewHolder(binding);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StreamingViewHolder vh = (StreamingViewHolder) holder;
        // RecyclerView passes only positions below getItemCount, so the lookup stays in range.
        MediaItem2 it = this.items.get(position);
        vh.binding.favTitle.setText(it.getName());
        // Both listeners are replaced on every bind, so a recycled tile acts on its current item.
        vh.binding.favIcon.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickDispatcher(vh, it, 11));
        vh.binding.favContainer.setOnClickListener(new com.google.android.material.snackbar.MediaClickDispatcher(vh, it, 12));
        // The poster path is null-checked and loaded; a null poster loads "".
        AppUtils.loadImage(vh.adapter.context, vh.binding.favImage, it.getPosterPath() == null ? "" : it.getPosterPath());
    }


    public int getItemCount() {
        List<MediaItem2> list = this.items;
        // Example: 4 channels give 4 tiles in the two-column grid, filling 2 rows; null gives 0.
        return list != null ? list.size() : 0;
    }
}
