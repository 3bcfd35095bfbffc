package player;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.LiveTvListAdapter;
import media.MediaItem2;

/** Shows the AdMob interstitial once loaded; its dismissal plays the live channel. */
public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final LiveTvListAdapter adapter;
    public final MediaItem2 item;

    public AdMobInterstitialLoadCallback(LiveTvListAdapter adapter, MediaItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                LiveTvListAdapter.playChannel(AdMobInterstitialLoadCallback.this.adapter, AdMobInterstitialLoadCallback.this.item);
            }
        });
        interstitialAd.show((Activity) this.adapter.context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
