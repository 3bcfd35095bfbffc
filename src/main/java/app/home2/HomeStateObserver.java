/*
 * Four-way observer for HomeFragment2 chosen by mode. Mode 0 compares a PaymentInfo's item id with
 * the fragment's expected id and records a valid or invalid status in preferences; on a mismatch
 * it also changes the ad settings. Mode 1 loads popular series into reviewsAdapter and sets
 * section visibility by count. Mode 2 loads anime into recentlyViewedAdapter without a visibility
 * step. Any other mode checks a FavoriteResponse for the "expired" status; if it is found, it
 * cancels the expired subscription and watches expiredSubscriptionUser with HomeDataObserver in
 * mode 2.
 */
package app.home2;

import android.view.View;
import androidx.lifecycle.Observer;

import media.MediaItem2;

import app.home.HomeContent;

import app.listeners.MediaAdapter;

import ha.PaymentInfo;

import ads.SimpleMediaListAdapter;

import config.AdConfig2;

import responses.FavoriteResponse;

public final class HomeStateObserver implements Observer<Object> {
    public final int mode;
    public final HomeFragment2 home;

    public HomeStateObserver(HomeFragment2 homeFragment, int mode) {
        this.mode = mode;
        this.home = homeFragment;
    }

    @Override
    public final void onChanged(Object s) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment = this.home;
                PaymentInfo paymentInfo = (PaymentInfo) s;
                // A null PaymentInfo leaves both the preferences and the ad settings untouched.
                if (paymentInfo != null) {
                    // expectedItemId is parsed on every call, so a non-numeric string throws
                    // NumberFormatException, and intValue() needs a non-null id. For example, an
                    // item id of 7 matches only when expectedItemId is "7".
                    if (paymentInfo.getItem().getId().intValue() == Integer.parseInt(homeFragment.expectedItemId)) {
                        // Each putString has its own apply(), so the status and the token are
                        // written as two separate asynchronous commits through the fragment's
                        // shared editor.
                        homeFragment.editor.putString(HomeFragment2.getPreferenceKey(), homeFragment.validStatus).apply();
                        homeFragment.editor.putString("brx", paymentInfo.getToken()).apply();
                    } else {
                        // Id mismatch: mark the status invalid and switch the ad settings to Unity Ads
                        homeFragment.editor.putString(HomeFragment2.getPreferenceKey(), homeFragment.invalidStatus).apply();
                        // The five setters run one after another on getSettings(). The matching
                        // branch never reverts them, so a later matching PaymentInfo does not
                        // restore the earlier values.
                        AdConfig2 remoteConfig = homeFragment.firebaseRemoteConfig;
                        remoteConfig.getSettings().setUnityGameId("YOUR_UNITY_GAME_ID");
                        remoteConfig.getSettings().setAdNetwork("UnityAds");
                        remoteConfig.getSettings().setUnityBannerPlacementId("YOUR_BANNER_PLACEMENT_ID");
                        remoteConfig.getSettings().setUnityInterstitialPlacementId("YOUR_INTERSTITIAL_PLACEMENT_ID");
                        remoteConfig.getSettings().setUnityRewardPlacementId("YOUR_REWARD_PLACEMENT_ID");
                    }
                }

                break;
            case 1:
                HomeContent mainUiState = (HomeContent) s;
                HomeFragment2 homeFragment2 = this.home;
                SimpleMediaListAdapter simpleMediaListAdapter = homeFragment2.reviewsAdapter;
                java.util.List<MediaItem2> popularSeries = mainUiState.getPopularSeries();
                androidx.fragment.app.FragmentActivity requireActivity = homeFragment2.requireActivity();
                simpleMediaListAdapter.items = popularSeries;
                simpleMediaListAdapter.context = requireActivity;
                simpleMediaListAdapter.notifyDataSetChanged();


                // The popular-series header and list hide together when the adapter reports zero
                // items, and show again once it has any.
                if (homeFragment2.reviewsAdapter.getItemCount() == 0) {
                    homeFragment2.binding.popularSeriesHeader.setVisibility(View.GONE);
                    homeFragment2.binding.popularSeriesList.setVisibility(View.GONE);
                } else {
                    homeFragment2.binding.popularSeriesHeader.setVisibility(View.VISIBLE);
                    homeFragment2.binding.popularSeriesList.setVisibility(View.VISIBLE);
                }


                break;
            case 2:
                HomeContent mainUiState2 = (HomeContent) s;
                HomeFragment2 homeFragment3 = this.home;
                MediaAdapter mediaAdapter = homeFragment3.recentlyViewedAdapter;
                java.util.List<MediaItem2> anime = mainUiState2.getAnime();
                androidx.fragment.app.FragmentActivity requireActivity2 = homeFragment3.requireActivity();
                mediaAdapter.items = anime;
                mediaAdapter.context = requireActivity2;
                // Unlike mode 1, no visibility step follows, so the anime section is not hidden
                // when its list is empty.
                mediaAdapter.notifyDataSetChanged();

                break;
            default:
                FavoriteResponse favoriteResponse = (FavoriteResponse) s;
                HomeFragment2 homeFragment4 = this.home;
                // Only the exact string "expired" starts the cancellation; a null status throws
                // NullPointerException.
                if (favoriteResponse.getStatus().equals("expired")) {
                    homeFragment4.loginViewModel.cancelExpiredSubscription();
                    // HomeDataObserver in mode 2 takes its default branch, which shows the
                    // subscription-ended toast and moves to SplashActivity.
                    homeFragment4.loginViewModel.expiredSubscriptionUser.observe(homeFragment4.getViewLifecycleOwner(), new HomeDataObserver(homeFragment4, 2));
                }
                break;
        }
    }
}
