/*
 * Facebook interstitial listener that puts an ad in front of one MovieAdapter playback. onAdLoaded
 * shows the InterstitialAd held in the ad field rather than the callback's argument. Dismissal
 * also ends in MovieAdapter.playMovie with the same item, so the item plays after the ad closes;
 * clicks, impressions and display events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import media.MediaItem2;

public final class FacebookAdListener implements InterstitialAdListener
{
    public final MovieAdapter host;
    /**
     * Kept because onAdLoaded's argument is typed only as Ad, which has no show call here.
     */
    public final InterstitialAd ad;
    public final MediaItem2 item;

    public FacebookAdListener(MovieAdapter host, InterstitialAd ad, MediaItem2 item)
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
     * On error the ad is skipped and item plays at once.
     */
    @Override
    public void onError(Ad ad, AdError error)
    {
        MovieAdapter.playMovie(host, item);
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        MovieAdapter.playMovie(host, item);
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
