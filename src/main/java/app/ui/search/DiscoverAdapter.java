/*
 * Feeds the genre grid of the search screen. Each row is inflated from the discover row layout,
 * shows the item's name, loads its image with Glide behind a placeholder, and gets a click
 * listener carrying the bound item. SearchFragment creates it with its presenter and sets it on a
 * four-column grid; the item list and context are public fields assigned from outside.
 */
package app.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.o2_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GenreCardBase;
import app.ui.actions2.ActionClickListener;

import com.alvitro.R;

import discover.DiscoverItem;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import c5.PlayerConfig;

import af.EpisodeViewModel;

public final class DiscoverAdapter extends RecyclerView.Adapter {
    public List<DiscoverItem> items;
    public Context context;
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final EpisodeViewModel presenter;

    public final class DiscoverViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final DiscoverAdapter outer = DiscoverAdapter.this;

        public final PlayerConfig.PlayerConfigValues config = new PlayerConfig.PlayerConfigValues(12, 12, true, 12);
        public final GenreCardBase binding;

        public DiscoverViewHolder(GenreCardBase genreCardBase) {
            super(genreCardBase.getRoot());
            this.binding = genreCardBase;
        }
    }

    public DiscoverAdapter(EpisodeViewModel episodeViewModel) {
        new MutableLiveData<>();
        this.presenter = episodeViewModel;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the grid stays blank until items is assigned.
        List<DiscoverItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder f0Var, int i) {
        DiscoverViewHolder viewHolder = (DiscoverViewHolder) f0Var;
        DiscoverItem discoverItem = this.items.get(i);
        viewHolder.binding.titleView.setText(discoverItem.getName());
        // The placeholder shows until the image arrives; AUTOMATIC lets Glide choose what to keep
        // in its disk cache for this source.
        o2_2.glideWith(this.context).asDrawable().load(discoverItem.getImage()).centerCrop().placeholder(R.drawable.discover_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(viewHolder.binding.imageView);
        // Rebound on every bind, so a recycled card opens the item now at its position.
        viewHolder.binding.cardView.setOnClickListener(new ActionClickListener(viewHolder, discoverItem, 9));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Not attached to the parent here because RecyclerView attaches row views itself.
        return new DiscoverViewHolder((GenreCardBase) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_discover_style, viewGroup, false, null));
    }
}
