/*
 * InterstitialCallbacks that keep one episode row's holder, context, group and position, and call
 * holder.playEpisode once the interstitial closes.
 */
package ui;

import android.content.Context;

import com.appodeal.ads.InterstitialCallbacks;

import app.ads.EpisodeListAdapter2;
import streams.StreamGroup;

/** Appodeal interstitial before an episode row's stream: closing it plays the stream. */
public final class AppodealInterstitialListener implements InterstitialCallbacks {
    public final EpisodeListAdapter2.EpisodeViewHolder holder;
    public final Context context;
    public final StreamGroup group;
    public final int position;

    public AppodealInterstitialListener(EpisodeListAdapter2.EpisodeViewHolder holder, Context context, StreamGroup group, int position) {
        this.holder = holder;
        this.context = context;
        this.group = group;
        this.position = position;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShown() {
    }

    @Override
    public void onInterstitialShowFailed() {
    }

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialClosed() {
        // Only the close plays the episode; a failed load or show, expiry and clicks are ignored,
        // so the episode starts here only after a shown ad is closed.
        this.holder.playEpisode(this.group, this.position, this.context);
    }

    @Override
    public void onInterstitialExpired() {
    }
}
