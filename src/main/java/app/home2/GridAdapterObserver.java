/*
 * Observes a paged list for a home fragment. On each non-null value it lays the given recycler out
 * as a four-column grid with a spacing decoration, submits the list to the fragment's
 * sectionAdapter and attaches that adapter. The default and kind-0 branches run the same steps, so
 * kind changes nothing here, and a null value leaves the recycler untouched.
 */
package app.home2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import androidx.paging.PagedList;

public final class GridAdapterObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final HomeFragment2 fragment;
    public final RecyclerView recycler;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            default: {
                final HomeFragment2 popularAdHelperError2 = this.fragment;
                final RecyclerView popularAdHelperRecycler2 = this.recycler;
                final PagedList popularAdHelperResponse2 = (PagedList) obj;
                if (popularAdHelperResponse2 != null) {
                    popularAdHelperRecycler2.setLayoutManager(new GridLayoutManager(popularAdHelperError2.requireActivity(), 4));
                    popularAdHelperRecycler2.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(popularAdHelperError2.requireActivity(), 0)));
                    // The list is submitted before setAdapter, so the adapter already holds the
                    // rows when the recycler first binds it. sectionAdapter is the fragment-wide
                    // adapter that the other grid observers in this package also fill, so
                    // whichever list arrives last is what it shows.
                    popularAdHelperError2.sectionAdapter.submitList(popularAdHelperResponse2);
                    popularAdHelperRecycler2.setAdapter(popularAdHelperError2.sectionAdapter);
                }
                break;
            }
            case 0: {
                final HomeFragment2 continueError2 = this.fragment;
                final RecyclerView continueRecycler2 = this.recycler;
                final PagedList continueResponse2 = (PagedList) obj;
                if (continueResponse2 != null) {
                    continueRecycler2.setLayoutManager(new GridLayoutManager(continueError2.requireActivity(), 4));
                    continueRecycler2.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(continueError2.requireActivity(), 0)));
                    continueError2.sectionAdapter.submitList(continueResponse2);
                    continueRecycler2.setAdapter(continueError2.sectionAdapter);
                    break;
                }
                break;
            }
        }
    }

    public GridAdapterObserver(HomeFragment2 streamingRecommendationsFragment, RecyclerView recyclerView, int i) {
        this.kind = i;
        this.fragment = streamingRecommendationsFragment;
        this.recycler = recyclerView;
    }
}
