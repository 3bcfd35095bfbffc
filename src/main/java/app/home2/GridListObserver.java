/*
 * Observes a paged list for a home fragment and shows each non-null value in the given recycler as
 * a four-column grid backed by the fragment's sectionAdapter. Kind 0 passes 4 to
 * GridSpacingDecoration and every other kind passes 3. Apart from that the branches match, and a
 * null value changes nothing.
 */
package app.home2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import androidx.paging.PagedList;

public final class GridListObserver implements androidx.lifecycle.Observer {
    /**
     * Only 0 selects the first branch; any other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;
    public final HomeFragment2 fragment;
    public final RecyclerView recycler;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final HomeFragment2 popularAdError3 = this.fragment;
                final RecyclerView popularAdRecycler3 = this.recycler;
                final PagedList popularAdResponse3 = (PagedList) obj;
                if (popularAdResponse3 != null) {
                    popularAdRecycler3.setLayoutManager(new GridLayoutManager(popularAdError3.requireActivity(), 4));
                    popularAdRecycler3.addItemDecoration(new GridSpacingDecoration(4, AppUtils.dpToPx(popularAdError3.requireActivity(), 0)));
                    // Submitting before setAdapter means the adapter holds the list when it is
                    // attached. The same sectionAdapter is shared with the fragment's other grid
                    // observers, so the most recent list is the one shown.
                    popularAdError3.sectionAdapter.submitList(popularAdResponse3);
                    popularAdRecycler3.setAdapter(popularAdError3.sectionAdapter);
                }
                break;
            }
            default: {
                final HomeFragment2 filmServerError3 = this.fragment;
                final RecyclerView filmServerRecycler3 = this.recycler;
                final PagedList filmServerResponse3 = (PagedList) obj;
                if (filmServerResponse3 != null) {
                    filmServerRecycler3.setLayoutManager(new GridLayoutManager(filmServerError3.requireActivity(), 4));
                    filmServerRecycler3.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(filmServerError3.requireActivity(), 0)));
                    filmServerError3.sectionAdapter.submitList(filmServerResponse3);
                    filmServerRecycler3.setAdapter(filmServerError3.sectionAdapter);
                    break;
                }
                break;
            }
        }
    }

    public GridListObserver(HomeFragment2 streamingRecommendationsFragment, RecyclerView recyclerView, int i) {
        this.kind = i;
        this.fragment = streamingRecommendationsFragment;
        this.recycler = recyclerView;
    }
}
