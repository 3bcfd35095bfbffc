/*
 * Each emission fills a four-column grid and hands the titles to the category owner's shared item
 * adapter.
 */
package app.listeners;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryAdapter;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

/**
 * Fills the grid of a category's dialog with the paged titles it is handed. A null list leaves the
 * grid untouched.
 */
public final class GenreResultObserver implements Observer {
    /**
     * Kept from the constructor; onChanged does not branch on it.
     */
    public final int kind;
    public final CategoryAdapter.CategoryViewHolder holder;
    public final RecyclerView recyclerView;

    public GenreResultObserver(CategoryAdapter.CategoryViewHolder holder, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object value) {
        PagedList titles = (PagedList) value;
        if (titles != null) {
            // A new layout manager is set on every emission, each with four columns.
            recyclerView.setLayoutManager(new GridLayoutManager(holder.owner.context, 4));
            // The decoration is added only once, so repeated emissions don't stack spacing; dpToPx
            // of 0 gives no gap.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingDecoration(4, AppUtils.dpToPx(holder.owner.context, 0)));
            }
            // The list is submitted before the adapter is attached, so the grid has data as soon
            // as it binds.
            holder.owner.itemListener.submitItems(titles);
            recyclerView.setAdapter(holder.owner.itemListener);
        }
    }
}
