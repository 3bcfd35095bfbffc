/*
 * Listens to IronSource rewarded video for one search result. Only onRewardedVideoAdRewarded acts:
 * it calls startStream with the stored media and link and a null last argument. The open, close,
 * availability, start, end, click and show-failure callbacks all have empty bodies.
 */
package search;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.ui.search.DownloadHost;
import media.MediaItem2;

/** IronSource rewarded video of a search result: the reward plays the result's link. */
public final class IronSourceRewardListener implements RewardedVideoListener {
    public final DownloadHost.DownloadKeys keys;
    public final String link;
    public final MediaItem2 media;

    public IronSourceRewardListener(DownloadHost.DownloadKeys keys, String link, MediaItem2 media) {
        this.keys = keys;
        this.link = link;
        this.media = media;
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // The Placement is not read, and the reward, not the close, starts playback, so a video
        // closed before its reward starts nothing.
        DownloadHost.DownloadKeys.startStream(this.keys, this.media, this.link, null);
    }

    /**
     * Unlike the Unity and Vungle listeners, a failed show here produces no toast.
     */
    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
    }
}
