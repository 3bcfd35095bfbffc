/*
 * Appodeal interstitial listener for one live TV channel. A loaded interstitial is shown at once,
 * and closing it plays the channel through the adapter. The failure callbacks do nothing, so the
 * channel is not started from here in those cases.
 */
package app.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;

public final class AppodealInterstitialListener2 implements InterstitialCallbacks {
    public final  MediaItem2 details;
    public final  LiveTvListAdapter host;

     public AppodealInterstitialListener2(LiveTvListAdapter liveTvListAdapter, MediaItem2 details) {
        this.host = liveTvListAdapter;
        this.details = details;
     }

    @Override
    public final void onInterstitialClicked() {
    }

    @Override
    public final void onInterstitialClosed() {
        LiveTvListAdapter.playChannel(this.host,this.details);
    }

    @Override
    public final void onInterstitialExpired() {
    }

    @Override
    public final void onInterstitialFailedToLoad() {
    }

    @Override
    public final void onInterstitialLoaded(boolean z) {

        // The adapter's context is cast to the player activity, so the adapter must be hosted
        // there or this throws ClassCastException; the 3 is passed through unchanged.
        Appodeal.show((EasyPlexMainPlayer) this.host.context, 3);
    }

    @Override
    public final void onInterstitialShowFailed() {
    }

    @Override
    public final void onInterstitialShown() {
    }
}
