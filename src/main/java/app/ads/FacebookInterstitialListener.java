/*
 * Facebook interstitial listener for one PlayerAdController.AdHost and the MediaItem2 it should
 * play. onAdLoaded shows the InterstitialAd stored at construction, not the callback's argument.
 * Dismissal also ends in playAfterAd, so the item plays once the ad closes as well as on failure;
 * clicks, impressions and display events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import media.MediaItem2;

public final class FacebookInterstitialListener implements InterstitialAdListener
{
    public final PlayerAdController.AdHost host;
    /**
     * Held because onAdLoaded's argument is only an Ad, and show is called on this typed
     * reference.
     */
    public final InterstitialAd ad;
    public final MediaItem2 item;

    public FacebookInterstitialListener(PlayerAdController.AdHost host, InterstitialAd ad, MediaItem2 item)
    {
        this.host = host;
        this.ad = ad;
        this.item = item;
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        this.ad.show();
    }

    /**
     * When the ad fails, playAfterAd is called here so the item still plays without the ad.
     */
    @Override
    public void onError(Ad ad, AdError error)
    {
        host.playAfterAd(item);
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        host.playAfterAd(item);
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
    }
}
