/*
 * Audience Network interstitial listener for a stream choice: it shows the interstitial once it
 * loads, then hands the stream group, index and context to handler.playAfterAd whether the ad
 * errors or is dismissed.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import streams.StreamGroup;

public final class StreamInterstitialListener implements InterstitialAdListener {
    public final AdRewardController.AdRewardHandler handler;
    public final InterstitialAd interstitialAd;
    public final StreamGroup streamGroup;
    /**
     * The index is passed unchanged to playAfterAd; this class never checks it against the stream
     * group.
     */
    public final int index;
    public final Context context;

    public StreamInterstitialListener(AdRewardController.AdRewardHandler handler, InterstitialAd interstitialAd,
                               StreamGroup streamGroup, int index, Context context) {
        this.handler = handler;
        this.interstitialAd = interstitialAd;
        this.streamGroup = streamGroup;
        this.index = index;
        this.context = context;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // An error still plays the stream, so a failed ad does not stop playback here.
        handler.playAfterAd(streamGroup, index, context);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Shows the stored interstitialAd reference, not the Ad argument this callback receives.
        interstitialAd.show();
    }

    @Override
    public final void onAdClicked(Ad ad) {}

    @Override
    public final void onLoggingImpression(Ad ad) {}

    @Override
    public final void onInterstitialDisplayed(Ad ad) {}

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        handler.playAfterAd(streamGroup, index, context);
    }
}
