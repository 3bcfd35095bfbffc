/*
 * Handles an AdMob interstitial load for a live TV row in two stages. onAdLoaded attaches a
 * full-screen callback and shows the ad at once. From then on that callback, not the loader,
 * decides what follows, and neither failure path calls playChannel.
 */
package player;

import android.app.Activity;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.LiveTvListAdapter;
import app.ui.AppUtils;
import media.MediaItem2;

/**
 * Shows the AdMob interstitial once loaded; its dismissal plays the live channel, while a failure
 * only tells the user the rewarded ad is not ready.
 */
public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final LiveTvListAdapter adapter;
    public final MediaItem2 item;

    public AdMobInterstitialLoadCallback(LiveTvListAdapter adapter, MediaItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The callback is attached before show, so both the dismissal and a show failure are
        // caught.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                LiveTvListAdapter.playChannel(AdMobInterstitialLoadCallback.this.adapter, AdMobInterstitialLoadCallback.this.item);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AppUtils.showToast(AdMobInterstitialLoadCallback.this.adapter.context, AdMobInterstitialLoadCallback.this.adapter.context.getString(R.string.rewards_ads_not_ready));
            }
        });
        // adapter.context must be an Activity, or this cast throws ClassCastException.
        interstitialAd.show((Activity) this.adapter.context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppUtils.showToast(this.adapter.context, this.adapter.context.getString(R.string.rewards_ads_not_ready));
    }
}
