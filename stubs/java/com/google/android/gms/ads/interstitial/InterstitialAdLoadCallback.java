// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (SDK not available here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    /** The erased form of the real generic callback; one caller overrides this one. Both are called. */
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
