/*
 * Configures a RecyclerView each time a PagedList arrives and submits the list to one of the host
 * fragment's adapters. Type 0 lays out a vertical list backed by adsHelper; every other code lays
 * out a four-column grid backed by sectionAdapter. A null list changes nothing, and the spacing
 * decoration is added only while the view has no decoration at all.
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

public final class RecyclerLayoutObserver implements Observer {
    public final int type;
    public final HomeFragment2 fragment;
    public final RecyclerView recyclerView;

    public RecyclerLayoutObserver(HomeFragment2 fragment, RecyclerView recyclerView, int type) {
        this.type = type;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                final HomeFragment2 listHost = this.fragment;
                final RecyclerView listView = this.recyclerView;
                final PagedList listData = (PagedList) value;
                final int listSection = HomeFragment2.DEFAULT_SECTION;
                Objects.requireNonNull(listHost);
                // Null leaves the view as it was; only a non-null list replaces the layout
                // manager, submits data and reattaches the adapter.
                if (listData != null) {
                    listView.setLayoutManager(new LinearLayoutManager(listHost.getActivity()));
                    // The spacing decoration is added only once, on the first non-null delivery.
                    if (listView.getItemDecorationCount() == 0) {
                        // The count check covers every decoration type, so a view that already
                        // carries some other decoration gets no spacing here.
                        listView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getDividerSize(listHost.requireActivity(), 0)));
                    }
                    // setHasFixedSize(true) tells the view that adapter changes do not alter its
                    // own size, so it can skip a full relayout when only the content changes.
                    listView.setHasFixedSize(true);
                    listHost.adsHelper.submit(listData);
                    listView.setAdapter(listHost.adsHelper);
                    break;
                }
                break;
            default:
                final HomeFragment2 gridHost = this.fragment;
                final RecyclerView gridView = this.recyclerView;
                final PagedList gridData = (PagedList) value;
                final int gridSection = HomeFragment2.DEFAULT_SECTION;
                Objects.requireNonNull(gridHost);
                if (gridData != null) {
                    // A new GridLayoutManager with 4 spans is installed on each non-null delivery,
                    // matching the 4 spans given to the decoration below.
                    gridView.setLayoutManager(new GridLayoutManager(gridHost.requireActivity(), 4));
                    // Like the list branch, the decoration is added only on the first non-null value.
                    if (gridView.getItemDecorationCount() == 0) {
                        gridView.addItemDecoration(new GridSpacingDecoration(4, AppUtils.getDividerSize(gridHost.requireActivity(), 0)));
                    }
                    gridHost.sectionAdapter.submit(gridData);
                    gridView.setAdapter(gridHost.sectionAdapter);
                    break;
                }
                break;
        }
    }
}
