/*
 * Shows series favourites (MediaItem2) as poster tiles, with the same layout and bind steps as the
 * movie adapter. It also holds a FavoriteRepository and a Refreshable. The owner sets items and
 * context, and each bind attaches an icon listener and a container listener that carry the holder
 * and the item. Observers reach the Refreshable as holder.adapter.listener: SeriesRemovedObserver
 * calls refresh() on it after a removal so the owner loads the list again.
 */
package app.ui.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import af.EpisodeViewModel;
import app.data.FavoriteRepository;

import app.databinding.FavItemBinding;
import app.listeners.ClickDispatcher;
import media.MediaItem2;
import app.ui.AppUtils;
import app.ui.actions2.ActionClickListener;

import java.util.List;

public final class SeriesAdapter extends RecyclerView.Adapter {
    public final EpisodeViewModel repository;
    public final FavoriteRepository watchlist;
    /**
     * FavouriteMoviesFragment passes itself here, so refresh() re-runs its observeMovies.
     */
    public final Refreshable listener;
    /**
     * Until the owner assigns this, getItemCount reports 0 and nothing is bound.
     */
    public List<MediaItem2> items;
    public Context context;


    public final class SeriesViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public static final int INIT_STATE = 0;
        /**
         * outer, owner and adapter all point to this same SeriesAdapter instance.
         */
        public final SeriesAdapter outer = SeriesAdapter.this;
        public final SeriesAdapter owner = SeriesAdapter.this;

        public static final int VIEW_TYPE = 0;
        public final FavItemBinding binding;
        // Owning adapter, read by the observers started from this holder
        public final SeriesAdapter adapter = SeriesAdapter.this;

        public SeriesViewHolder(FavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SeriesAdapter(EpisodeViewModel repository, FavoriteRepository watchlist, Refreshable listener) {
        this.repository = repository;
        this.watchlist = watchlist;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavItemBinding binding = FavItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new SeriesViewHolder(binding);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeriesViewHolder vh = (SeriesViewHolder) holder;
        // The position is always below getItemCount, so items is non-null when this runs.
        MediaItem2 it = this.items.get(position);
        // New listeners replace the old ones on each bind, so a recycled tile acts on its current
        // item.
        vh.binding.favIcon.setOnClickListener(new ActionClickListener(vh, it, 8));
        vh.binding.favContainer.setOnClickListener(new ClickDispatcher(vh, it, 9));
        AppUtils.loadImage(vh.adapter.context, vh.binding.favImage, it.getPosterPath());
    }


    public int getItemCount() {
        List<MediaItem2> list = this.items;
        // Example: 3 series give 3 tiles; a null list gives 0.
        return list != null ? list.size() : 0;
    }
}
