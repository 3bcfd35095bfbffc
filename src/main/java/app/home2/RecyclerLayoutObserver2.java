/*
 * Observer that shows each non-null paged list from a home fragment in the given recycler. Kind 0
 * uses a vertical linear layout, a single spacing decoration, a fixed size and the fragment's
 * toolbarHelper adapter. Any other kind uses a four-column grid with the shared sectionAdapter.
 * Null values leave the recycler as it was.
 */
package app.home2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import androidx.paging.PagedList;

public final class RecyclerLayoutObserver2 implements androidx.lifecycle.Observer {
    /**
     * Only 0 picks the list layout; every other value, negative ones included, gives the grid.
     */
    public final int kind;
    public final HomeFragment2 fragment;
    public final RecyclerView recycler;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            default: {
                final HomeFragment2 screenError = this.fragment;
                final RecyclerView homeActionsRecycler = this.recycler;
                final PagedList screenResponse = (PagedList) obj;
                if (screenResponse != null) {
                    homeActionsRecycler.setLayoutManager(new GridLayoutManager(screenError.requireActivity(), 4));
                    homeActionsRecycler.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(screenError.requireActivity(), 0)));
                    screenError.sectionAdapter.submitList(screenResponse);
                    homeActionsRecycler.setAdapter(screenError.sectionAdapter);
                }
                break;
            }
            case 0: {
                final HomeFragment2 homeActionsError2 = this.fragment;
                final RecyclerView homeActionsRecycler2 = this.recycler;
                final PagedList homeActionsResponse2 = (PagedList) obj;
                if (homeActionsResponse2 != null) {
                    // A new layout manager replaces the previous one on each non-null delivery.
                    homeActionsRecycler2.setLayoutManager(new LinearLayoutManager(homeActionsError2.getActivity()));
                    // The spacing decoration is added only once, on the first non-null delivery.
                    if (homeActionsRecycler2.getItemDecorationCount() == 0) {
                        homeActionsRecycler2.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(homeActionsError2.requireActivity(), 0)));
                    }
                    // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter
                    // its own size, so it can skip relayout of its parent when items change.
                    homeActionsRecycler2.setHasFixedSize(true);
                    // toolbarHelper receives the list before it is attached, so the first layout
                    // pass already has rows.
                    homeActionsError2.toolbarHelper.submitList(homeActionsResponse2);
                    homeActionsRecycler2.setAdapter(homeActionsError2.toolbarHelper);
                    break;

                }
                break;
            }
        }
    }

    public RecyclerLayoutObserver2(HomeFragment2 streamingRecommendationsFragment, RecyclerView recyclerView, int i) {
        this.kind = i;
        this.fragment = streamingRecommendationsFragment;
        this.recycler = recyclerView;
    }
}
