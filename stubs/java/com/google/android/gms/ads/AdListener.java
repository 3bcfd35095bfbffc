// Stand-in for the Google Mobile Ads SDK's AdListener (SDK not available here).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
