/*
 * Facebook interstitial listener for a series screen: it shows the ad as soon as it has loaded,
 * and when the user dismisses it, asks the activity to load the stream for the stored entry and
 * media item. An error only shows the rewards-not-ready toast, so no stream is loaded in that
 * case.
 */
package app.details.listeners;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import app.ui.AppUtils;
import media.AnimeEntry;
import media.MediaItem2;

public final class SerieInterstitialAdListener implements InterstitialAdListener {
    public final SerieDetailsActivity activity;
    public final InterstitialAd interstitialAd;
    public final AnimeEntry first;
    public final MediaItem2 second;

    public SerieInterstitialAdListener(SerieDetailsActivity activity, InterstitialAd interstitialAd, AnimeEntry first, MediaItem2 second) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // The first and second values captured at construction go unchanged to loadStreamAfterAd,
        // so the stream matches the item chosen before the ad.
        activity.loadStreamAfterAd(first, second);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        AppUtils.showToast(activity, activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        // Show the ad
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
