/*
 * Audience Network interstitial listener for one live TV channel. The held ad is shown as soon as
 * it loads, and the channel plays either when the interstitial is dismissed or when the ad reports
 * an error, so a failure still leads to playback.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import media.MediaItem2;

public final class FacebookInterstitialListener2 implements InterstitialAdListener {
    public final  InterstitialAd ad;
    public final  MediaItem2 details;
    public final  LiveTvListAdapter host;

     public FacebookInterstitialListener2(LiveTvListAdapter liveTvListAdapter, InterstitialAd interstitialAd, MediaItem2 details) {
         this.host = liveTvListAdapter;
        this.ad = interstitialAd;
        this.details = details;
     }

    @Override
    public final void onAdClicked(Ad ad2) {
    }

    @Override
    public final void onAdLoaded(Ad ad2) {
        // Shows the ad passed to the constructor, not the callback's argument.
        this.ad.show();
    }

    @Override
    public final void onError(Ad ad2, AdError adError) {
        LiveTvListAdapter.playChannel(this.host,this.details);
    }

    @Override
    public final void onInterstitialDismissed(Ad ad2) {
        LiveTvListAdapter.playChannel(this.host,this.details);
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad2) {
    }

    @Override
    public final void onLoggingImpression(Ad ad2) {
    }
}
