/*
 * Observer with three behaviours chosen by mode. Mode 0 loads the top-10 series list into
 * popularSeriesAdapter and hides that section when it is empty. Mode 1 reacts to a
 * FavoriteResponse whose status is "expired": it cancels the expired subscription and then watches
 * expiredSubscriptionUser with a HomeUpdateObserver in mode 4. Any other mode, as used by
 * HomeStateObserver with mode 2, shows a subscription-ended toast, starts SplashActivity and
 * finishes the current activity.
 */
package app.home2;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alvitro.ui.splash.SplashActivity;

import media.MediaItem2;

import app.home.HomeContent;

import ie.ItemListState;

import ads.TopTenAdapter2;

import lp.SafeToast;

import responses.FavoriteResponse;

public final class HomeDataObserver implements Observer<Object> {
    public final int mode;
    public final HomeFragment2 home;

    public HomeDataObserver(HomeFragment2 homeFragment, int mode) {
        this.mode = mode;
        this.home = homeFragment;
    }

    @Override
    public final void onChanged(Object s) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment = this.home;
                HomeContent mainUiState = (HomeContent) s;
                TopTenAdapter2 topTenAdapter = homeFragment.popularSeriesAdapter;
                java.util.List<MediaItem2> item = mainUiState.getTop10series();
                androidx.fragment.app.FragmentActivity requireActivity = homeFragment.requireActivity();
                topTenAdapter.items = item;
                topTenAdapter.context = requireActivity;
                topTenAdapter.notifyDataSetChanged();


                // The count is read after notifyDataSetChanged, so an empty top-10 series list
                // hides the header and the list together.
                if (homeFragment.popularSeriesAdapter.getItemCount() == 0) {
                    homeFragment.binding.top10SeriesHeader.setVisibility(View.GONE);
                    homeFragment.binding.top10SeriesList.setVisibility(View.GONE);
                } else {
                    homeFragment.binding.top10SeriesHeader.setVisibility(View.VISIBLE);
                    homeFragment.binding.top10SeriesList.setVisibility(View.VISIBLE);
                }


                break;
            case 1:
                FavoriteResponse favoriteResponse = (FavoriteResponse) s;
                HomeFragment2 homeFragment2 = this.home;
                // equals is called on getStatus(), so a null status throws NullPointerException;
                // any status other than exactly "expired" does nothing.
                if (favoriteResponse.getStatus().equals("expired")) {
                    homeFragment2.loginViewModel.cancelExpiredSubscription();
                    // A new observer is registered for each expired response. Each one is bound to
                    // the view lifecycle, so LiveData removes it when the view is destroyed.
                    homeFragment2.loginViewModel.expiredSubscriptionUser.observe(homeFragment2.getViewLifecycleOwner(), new HomeUpdateObserver(homeFragment2, 4));
                }
                break;
            default:
                Fragment fragment = this.home;
                // The value is cast but never read; its arrival alone starts the exit to
                // SplashActivity.
                ItemListState itemListState = (ItemListState) s;
                // Only on API level 25 (N_MR1) is the toast shown through SafeToast with a
                // bad-token listener; every other level uses a plain toast with duration 0, which
                // is Toast.LENGTH_SHORT.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    SafeToast toast = SafeToast.create(fragment.requireActivity(), "You Subscription has ended !");
                    toast.setBadTokenListener(com.applovin.exoplayer2.a.h0_2.w);
                    toast.show();
                } else {
                    Toast.makeText(fragment.requireActivity(), "You Subscription has ended !", 0).show();
                }
                // SplashActivity is started before finish(), so it replaces the current screen
                // instead of the activity only closing.
                fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
                fragment.requireActivity().finish();
                break;
        }
    }
}
