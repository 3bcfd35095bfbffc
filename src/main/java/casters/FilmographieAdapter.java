/*
 * Displays a paged list of movies as cards with a title and a poster, and wires each card to a
 * click listener. The shared diff callback lets the paging adapter tell which items moved and
 * which changed.
 */
package casters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener;

import androidx.paging.PagedListAdapter;

import app.databinding.FilmographieBinding;
import app.ui.AppUtils;

import media.MediaItem2;

import org.jetbrains.annotations.NotNull;

public final class FilmographieAdapter extends PagedListAdapter {
    /**
     * Items count as the same when their ids are equal, and as unchanged when the whole objects
     * are equal, so a reloaded item with the same id is rebound only if its contents differ.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        @SuppressLint({"DiffUtilEquals"})
        public final boolean areContentsTheSame(Object obj, @NotNull Object obj2) {
            return ((MediaItem2) obj).equals((MediaItem2) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return ((MediaItem2) obj).getId().equals(((MediaItem2) obj2).getId());
        }
    };
    public final Context context;

    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final FilmographieAdapter outer = FilmographieAdapter.this;

        public final FilmographieBinding binding;
        public static final int $stable = 0;

        public MovieViewHolder(FilmographieBinding filmographieBinding) {
            super(filmographieBinding.getRoot());
            this.binding = filmographieBinding;
        }
    }

    public FilmographieAdapter(@NotNull Context context) {
        super(diffCallback);
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
        // The item is used without a null check, so the paged list feeding this adapter is
        // expected to deliver a loaded item for every bound position.
        MediaItem2 mediaItem2 = (MediaItem2) getItem(position);
        movieViewHolder.binding.filmTitle.setText(mediaItem2.getTitle());
        // A new listener gets the holder, the item and the code 3 on every bind, so a recycled
        // card is rewired to its current item.
        movieViewHolder.binding.currentcard.setOnClickListener(new ActionClickListener(movieViewHolder, mediaItem2, 3));
        AppUtils.loadImage(this.context, movieViewHolder.binding.posterImage, mediaItem2.getPosterPath());
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FilmographieBinding filmographieBindingInflate = FilmographieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieViewHolder(filmographieBindingInflate);
    }
}
