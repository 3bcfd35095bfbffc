/*
 * Applies each paged list of casters to a RecyclerView. For a non-null list it sets a fresh grid
 * layout with the fragment's span count and replaces any old spacing decoration with a new one. It
 * then submits the list to the adapter and attaches the adapter.
 */
package app.home2;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import casters.PopularCastersAdapter;

/**
 * Fills the casters dialog's grid with the paged list it is handed. A null list leaves the grid
 * untouched.
 */
public final class CasterGridObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;
    public final RecyclerView recyclerView;
    public final PopularCastersAdapter adapter;

    public CasterGridObserver(HomeFragment2 fragment, RecyclerView recyclerView, PopularCastersAdapter adapter, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        PagedList list = (PagedList) value;
        if (list != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), fragment.spanCount));
            // The loop walks backward so that removing one index doesn't shift the ones still to
            // check. Clearing the old spacing stops repeated updates from stacking gaps.
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                if (recyclerView.getItemDecorationAt(i) instanceof GridSpacingDecoration) {
                    recyclerView.removeItemDecorationAt(i);
                }
            }
            recyclerView.addItemDecoration(new GridSpacingDecoration(fragment.spanCount, AppUtils.getSpacing(fragment.requireActivity(), 0)));
            adapter.submitList(list);
            // The adapter is set again on every update, after its list has been submitted.
            recyclerView.setAdapter(adapter);
        }
    }
}
