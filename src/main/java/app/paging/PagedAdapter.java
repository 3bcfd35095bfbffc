/*
 * Paged adapter of MediaItem2 rows. A PagedList given to setConfig or submit goes to submitList,
 * and DiffUtil matches items by id and compares contents by title and poster path. Each bound row
 * shows the title, loads the poster with Glide and opens the title through RowItemOpener when
 * tapped.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.bumptech.glide.Glide;

import java.util.Objects;

import ads.RowItemOpener;
import ads.SliderAdapter;
import media.MediaItem2;

/** Paged grid of titles (poster and title); a tap opens the title's details screen. */
public class PagedAdapter extends PagedListAdapter<MediaItem2, SliderAdapter.RowHolder> {

    public PagedAdapter() {
        super(new DiffUtil.ItemCallback<MediaItem2>() {
            @Override
            public boolean areItemsTheSame(@NonNull MediaItem2 a, @NonNull MediaItem2 b) {
                // Objects.equals makes two null ids count as the same item.
                return Objects.equals(a.getId(), b.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MediaItem2 a, @NonNull MediaItem2 b) {
                // A change in any other field, name included, is not a content change, so the row
                // is not rebound for it even though the title falls back to name.
                return Objects.equals(a.getTitle(), b.getTitle()) && Objects.equals(a.getPosterPath(), b.getPosterPath());
            }
        });
    }

    public void setConfig(PagedList<MediaItem2> list) {
        submitList(list);
    }

    public void submit(PagedList<MediaItem2> list) {
        submitList(list);
    }

    @NonNull
    @Override
    public SliderAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderAdapter.RowHolder holder, int position) {
        MediaItem2 item = getItem(position);
        // A placeholder not yet loaded comes back as null, and the holder then keeps whatever it
        // showed before.
        if (item == null) {
            return;
        }
        // Falls back to name when title is null.
        holder.title.setText(item.getTitle() != null ? item.getTitle() : item.getName());
        Glide.with(holder.poster).load(item.getPosterPath()).into(holder.poster);
        // The listener captures this bound item, so each bind of a recycled holder replaces the
        // previous listener.
        holder.itemView.setOnClickListener(v -> RowItemOpener.open(v.getContext(), item));
    }
}
