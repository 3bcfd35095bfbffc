/*
 * Facebook InterstitialAdListener bound to one episode row: it shows the ad as soon as it loads,
 * plays the episode through holder.playEpisode when the ad is dismissed, and shows a not-ready
 * toast on error.
 */
package ui;

import android.content.Context;

import com.alvitro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ads.EpisodeListAdapter2;
import app.ui.AppUtils;
import streams.StreamGroup;

/** Shows the Facebook interstitial once loaded; its dismissal plays the episode row's stream. */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final EpisodeListAdapter2.EpisodeViewHolder holder;
    public final InterstitialAd interstitialAd;
    public final StreamGroup group;
    public final int position;
    public final Context context;

    public FacebookInterstitialListener(EpisodeListAdapter2.EpisodeViewHolder holder, InterstitialAd interstitialAd, StreamGroup group, int position, Context context) {
        this.holder = holder;
        this.interstitialAd = interstitialAd;
        this.group = group;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.holder.playEpisode(this.group, this.position, this.context);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On error the episode is not played here; only the toast appears.
        AppUtils.showToast(this.context, this.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // show() is called on the held interstitialAd, not on the ad argument, so this listener
        // must belong to that same interstitial.
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
