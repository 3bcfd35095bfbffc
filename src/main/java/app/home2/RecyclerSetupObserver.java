/*
 * Configures a RecyclerView each time a PagedList arrives and submits the list to one of the host
 * fragment's adapters: type 0 gives a vertical list backed by adsHelper, and every other code a
 * four-column grid backed by sectionAdapter. On each non-null delivery, earlier
 * GridSpacingDecoration instances are stripped through clearSpacing and a fresh one is added,
 * while other decorations stay. A null list changes nothing.
 */
package app.home2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.paging.PagedList;
import app.ui.GridSpacingDecoration;
import app.ui.AppUtils;

public final class RecyclerSetupObserver implements Observer {
    public final int type;
    public final HomeFragment2 fragment;
    public final RecyclerView recyclerView;

    public RecyclerSetupObserver(HomeFragment2 fragment, RecyclerView recyclerView, int type) {
        this.type = type;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                final HomeFragment2 listHost = this.fragment;
                final RecyclerView listView = this.recyclerView;
                final PagedList listData = (PagedList) o;
                final int listSection = HomeFragment2.DEFAULT_SECTION;
                Objects.requireNonNull(listHost);
                // Null leaves the view untouched; each non-null list replaces the layout manager,
                // the spacing and the adapter's data.
                if (listData != null) {
                    listView.setLayoutManager(new LinearLayoutManager(listHost.getActivity()));
                    // addItemDecoration appends rather than replaces, so any earlier spacing
                    // decoration is removed before one is added.
                    clearSpacing(listView);
                    listView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getDividerSize(listHost.requireActivity(), 0)));
                    // setHasFixedSize(true) lets the view skip a full relayout when only the
                    // adapter's content changes.
                    listView.setHasFixedSize(true);
                    listHost.adsHelper.submit(listData);
                    listView.setAdapter(listHost.adsHelper);
                    break;
                }
                break;
            default:
                final HomeFragment2 gridHost = this.fragment;
                final RecyclerView gridView = this.recyclerView;
                final PagedList gridData = (PagedList) o;
                final int gridSection = HomeFragment2.DEFAULT_SECTION;
                Objects.requireNonNull(gridHost);
                if (gridData != null) {
                    gridView.setLayoutManager(new GridLayoutManager(gridHost.requireActivity(), 4));
                    // This branch also replaces any earlier spacing decoration on every non-null value.
                    clearSpacing(gridView);
                    gridView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.getDividerSize(gridHost.requireActivity(), 0)));
                    gridHost.sectionAdapter.submit(gridData);
                    gridView.setAdapter(gridHost.sectionAdapter);
                    break;
                }
                break;
        }
    }

    /**
     * Removes every GridSpacingDecoration and keeps all other decorations. The loop runs down from
     * the last index because removal shifts later entries left: with spacing at indices 0 and 2
     * out of three, it removes 2, checks 1, then removes 0, and no entry is skipped.
     */
    private static void clearSpacing(RecyclerView view) {
        for (int i = view.getItemDecorationCount() - 1; i >= 0; i--) {
            if (view.getItemDecorationAt(i) instanceof GridSpacingDecoration) {
                view.removeItemDecorationAt(i);
            }
        }
    }
}
