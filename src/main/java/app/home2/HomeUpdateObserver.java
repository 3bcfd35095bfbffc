/*
 * Five-mode observer for HomeFragment2. Mode 0 stores a valid or invalid status from a PaymentInfo
 * id check without touching the ad settings. Mode 1 hands the featured categories and several of
 * the fragment's stores to mainAdapter, then sets isLoading and calls showLoadingState(). Mode 2
 * gives the upcoming series and the remote config to placeholderAdapter. Mode 3 cancels the
 * subscription when the count is zero or less and watches the result with HomeSectionObserver in
 * mode 3. Any other mode, used with mode 4, shows a toast, opens SplashActivity and finishes the
 * activity.
 */
package app.home2;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alvitro.ui.splash.SplashActivity;

import af.AnalyticsTracker;
import af.EpisodeViewModel;
import app.data.FavoriteRepository;

import app.home.HomeContent;

import ha.PaymentInfo;

import ie.ItemListState;
import ie.SubscriptionCount;

import ads.CastSessionHolder;

import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;

import catalog.Category;

import ads.TrendingAdapter;

import upcoming.SeriesItem;

import app.ui.AppUtils;

public final class HomeUpdateObserver implements Observer<Object> {
    public final int mode;
    public final HomeFragment2 home;

    public HomeUpdateObserver(HomeFragment2 homeFragment, int mode) {
        this.mode = mode;
        this.home = homeFragment;
    }

    @Override
    public final void onChanged(Object s) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment = this.home;
                PaymentInfo paymentInfo = (PaymentInfo) s;

                // This requires a non-null PaymentInfo with a non-null item id, and expectedItemId
                // must be a decimal int string; otherwise it throws.
                if (paymentInfo.getItem().getId().intValue() == Integer.parseInt(homeFragment.expectedItemId)) {
                    // On a match, both the valid status and the payment token are stored. On a
                    // mismatch, only the invalid status is written, and any earlier "brx" entry
                    // stays as it was.
                    homeFragment.editor.putString(HomeFragment2.getPreferenceKey(), homeFragment.validStatus).apply();
                    homeFragment.editor.putString("brx", paymentInfo.getToken()).apply();

                } else {
                    homeFragment.editor.putString(HomeFragment2.getPreferenceKey(), homeFragment.invalidStatus).apply();
                }
                break;
            case 1:
                HomeContent mainUiState = (HomeContent) s;
                HomeFragment2 homeFragment2 = this.home;
                CastSessionHolder castSessionHolder = homeFragment2.mainAdapter;
                java.util.List<Category> featured = mainUiState.getFeatured();
                androidx.fragment.app.FragmentActivity requireActivity = homeFragment2.requireActivity();
                EpisodeViewModel mediaDataRepository = homeFragment2.dataRepository;
                FavoritesStore accountStore = homeFragment2.accountStore;
                AdConfig2 remoteConfig = homeFragment2.firebaseRemoteConfig;
                AdConfigProvider preferenceStore = homeFragment2.preferenceStore;
                AnalyticsTracker settingsStore = homeFragment2.settingsStore;
                FavoriteRepository authManager = homeFragment2.authManager;
                // These are plain field assignments made before notifyDataSetChanged, so rows bind
                // with the items, the context and every store already set.
                castSessionHolder.items = featured;
                castSessionHolder.context = requireActivity;
                castSessionHolder.dataRepository = mediaDataRepository;
                castSessionHolder.accountStore = accountStore;
                castSessionHolder.remoteConfig = remoteConfig;
                castSessionHolder.preferenceStore = preferenceStore;
                castSessionHolder.settingsStore = settingsStore;
                castSessionHolder.authManager = authManager;
                castSessionHolder.notifyDataSetChanged();
                // The loading flag and showLoadingState() run only after the featured list is in
                // place; no other branch here touches this flag.
                homeFragment2.isLoading = true;
                homeFragment2.showLoadingState();

                break;
            case 2:
                HomeContent mainUiState2 = (HomeContent) s;
                HomeFragment2 homeFragment3 = this.home;
                TrendingAdapter trendingAdapter = homeFragment3.placeholderAdapter;
                java.util.List<SeriesItem> upcoming = mainUiState2.getUpcoming();
                AdConfig2 remoteConfig2 = homeFragment3.firebaseRemoteConfig;
                // Only items and remoteConfig are set on this adapter, and no context is passed,
                // unlike the other adapters in this file.
                trendingAdapter.items = upcoming;
                trendingAdapter.remoteConfig = remoteConfig2;
                trendingAdapter.notifyDataSetChanged();
                break;
            case 3:
                SubscriptionCount subscriptionCount = (SubscriptionCount) s;
                HomeFragment2 homeFragment4 = this.home;
                // For example, a count of 0 or -1 cancels the subscription, while a count of 1
                // keeps it. intValue() requires a non-null count.
                if (subscriptionCount.getCount().intValue() <= 0) {
                    homeFragment4.loginViewModel.cancelSubscription();
                    // HomeSectionObserver in mode 3 falls through to its default branch, which
                    // acts only on a non-null ItemListState.
                    homeFragment4.loginViewModel.cancelledSubscriptionUser.observe(homeFragment4.getViewLifecycleOwner(), new HomeSectionObserver(homeFragment4, 3));
                }
                break;
            default:
                Fragment fragment = this.home;
                // The state is cast but never read, so any emission, including null, triggers the
                // toast and the move to SplashActivity.
                ItemListState itemListState = (ItemListState) s;
                AppUtils.showToast(fragment.requireActivity(), "You Subscription has ended !");
                fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
                fragment.requireActivity().finish();

                break;
        }
    }
}
