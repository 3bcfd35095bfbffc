/*
 * Drives an Appodeal interstitial before a live channel. onInterstitialLoaded shows it right away,
 * and onInterstitialClosed plays the stored item. Failed loads, failed shows and expiry are
 * ignored, so the channel starts only after a shown ad closes.
 */
package player;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.ads.LiveTvListAdapter;
import media.MediaItem2;

/** Shows the Appodeal interstitial once loaded; its close plays the live channel. */
public final class AppodealInterstitialListener implements InterstitialCallbacks {
    public final LiveTvListAdapter adapter;
    public final MediaItem2 item;

    public AppodealInterstitialListener(LiveTvListAdapter adapter, MediaItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // adapter.context must be an EasyPlexMainPlayer activity, or this cast throws
        // ClassCastException. A precache load also triggers the show.
        Appodeal.show((EasyPlexMainPlayer) adapter.context, Appodeal.INTERSTITIAL);
    }

    @Override
    public void onInterstitialClosed() {
        LiveTvListAdapter.playChannel(adapter, item);
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShowFailed() {
    }

    @Override
    public void onInterstitialShown() {
    }

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialExpired() {
    }
}
