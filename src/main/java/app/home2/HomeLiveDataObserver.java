/*
 * Receives LiveData emissions and installs them into a list view picked by the type value. Types 0
 * and 1 take a PagedList and show it through the fragment's shared sectionAdapter, in a
 * four-column grid on the given RecyclerView. Any other type takes a plain List of favourite
 * movies and shows it in the FavouriteMoviesFragment's list view with its empty view. The fragment
 * and target passed to the constructor must match the type, or the casts in onChanged throw
 * ClassCastException.
 */
package app.home2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import androidx.paging.PagedList;
import app.ui.GridSpacingDecoration;
import app.ui.AppUtils;
import app.ui.favorites.FavouriteMoviesAdapter;
import app.ui.favorites.FavouriteMoviesFragment;

public final class HomeLiveDataObserver implements Observer {
    public final int type;
    public final Fragment fragment;
    /**
     * A RecyclerView for types 0 and 1, and a FavouriteMoviesAdapter for any other type.
     */
    public final Object target;

    /**
     * Types 0 and 1 expect a HomeFragment2 and a RecyclerView. Any other type expects a
     * FavouriteMoviesFragment and its FavouriteMoviesAdapter.
     */
    public HomeLiveDataObserver(Fragment fragment, Object obj, int i) {
        this.type = i;
        this.fragment = fragment;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                HomeFragment2 homeFragment2 = (HomeFragment2) this.fragment;
                RecyclerView recyclerView = (RecyclerView) this.target;
                PagedList config = (PagedList) o;
                int stateId = HomeFragment2.STATE_ID;
                Objects.requireNonNull(homeFragment2);
                // A null PagedList is ignored, so the RecyclerView keeps whatever it already
                // shows.
                if (config != null) {
                    // A new four-column GridLayoutManager replaces the previous one on every
                    // non-null emission.
                    recyclerView.setLayoutManager(new GridLayoutManager(homeFragment2.requireActivity(), 4));
                    // Decoration is added only when none exists, so repeated emissions do not
                    // stack spacing; after a third emission there is still one
                    // GridSpacingDecoration.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new GridSpacingDecoration(4, AppUtils.getSpacing(homeFragment2.requireActivity(), 0)));
                    }
                    // sectionAdapter is a single fragment field, so every dialog using type 0 or 1
                    // feeds its list into the same adapter.
                    homeFragment2.sectionAdapter.setConfig(config);
                    recyclerView.setAdapter(homeFragment2.sectionAdapter);
                    return;
                }
                return;
            case 1:
                HomeFragment2 homeFragment22 = (HomeFragment2) this.fragment;
                RecyclerView recyclerView2 = (RecyclerView) this.target;
                PagedList config2 = (PagedList) o;
                int stateId2 = HomeFragment2.STATE_ID;
                Objects.requireNonNull(homeFragment22);
                if (config2 != null) {
                    recyclerView2.setLayoutManager(new GridLayoutManager(homeFragment22.requireActivity(), 4));
                    if (recyclerView2.getItemDecorationCount() == 0) {
                        recyclerView2.addItemDecoration(new GridSpacingDecoration(4, AppUtils.getSpacing(homeFragment22.requireActivity(), 0)));
                    }
                    homeFragment22.sectionAdapter.setConfig(config2);
                    recyclerView2.setAdapter(homeFragment22.sectionAdapter);
                    return;
                }
                return;
            default:
                FavouriteMoviesFragment favoritesFragment = (FavouriteMoviesFragment) this.fragment;
                FavouriteMoviesAdapter configIds = (FavouriteMoviesAdapter) this.target;
                List list = (List) o;
                int columns = FavouriteMoviesFragment.COLUMNS;
                FragmentActivity requireActivity = favoritesFragment.requireActivity();
                // The adapter's items and context are replaced directly, so notifyDataSetChanged
                // redraws the full list.
                configIds.items = list;
                configIds.context = requireActivity;
                configIds.notifyDataSetChanged();
                favoritesFragment.binding.listView.setAdapter(configIds);
                // When the list is empty, the list view shows binding.emptyView instead of rows.
                favoritesFragment.binding.listView.setEmptyView(favoritesFragment.binding.emptyView);
                return;
        }
    }
}
