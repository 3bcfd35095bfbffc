/*
 * Uses the same load-then-show flow as AppodealEpisodeListener, but for a stream choice. It keeps
 * the handler, context, stream group and index. When the ad closes, it passes the stream group,
 * index and context back to handler.playAfterAd.
 */
package app.ads;

import android.content.Context;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import streams.StreamGroup;

public final class AppodealStreamListener implements InterstitialCallbacks {
    public final AdRewardController.AdRewardHandler handler;
    public final Context context;
    public final StreamGroup streamGroup;
    public final int index;

    public AppodealStreamListener(AdRewardController.AdRewardHandler handler, Context context, StreamGroup streamGroup, int index) {
        this.handler = handler;
        this.context = context;
        this.streamGroup = streamGroup;
        this.index = index;
    }

    @Override
    public final void onInterstitialLoaded(boolean isPrecache) {
        // context must be an EasyPlexMainPlayer because it is cast for Appodeal.show.
        Appodeal.show((EasyPlexMainPlayer) context, 3);
    }

    @Override
    public final void onInterstitialClosed() {
        handler.playAfterAd(streamGroup, index, context);
    }

    @Override
    public final void onInterstitialShown() {}

    @Override
    public final void onInterstitialShowFailed() {}

    @Override
    public final void onInterstitialClicked() {}

    /**
     * Load, show and expiry failures are ignored, so playAfterAd runs only after the ad closes.
     */
    @Override
    public final void onInterstitialFailedToLoad() {}

    @Override
    public final void onInterstitialExpired() {}
}
