/*
 * Copies one list out of each HomeContent emission into one of two adapters held by the fragment.
 * The type value picks the target: 0 fills the watchlist CategoryAdapter with networks, and any
 * other value fills the ratings PinnedAdapter with pinned items.
 */
package app.home2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import ads.PinnedAdapter;
import app.category.CategoryAdapter;
import app.home.HomeContent;
import media.MediaItem2;
import network.CategoryItem;

import java.util.List;

public final class HomeContentObserver implements Observer {
    /**
     * 0 sends networks to watchlistAdapter; any other value sends pinned items to ratingsAdapter.
     */
    public final int type;
    public final HomeFragment2 fragment;

    public HomeContentObserver(HomeFragment2 fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                HomeFragment2 homeFragment2 = this.fragment;
                HomeContent homeContent = (HomeContent) o;
                CategoryAdapter categoryAdapter = homeFragment2.watchlistAdapter;
                List<CategoryItem> networks = homeContent.getNetworks();
                // requireActivity() throws IllegalStateException if the fragment is detached when
                // an emission arrives. The adapter's context is refreshed on every change, and
                // notifyDataSetChanged then redraws the whole list.
                FragmentActivity requireActivity = homeFragment2.requireActivity();
                categoryAdapter.categories = networks;
                categoryAdapter.context = requireActivity;
                categoryAdapter.notifyDataSetChanged();
                return;
            default:
                HomeFragment2 homeFragment22 = this.fragment;
                HomeContent homeContent2 = (HomeContent) o;
                PinnedAdapter pinnedAdapter = homeFragment22.ratingsAdapter;
                List<MediaItem2> pinned = homeContent2.getPinned();
                FragmentActivity requireActivity2 = homeFragment22.requireActivity();
                pinnedAdapter.items = pinned;
                pinnedAdapter.context = requireActivity2;
                pinnedAdapter.notifyDataSetChanged();
                return;
        }
    }
}
