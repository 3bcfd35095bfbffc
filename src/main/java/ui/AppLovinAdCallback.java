/*
 * MaxAdListener that holds one episode row's holder, stream group, position and context, and calls
 * holder.playEpisode with them when the interstitial is hidden.
 */
package ui;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads.EpisodeListAdapter2;
import streams.StreamGroup;

/** AppLovin interstitial before an episode row's stream: hiding it plays the stream. */
public final class AppLovinAdCallback implements MaxAdListener {
    public final EpisodeListAdapter2.EpisodeViewHolder holder;
    public final StreamGroup group;
    public final int position;
    public final Context context;

    public AppLovinAdCallback(EpisodeListAdapter2.EpisodeViewHolder holder, StreamGroup group, int position, Context context) {
        this.holder = holder;
        this.group = group;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Only onAdHidden plays; if the ad fails to load or display, these callbacks do nothing,
        // so the episode is not started from here.
        this.holder.playEpisode(this.group, this.position, this.context);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
