/*
 * Observer for the drawer header and four home sections, chosen by mode. Mode 0 saves a non-null
 * ItemListState to the account store and shows the upgrade prompt only to non-premium users; a
 * null state shows the guest view instead. Modes 1, 2 and 3 load latest episodes, recommended
 * items and recents into their adapters, and set each section's header and list visibility by item
 * count. Any other mode, used by HomeListObserver with mode 4, shows the subscription-ended toast,
 * opens SplashActivity and finishes the activity.
 */
package app.home2;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alvitro.ui.splash.SplashActivity;

import af.EpisodeViewModel;

import media.MediaItem2;

import app.home.HomeContent;

import ie.ItemListState;

import ads.ContentListAdapter;
import ads.ContinueWatchingAdapter;
import ads.MediaListAdapter;

import streams.StreamSource;

import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;

import lp.SafeToast;

import java.util.List;

public final class HomeVisibilityObserver implements Observer<Object> {
    /**
     * The branch selector is fixed at construction; every value outside 0 to 3 reaches the exit
     * branch.
     */
    public final int mode;
    public final HomeFragment2 home;

    public HomeVisibilityObserver(HomeFragment2 homeFragment, int mode) {
        this.mode = mode;
        this.home = homeFragment;
    }

    @Override
    public final void onChanged(Object s) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment = this.home;
                ItemListState itemListState = (ItemListState) s;
                if (itemListState != null) {
                    // The user is saved before the drawer is updated, so the store holds the same
                    // state that the header shows.
                    homeFragment.accountStore.saveUser(itemListState);
                    // A signed-in user never sees the guest view, whatever the premium value.
                    homeFragment.drawerHeaderBinding.guestView.setVisibility(View.GONE);

                    // getPremium() is unboxed with intValue(), so it must be non-null. A value of
                    // 0 shows the upgrade view; any other value, such as 1 or 2, hides it.
                    if (itemListState.getPremium().intValue() == 0) {
                        homeFragment.drawerHeaderBinding.upgradeView.setVisibility(View.VISIBLE);
                    } else {
                        homeFragment.drawerHeaderBinding.upgradeView.setVisibility(View.GONE);
                    }

                } else {
                    // A null state is treated as no user: the upgrade prompt hides, the guest view
                    // appears and nothing is saved.
                    homeFragment.drawerHeaderBinding.upgradeView.setVisibility(View.GONE);
                    homeFragment.drawerHeaderBinding.guestView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                HomeContent mainUiState = (HomeContent) s;
                HomeFragment2 homeFragment2 = this.home;
                ContinueWatchingAdapter continueWatchingAdapter = homeFragment2.latestEpisodesAdapter;
                List<StreamSource> latestEpisodes = mainUiState.getLatestEpisodes();
                FragmentActivity requireActivity = homeFragment2.requireActivity();
                AdConfig2 remoteConfig = homeFragment2.firebaseRemoteConfig;
                EpisodeViewModel episodeViewModel = homeFragment2.dataRepository;
                FavoritesStore favoritesStore = homeFragment2.accountStore;
                AdConfigProvider preferenceStore = homeFragment2.preferenceStore;
                // Besides items and context, the adapter receives the remote config,
                // dataRepository, accountStore and preferenceStore, all set before
                // notifyDataSetChanged so that rows bind with them in place.
                continueWatchingAdapter.items = latestEpisodes;
                continueWatchingAdapter.context = requireActivity;
                continueWatchingAdapter.remoteConfig = remoteConfig;
                continueWatchingAdapter.dataRepository = episodeViewModel;
                continueWatchingAdapter.accountStore = favoritesStore;
                continueWatchingAdapter.preferenceStore = preferenceStore;
                continueWatchingAdapter.notifyDataSetChanged();


                // The count is read after the refresh, so an empty latest-episodes list hides its
                // header and list together.
                if (homeFragment2.latestEpisodesAdapter.getItemCount() == 0) {
                    homeFragment2.binding.latestEpisodesHeader.setVisibility(View.GONE);
                    homeFragment2.binding.latestEpisodesList.setVisibility(View.GONE);
                } else {
                    homeFragment2.binding.latestEpisodesHeader.setVisibility(View.VISIBLE);
                    homeFragment2.binding.latestEpisodesList.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                HomeContent mainUiState2 = (HomeContent) s;
                HomeFragment2 homeFragment3 = this.home;
                MediaListAdapter mediaListAdapter = homeFragment3.sliderAdapter;
                java.util.List<MediaItem2> recommended = mainUiState2.getRecommended();
                FragmentActivity requireActivity2 = homeFragment3.requireActivity();
                mediaListAdapter.items = recommended;
                mediaListAdapter.context = requireActivity2;
                mediaListAdapter.notifyDataSetChanged();


                // sliderAdapter receives getRecommended(), and its count controls the recommended
                // header and list.
                if (homeFragment3.sliderAdapter.getItemCount() == 0) {
                    homeFragment3.binding.recommendedHeader.setVisibility(View.GONE);
                    homeFragment3.binding.recommendedList.setVisibility(View.GONE);
                } else {
                    homeFragment3.binding.recommendedHeader.setVisibility(View.VISIBLE);
                    homeFragment3.binding.recommendedList.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                HomeContent mainUiState3 = (HomeContent) s;
                HomeFragment2 homeFragment4 = this.home;
                ContentListAdapter contentListAdapter = homeFragment4.similarAdapter;
                java.util.List<MediaItem2> recents = mainUiState3.getRecents();
                FragmentActivity requireActivity3 = homeFragment4.requireActivity();
                contentListAdapter.items = recents;
                contentListAdapter.context = requireActivity3;
                contentListAdapter.notifyDataSetChanged();

                // similarAdapter receives getRecents(), and its count decides whether the recents
                // section is shown.
                if (homeFragment4.similarAdapter.getItemCount() == 0) {
                    homeFragment4.binding.recentsHeader.setVisibility(View.GONE);
                    homeFragment4.binding.recentsList.setVisibility(View.GONE);
                } else {
                    homeFragment4.binding.recentsHeader.setVisibility(View.VISIBLE);
                    homeFragment4.binding.recentsList.setVisibility(View.VISIBLE);
                }
                break;
            default:

                Fragment fragment = this.home;
                // The value is cast but never read; its arrival alone ends the session.
                ItemListState itemListState2 = (ItemListState) s;
                // API level 25 uses SafeToast with a bad-token listener; every other level uses a
                // plain toast with duration 0, which is Toast.LENGTH_SHORT.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    SafeToast toast = SafeToast.create(fragment.requireActivity(), "You Subscription has ended !");
                    toast.setBadTokenListener(com.applovin.exoplayer2.g0_2.w);
                    toast.show();
                } else {
                    Toast.makeText(fragment.requireActivity(), "You Subscription has ended !", 0).show();
                }
                // SplashActivity starts before finish(), so the home activity is replaced rather
                // than only closed.
                fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
                fragment.requireActivity().finish();
                break;
        }
    }
}
