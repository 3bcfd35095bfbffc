/*
 * Waits on the Appodeal interstitial shown before an episode. Only onInterstitialClosed acts: it
 * calls the row holder's playEpisode with the stored stream group, position and context. The load,
 * show and click callbacks do nothing, so a failed load or show never reaches playEpisode.
 */
package app.episodes;

import android.content.Context;

import com.appodeal.ads.InterstitialCallbacks;

import app.ads.EpisodesAdapter;
import streams.StreamGroup;

/** Appodeal interstitial before an episode's stream: closing it plays the stream. */
public final class AppodealInterstitialCallback implements InterstitialCallbacks {
    /**
     * Set once in the constructor and passed unchanged to playEpisode.
     */
    public final EpisodesAdapter.EpisodeViewHolder holder;
    public final Context context;
    public final StreamGroup group;
    public final int position;

    public AppodealInterstitialCallback(EpisodesAdapter.EpisodeViewHolder holder, Context context, StreamGroup group, int position) {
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
        // Play waits for the close, so the stream starts only after the ad has gone.
        this.holder.playEpisode(this.group, this.position, this.context);
    }

    @Override
    public void onInterstitialExpired() {
    }
}
