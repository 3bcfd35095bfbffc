/*
 * Feeds a RecyclerView of category cards. Each row is inflated from the row layout through data
 * binding, its image is loaded with Glide, and its card gets a click listener carrying the bound
 * item. The caller assigns the list and context as public fields. CategoryDataSourceFactory reads
 * the presenter passed in at construction and the config field when it builds a category's paged
 * stream.
 */
package app.category;

import ads.ItemClickHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.o2_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowCategoryBinding;
import app.listeners.ViewHolderClickListener;

import network.CategoryItem;

import com.alvitro.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import c5.PlayerConfig;

import af.EpisodeViewModel;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public List<CategoryItem> categories;
    public Context context;
    public ItemClickHandler itemListener;
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public int spanCount = 2;
    /**
     * Read by CategoryDataSourceFactory at each invoke and passed unchanged into the
     * StreamViewModelFactory it builds, so a change here affects streams built afterwards.
     */
    public PlayerConfig.PlayerConfigValues config = new PlayerConfig.PlayerConfigValues(12, 12, false, 12);
    public final EpisodeViewModel presenter;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        // The enclosing instance and values as the listeners read them.
        public static final int INIT_STATE = 0;
        public final CategoryAdapter adapter = CategoryAdapter.this;
        public final CategoryAdapter owner = CategoryAdapter.this;

        public final RowCategoryBinding binding;

        public CategoryViewHolder(RowCategoryBinding rowCategoryBinding) {
            super(rowCategoryBinding.getRoot());
            this.binding = rowCategoryBinding;
        }
    }

    public CategoryAdapter(EpisodeViewModel episodeViewModel) {
        this.presenter = episodeViewModel;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no rows appear until categories is assigned.
        List<CategoryItem> list = this.categories;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        // The list is read without a null check because binding only happens after getItemCount
        // reported rows; the image request below needs context to be assigned already.
        CategoryItem categoryItem = this.categories.get(i);
        o2_2.glideWith(this.context).asDrawable().load(categoryItem.getImage()).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.binding.categoryImage);
        // A new listener is set on every bind, so a recycled card acts on the item it now shows,
        // not the one it held before.
        holder.binding.categoryCard.setOnClickListener(new ViewHolderClickListener(holder, categoryItem, 10));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches row views itself; the view type is
        // ignored since every row uses the same layout.
        return new CategoryViewHolder((RowCategoryBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_item_category, viewGroup, false, null));
    }
}
