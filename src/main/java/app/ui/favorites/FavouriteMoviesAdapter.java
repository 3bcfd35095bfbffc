/*
 * Shows favourite entries as a grid of poster tiles, one FavItemBinding per entry. The owner fills
 * the public items list and context. getItemCount reads items, and onBindViewHolder looks up the
 * entry at the position, attaches two click listeners that carry the holder and the entry, and
 * loads the poster through AppUtils. Each holder keeps a reference to this adapter, so observers
 * started from a tile, such as SeriesDetailsObserver, reach context through holder.adapter.
 */
package app.ui.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import af.EpisodeViewModel;

import app.databinding.FavItemBinding;
import app.listeners.ViewActionClickListener;
import media.ContentEntry;
import app.ui.AppUtils;

import java.util.List;

public final class FavouriteMoviesAdapter extends RecyclerView.Adapter {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final
    EpisodeViewModel repository;
    /**
     * Entries in display order. While this is null the adapter reports zero items, so no bind
     * reads it.
     */
    public List<ContentEntry> items;
    /**
     * Read at bind time for image loading and later by observers through the holder, so it must be
     * set before the first bind.
     */
    public Context context;


    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final FavouriteMoviesAdapter this$0 = FavouriteMoviesAdapter.this;

        public static final int VIEW_TYPE = 0;
        public final FavItemBinding binding;
        // Owning adapter, read by the observers started from this holder
        public final FavouriteMoviesAdapter adapter = FavouriteMoviesAdapter.this;

        public MovieViewHolder(FavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public FavouriteMoviesAdapter(EpisodeViewModel repository) {
        this.repository = repository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavItemBinding binding = FavItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new MovieViewHolder(binding);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder vh = (MovieViewHolder) holder;
        // RecyclerView only passes positions below getItemCount, so items is non-null here and the
        // index is in range.
        ContentEntry it = this.items.get(position);
        // Both listeners are created anew on every bind, so a recycled holder never keeps the
        // previous entry's listener.
        vh.binding.favIcon.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher(vh, it, 10));
        vh.binding.favContainer.setOnClickListener(new ViewActionClickListener(vh, it, 11));
        // vh.adapter is this same adapter, so this reads this.context.
        AppUtils.loadImage(vh.adapter.context, vh.binding.favImage, it.getPosterPath());
    }


    public int getItemCount() {
        List<ContentEntry> list = this.items;
        // Example: a list of 5 entries gives 5; before items is assigned it gives 0 and the grid
        // stays empty.
        return list != null ? list.size() : 0;
    }
}
