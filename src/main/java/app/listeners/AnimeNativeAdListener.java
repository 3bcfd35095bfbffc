/*
 * AppLovin MAX native-ad listener that swaps each freshly loaded ad into the anime details screen.
 * It keeps the activity's nativeAd field pointing at the ad being shown and ignores click and
 * load-failure events.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.alvitro.ui.animes.AnimeDetailsActivity;

public final class AnimeNativeAdListener extends MaxNativeAdListener {

    public final AnimeDetailsActivity activity;

    public AnimeNativeAdListener(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        // The previous ad is destroyed through the same loader before being replaced, so the
        // activity holds one loaded native ad at a time.
        MaxAd currentAd = this.activity.nativeAd;
        if (currentAd != null) {
            this.activity.nativeAdLoader.destroy(currentAd);
        }
        this.activity.nativeAd = maxAd;
        // Existing children are removed first, so the container shows only the new ad view instead
        // of stacking them.
        this.activity.binding.nativeAdContainer.removeAllViews();
        this.activity.binding.nativeAdContainer.addView(maxNativeAdView);
    }
}
