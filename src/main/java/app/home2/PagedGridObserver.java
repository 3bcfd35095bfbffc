package app.home2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import androidx.paging.PagedList;

/**
 * Fills the grid of one of the home screen's list dialogs with the paged list it is handed. A
 * null list leaves the grid untouched. Every kind does the same; the home screen's grid observers
 * differ only by name.
 */
public class PagedGridObserver implements Observer {
    public final int kind;
    public final Object fragment;
    public final RecyclerView recyclerView;

    public PagedGridObserver(Object fragment, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment2 homeFragment = (HomeFragment2) this.fragment;
        PagedList config = (PagedList) value;
        if (config != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(homeFragment.requireActivity(), 4));
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingDecoration(4, AppUtils.getSpacing(homeFragment.requireActivity(), 0)));
            }
            homeFragment.sectionAdapter.setConfig(config);
            recyclerView.setAdapter(homeFragment.sectionAdapter);
        }
    }
}
