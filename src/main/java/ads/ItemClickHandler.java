/*
 * PagedListAdapter for MediaItem2 that loads poster images through AppUtils and attaches tap and
 * long-press handlers to each bound row. Pages arrive through submitItems. The static
 * DIFF_CALLBACK lets the paging library match rows by id and redraw a row when equals reports a
 * change. The repository is stored but not read by any method here.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import af.EpisodeViewModel;
import app.databinding.MovieItemBinding;
import app.ui.AppUtils;
import media.MediaItem2;

/**
 * Paged poster grid of the "titles by genre" dialog. A tap opens the title's details screen for
 * its type; a long press shows its title.
 */
public final class ItemClickHandler extends PagedListAdapter<MediaItem2, ItemClickHandler.ItemViewHolder> {
    public final Context context;
    public final EpisodeViewModel repository;

    public ItemClickHandler(Context context, EpisodeViewModel repository) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.repository = repository;
    }

    /**
     * spanCount is ignored, and the adapter is built with a null repository.
     */
    public ItemClickHandler(Context context, int spanCount) {
        this(context, (EpisodeViewModel) null);
    }

    public final void submitItems(PagedList<MediaItem2> items) {
        submitList(items);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(MovieItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        MediaItem2 item = getItem(position);
        // getItem returns null for placeholders of pages not yet loaded; returning early leaves
        // the recycled holder's previous image and listeners in place.
        if (item == null) {
            return;
        }
        AppUtils.loadImage(this.context, holder.binding.posterImage, item.getPosterPath());
        holder.binding.itemLayout.setOnLongClickListener(new TitleLongClickListener(this, item, 0));
        holder.binding.itemLayout.setOnClickListener(view -> {
            // The type string picks the screen: "serie" and "anime" each get their own, and any
            // other value, null included, opens the movie screen. For example, a type of "anime"
            // opens AnimeDetailsActivity.
            Class<?> screen = "serie".equals(item.getType()) ? SerieDetailsActivity.class
                    : "anime".equals(item.getType()) ? AnimeDetailsActivity.class : MovieDetailsActivity.class;
            Intent intent = new Intent(this.context, screen);
            intent.putExtra("movie", item);
            this.context.startActivity(intent);
        });
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final MovieItemBinding binding;

        public ItemViewHolder(MovieItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final DiffUtil.ItemCallback<MediaItem2> DIFF_CALLBACK = new DiffUtil.ItemCallback<MediaItem2>() {
        @Override
        public boolean areItemsTheSame(@NonNull MediaItem2 oldItem, @NonNull MediaItem2 newItem) {
            // Items with a null id never match, so each one is treated as a new row.
            return oldItem.getId() != null && oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MediaItem2 oldItem, @NonNull MediaItem2 newItem) {
            // Content comparison delegates to MediaItem2.equals.
            return oldItem.equals(newItem);
        }
    };
}
