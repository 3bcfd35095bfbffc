/*
 * Binds a list of CategoryItem values to grid rows that show each item's logo, and turns a row tap
 * into that item's id, as a string, on liveSelection. The constructor builds gridConfig, which
 * PagingFlowFactory kind 0 reads along with imageLoader to page a network's media. items and
 * context are plain fields that are set from outside before any row is bound.
 */
package app.ui.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import ads.ItemClickHandler;
import af.EpisodeViewModel;
import app.databinding.RowCategoryBinding;
import network.CategoryItem;
import app.ui.AppUtils;

import java.util.List;

public final class GenresAdapter extends RecyclerView.Adapter<GenresAdapter.GenreViewHolder> {
    public Context context;
    public List<CategoryItem> items;
    public EpisodeViewModel imageLoader;
    public PagedList.Config gridConfig;
    public ItemClickHandler listener;
    public final MutableLiveData<String> liveSelection;
    public int columnCount = 2;

    public GenresAdapter() {
        this.liveSelection = new MutableLiveData<>();
        // Pages hold 12 items, and the first load also asks for 12. The next page is fetched once
        // scrolling comes within 12 items of the loaded end. With placeholders off, rows that are
        // not yet loaded are not counted in the list size.
        this.gridConfig = new PagedList.Config.Builder()
                .setPageSize(12)
                .setPrefetchDistance(12)
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(12)
                .build();
    }

    @NonNull
    @Override
    public final GenreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        RowCategoryBinding binding = RowCategoryBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GenreViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull GenreViewHolder holder, int position) {
        // This is only called for positions below getItemCount, which is 0 while items is null, so
        // a null list never reaches this get.
        CategoryItem data = items.get(position);
        AppUtils.loadImage(context, holder.binding.categoryImage, data.getLogoPath());
        // The listener is set anew on every bind, so a recycled holder reports the item it shows
        // now. An id of 7 posts "7".
        holder.binding.itemLayout.setOnClickListener(view -> liveSelection.setValue(String.valueOf(data.getId())));
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class GenreViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public final GenresAdapter adapter = GenresAdapter.this;

        public final RowCategoryBinding binding;

        public GenreViewHolder(RowCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static final int VIEW_TYPE = 0;
    }
}
