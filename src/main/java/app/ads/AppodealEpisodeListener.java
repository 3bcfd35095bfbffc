/*
 * Appodeal interstitial callbacks for an episode: an interstitial is shown as soon as it finishes
 * loading, and closing it calls adapter.playEpisode with the stored item.
 */
package app.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;

public final class AppodealEpisodeListener implements InterstitialCallbacks {
    public final EpisodeAdapter adapter;
    public final MediaItem2 item;

    public AppodealEpisodeListener(EpisodeAdapter adapter, MediaItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onInterstitialLoaded(boolean isPrecache) {
        // adapter.context is cast to EasyPlexMainPlayer, so an adapter hosted anywhere else throws
        // ClassCastException here.
        Appodeal.show((EasyPlexMainPlayer) adapter.context, 3);
    }

    @Override
    public final void onInterstitialClosed() {
        adapter.playEpisode(item);
    }

    @Override
    public final void onInterstitialShown() {}

    @Override
    public final void onInterstitialShowFailed() {}

    @Override
    public final void onInterstitialClicked() {}

    /**
     * A failed load is not handled, so this listener plays no episode in that case.
     */
    @Override
    public final void onInterstitialFailedToLoad() {}

    @Override
    public final void onInterstitialExpired() {}
}
