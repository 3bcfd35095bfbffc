/*
 * Reacts to IronSource rewarded video events by starting playback of the stored stream through the
 * launcher once the user earns the reward. Every other event, a failed show among them, is
 * ignored, so playback starts through this listener only after a reward callback.
 */
package ads;

import streams.StreamSource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class RewardedVideoCallback implements RewardedVideoListener {

    public final AdManager.PlaybackLauncher parent;
    public final StreamSource item;

    public RewardedVideoCallback(AdManager.PlaybackLauncher tmdbSerieSeason, StreamSource item) {
        this.parent = tmdbSerieSeason;
        this.item = item;
    }

    @Override
    public final void onRewardedVideoAvailabilityChanged(boolean p0) {

    }

    @Override
    public final void onRewardedVideoAdOpened() {

    }

    @Override
    public final void onRewardedVideoAdClosed() {

    }

    @Override
    public final void onRewardedVideoAdStarted() {

    }

    @Override
    public final void onRewardedVideoAdEnded() {

    }

    @Override
    public final void onRewardedVideoAdRewarded(Placement placement) {
        // Playback starts once for each reward event received.
        parent.startPlayback(item);
    }

    @Override
    public final void onRewardedVideoAdShowFailed(IronSourceError p0) {

    }

    @Override
    public final void onRewardedVideoAdClicked(Placement p0) {

    }
}
