/*
 * Connects an IronSource rewarded video to playback. When the SDK reports that the user was
 * rewarded, onAdCompleted is called with the stored AnimeEntry. Closing, ending or a failed show
 * does nothing here, so playback continues only after a reward.
 */
package app.cast;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import media.AnimeEntry;

public final class IronSourceRewardListener implements RewardedVideoListener {
    public final StreamLauncher.PlaybackCallbacks launcher;
    public final AnimeEntry source;

    public IronSourceRewardListener(StreamLauncher.PlaybackCallbacks playbackCallbacks, AnimeEntry animeEntry) {
        this.launcher = playbackCallbacks;
        this.source = animeEntry;
    }

    @Override
    public final void onRewardedVideoAdClicked(Placement placement) {
    }

    @Override
    public final void onRewardedVideoAdClosed() {
    }

    @Override
    public final void onRewardedVideoAdEnded() {
    }

    @Override
    public final void onRewardedVideoAdOpened() {
    }

    @Override
    public final void onRewardedVideoAdRewarded(Placement placement) {
        // The Placement argument is not read, so a reward from any placement continues playback.
        this.launcher.onAdCompleted(this.source);
    }

    @Override
    public final void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onRewardedVideoAdStarted() {
    }

    @Override
    public final void onRewardedVideoAvailabilityChanged(boolean z) {
    }
}
