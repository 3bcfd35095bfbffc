package app.home2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/** MAX native ad of the home screen: a newly loaded ad replaces the previous one in the info panel. */
public final class MaxAdLoadListener extends MaxNativeAdListener {
    public final HomeFragment2 fragment;

    public MaxAdLoadListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        HomeFragment2 fragment = this.fragment;
        if (fragment.mNativeAd != null) {
            fragment.maxAdLoader.destroy(fragment.mNativeAd);
        }
        fragment.mNativeAd = ad;
        fragment.binding.infoPanel.removeAllViews();
        fragment.binding.infoPanel.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
    }
}
