// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener (SDK not available here).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
