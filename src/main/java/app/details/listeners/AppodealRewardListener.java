/*
 * Appodeal rewarded-video callback tied to one episode row. It captures the row holder, the stream
 * group and the position, and acts only when the video finishes; load, show, close, expiry and
 * click events are ignored.
 */
package app.details.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;

import streams.StreamGroup;

public final class AppodealRewardListener implements RewardedVideoCallbacks {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    /**
     * Chooses the finish action: true plays the captured item at position through the holder, and
     * false sends the item to the adapter's episode-click handler.
     */
    public final boolean grantReward;
    public final StreamGroup item;
    public final int position;

    public AppodealRewardListener(EpisodeAdapter.EpisodeViewHolder owner, boolean grantReward, StreamGroup item, int position) {
        this.owner = owner;
        this.grantReward = grantReward;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onRewardedVideoLoaded(boolean isPrecache) {
        // no-op
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
        // no-op
    }

    @Override
    public final void onRewardedVideoShown() {
        // no-op
    }

    @Override
    public final void onRewardedVideoShowFailed() {
        // no-op
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        // The finish amount and name are not read; only grantReward decides the path.
        if (this.grantReward) {
            this.owner.onPlayClicked(this.item, this.position);
        } else {
            EpisodeAdapter.onEpisodeClicked(this.owner.adapter, this.item);
        }
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {
        // no-op
    }

    @Override
    public final void onRewardedVideoExpired() {
        // no-op
    }

    @Override
    public final void onRewardedVideoClicked() {
        // no-op
    }
}
