/*
 * Two-mode observer for HomeFragment2. Mode 0 copies HomeContent.getTop10() into recentAdapter,
 * using the activity as context, refreshes it and shows or hides the top-10 header and list by the
 * adapter's item count. Any other mode treats the value as a FavoriteResponse. When its status is
 * "expired", it cancels the expired subscription and observes expiredSubscriptionUser with a
 * HomeVisibilityObserver in mode 4.
 */
package app.home2;

import android.view.View;
import androidx.lifecycle.Observer;

import media.MediaItem2;

import app.home.HomeContent;

import ads.TopTenAdapter;

import responses.FavoriteResponse;

public final class HomeListObserver implements Observer<Object> {
    public final int mode;
    public final HomeFragment2 home;

    public HomeListObserver(HomeFragment2 homeFragment, int mode) {
        this.mode = mode;
        this.home = homeFragment;
    }

    @Override
    public final void onChanged(Object s) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment = this.home;
                HomeContent mainUiState = (HomeContent) s;
                TopTenAdapter topTenAdapter = homeFragment.recentAdapter;
                java.util.List<MediaItem2> item = mainUiState.getTop10();
                androidx.fragment.app.FragmentActivity requireActivity = homeFragment.requireActivity();
                topTenAdapter.items = item;
                topTenAdapter.context = requireActivity;
                topTenAdapter.notifyDataSetChanged();

                // The count is checked after notifyDataSetChanged, so an empty top-10 list hides
                // both views together, and a later non-empty list shows them again.
                if (homeFragment.recentAdapter.getItemCount() == 0) {
                    homeFragment.binding.top10Header.setVisibility(View.GONE);
                    homeFragment.binding.top10List.setVisibility(View.GONE);
                } else {
                    homeFragment.binding.top10Header.setVisibility(View.VISIBLE);
                    homeFragment.binding.top10List.setVisibility(View.VISIBLE);
                }

                break;
            default:
                FavoriteResponse favoriteResponse = (FavoriteResponse) s;
                HomeFragment2 homeFragment2 = this.home;
                // Only the exact lowercase "expired" status starts the cancellation; a null status
                // throws NullPointerException.
                if (favoriteResponse.getStatus().equals("expired")) {
                    homeFragment2.loginViewModel.cancelExpiredSubscription();
                    // Mode 4 reaches HomeVisibilityObserver's default branch, which shows a toast,
                    // opens SplashActivity and finishes the activity.
                    homeFragment2.loginViewModel.expiredSubscriptionUser.observe(homeFragment2.getViewLifecycleOwner(), new HomeVisibilityObserver(homeFragment2, 4));
                }
                break;
        }
    }
}
