/*
 * Binds a list of MediaItem2 titles into poster rows for MoviesListFragment, which sets context,
 * repository and owner before attaching the adapter and replaces items on each load. Each bind
 * picks the tap handler from the owner's current type(), wires the icon to owner.remove and loads
 * the poster through context, so those fields must be set before the first bind.
 */
package app.ui.favorites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.FavItemBinding;
import app.media.FavoriteItem;
import app.ui.AppUtils;
import media.MediaItem2;

/**
 * My List's movie rows (MoviesListFragment): a tap fetches the movie again and opens its screen
 * (app.click.ActionClickListener kind 12), an anime row opens the anime screen (ListClickDispatcher kind 8);
 * the icon removes it where it is kept.
 */
public class ConfigIds extends RecyclerView.Adapter<ConfigIds.ItemHolder> {
    public android.content.Context context;
    public af.EpisodeViewModel repository;
    public MoviesListFragment owner;
    /**
     * Null until the owner's first show call; getItemCount treats null as no rows.
     */
    public List<MediaItem2> items;

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ConfigIds outer;
        public final FavItemBinding binding;

        public ItemHolder(ConfigIds outer, FavItemBinding binding) {
            super(binding.getRoot());
            this.outer = outer;
            this.binding = binding;
        }
    }
    public static class ConfigIdsHolder {
        public static final int VIEW_TYPE = 0;
    }
    public static class Keys {
        public static final int DEFAULT = 0;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(this, FavItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        MediaItem2 it = items.get(position);
        // Recomputed on each bind: "anime" gives the dispatcher the row, the title and kind 8; any
        // other type builds a FavoriteItem from the id for kind 12.
        holder.binding.favContainer.setOnClickListener(owner.type().equals("anime") ? new com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher(holder, it, 8)
                : new app.click.ActionClickListener(holder, new FavoriteItem(it.getId()), 12));
        // Captures the title bound at this position, so a recycled row removes the title it now
        // shows.
        holder.binding.favIcon.setOnClickListener(v -> owner.remove(it));
        AppUtils.loadImage(context, holder.binding.favImage, it.getPosterPath());
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
