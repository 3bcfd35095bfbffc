/*
 * Plays an episode row once an AppLovin MAX interstitial is closed, using the stream group,
 * position and context captured at construction. It then has the shared interstitial held by the
 * outer episodes adapter request another ad. Only onAdHidden does anything, so a load or display
 * failure never reaches playEpisode through this listener.
 */
package app.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import streams.StreamGroup;

public final class MaxAdDismissListener implements MaxAdListener {
    public final EpisodesAdapter.EpisodeViewHolder owner;
    public final StreamGroup item;
    public final int position;
    public final Context context;

    public MaxAdDismissListener(EpisodesAdapter.EpisodeViewHolder owner,
                                StreamGroup item, int position, Context context) {
        this.owner = owner;
        this.item = item;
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
        owner.playEpisode(item, position, context);
        // Load the next interstitial once the current one is closed
        owner.outer.interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String o, MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
    }
}
