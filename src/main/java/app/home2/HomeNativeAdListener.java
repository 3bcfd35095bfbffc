/*
 * AppLovin MAX native ad callbacks that keep a single ad on screen in HomeFragment2. Each newly
 * loaded ad replaces the one before it, while clicks and load failures are ignored.
 */
package app.home2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class HomeNativeAdListener extends MaxNativeAdListener {
    public final HomeFragment2 home;

    public HomeNativeAdListener(HomeFragment2 homeFragment) {
        this.home = homeFragment;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        HomeFragment2 homeFragment = this.home;
        MaxAd previousAd = homeFragment.maxAd;
        if (previousAd != null) {
            // The previous ad is destroyed through maxAdLoader before the field is overwritten;
            // otherwise its only reference here would be lost without being released.
            homeFragment.maxAdLoader.destroy(previousAd);
        }
        homeFragment.maxAd = maxAd;
        // Clearing the container first leaves the new native ad view as its only child.
        homeFragment.binding.adContainer.removeAllViews();
        homeFragment.binding.adContainer.addView(maxNativeAdView);
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
    }
}
