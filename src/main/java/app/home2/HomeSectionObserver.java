/*
 * Observer for four HomeFragment2 cases chosen by mode. Modes 0, 1 and 2 each take a HomeContent
 * and load one list into one adapter, with the activity as context: trending into episodesAdapter,
 * latest into channelAdapter, and marvel into seriesAdapter. The first two also show or hide their
 * header and list by item count; mode 2 changes no visibility. Any other mode, which
 * HomeUpdateObserver uses with mode 3, treats the value as an ItemListState. If it is non-null, it
 * shows a toast, starts SplashActivity and finishes the activity.
 */
package app.home2;

import android.content.Intent;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alvitro.ui.splash.SplashActivity;

import media.MediaItem2;

import app.home.HomeContent;

import ie.ItemListState;

import ads.ChannelAdapter;
import ads.MediaListAdapter2;
import ads.MediaListAdapter3;

import app.ui.AppUtils;

public final class HomeSectionObserver implements Observer<Object> {
    public final int mode;
    public final HomeFragment2 home;

    public HomeSectionObserver(HomeFragment2 homeFragment, int mode) {
        this.mode = mode;
        this.home = homeFragment;
    }

    @Override
    public final void onChanged(Object s) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment = this.home;
                HomeContent mainUiState = (HomeContent) s;
                // episodesAdapter is the adapter fed from getTrending(), and its count drives the
                // trending header and list below.
                MediaListAdapter3 mediaListAdapter3 = homeFragment.episodesAdapter;
                java.util.List<MediaItem2> trending = mainUiState.getTrending();
                androidx.fragment.app.FragmentActivity requireActivity = homeFragment.requireActivity();
                mediaListAdapter3.items = trending;
                mediaListAdapter3.context = requireActivity;
                mediaListAdapter3.notifyDataSetChanged();


                // An empty trending list collapses both the header and the list; they reappear on
                // the next non-empty update.
                if (homeFragment.episodesAdapter.getItemCount() == 0) {
                    homeFragment.binding.trendingHeader.setVisibility(View.GONE);
                    homeFragment.binding.trendingList.setVisibility(View.GONE);
                } else {
                    homeFragment.binding.trendingHeader.setVisibility(View.VISIBLE);
                    homeFragment.binding.trendingList.setVisibility(View.VISIBLE);
                }

                break;
            case 1:
                HomeContent mainUiState2 = (HomeContent) s;
                HomeFragment2 homeFragment2 = this.home;

                // channelAdapter receives getLatest(), and its count controls the latest header
                // and list.
                ChannelAdapter channelAdapter = homeFragment2.channelAdapter;
                java.util.List<MediaItem2> latest = mainUiState2.getLatest();
                androidx.fragment.app.FragmentActivity requireActivity2 = homeFragment2.requireActivity();
                channelAdapter.items = latest;
                channelAdapter.context = requireActivity2;
                channelAdapter.notifyDataSetChanged();


                if (homeFragment2.channelAdapter.getItemCount() == 0) {
                    homeFragment2.binding.latestHeader.setVisibility(View.GONE);
                    homeFragment2.binding.latestList.setVisibility(View.GONE);
                } else {
                    homeFragment2.binding.latestHeader.setVisibility(View.VISIBLE);
                    homeFragment2.binding.latestList.setVisibility(View.VISIBLE);
                }


                break;
            case 2:
                HomeContent mainUiState3 = (HomeContent) s;
                HomeFragment2 homeFragment3 = this.home;
                MediaListAdapter2 seriesAdapter = homeFragment3.seriesAdapter;
                java.util.List<MediaItem2> marvel = mainUiState3.getMarvel();
                androidx.fragment.app.FragmentActivity requireActivity3 = homeFragment3.requireActivity();
                seriesAdapter.items = marvel;
                seriesAdapter.context = requireActivity3;
                // No visibility step follows, so the marvel section keeps whatever visibility it
                // already had, even when the list is empty.
                seriesAdapter.notifyDataSetChanged();

                break;

            default:
                final Fragment fragment = this.home;
                ItemListState itemListState = (ItemListState) s;
                // A null value is ignored here; only a non-null state shows the toast and moves to
                // SplashActivity.
                if (itemListState != null) {
                    AppUtils.showToast(fragment.requireActivity(), "You Subscription has ended !");
                    // SplashActivity is started before finish(), so the home screen is replaced
                    // rather than only closed.
                    fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
                    fragment.requireActivity().finish();
                }

                break;
        }
    }
}
