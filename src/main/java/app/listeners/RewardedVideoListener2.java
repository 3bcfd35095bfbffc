/*
 * Appodeal rewarded-video callbacks in which only the finished event does anything: it either
 * reports the reward to the owner with the stored group and index, or plays the group through the
 * adapter directly. Closing, failing to load or show, and expiring do nothing, so the episode is
 * not opened unless the video finishes.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;

import streams.StreamGroup;

public final class RewardedVideoListener2 implements RewardedVideoCallbacks {
    public final boolean useCallback;
    public final AnimeEpisodesAdapter.DetailHost owner;
    public final StreamGroup item;
    public final int index;

    @Override
    public void onRewardedVideoClosed(boolean b1) {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {

    }

    @Override
    public void onRewardedVideoShowFailed() {

    }

    @Override
    public void onRewardedVideoFinished(double v, String s) {

        // useCallback decides whether the owner handles the reward or the episode plays at once.
        if (useCallback) {
            owner.onRewardEarned(item, index);
        } else {
            AnimeEpisodesAdapter.playEpisode(owner.outer, item);
        }
    }

    @Override
    public void onRewardedVideoExpired() {

    }

    @Override
    public void onRewardedVideoClicked() {

    }

    @Override
    public void onRewardedVideoLoaded(boolean b) {

    }

    @Override
    public void onRewardedVideoShown() {

    }

    public RewardedVideoListener2(AnimeEpisodesAdapter.DetailHost detailHost, boolean useCallback, StreamGroup item, int index) {
        this.owner = detailHost;
        this.useCallback = useCallback;
        this.item = item;
        this.index = index;
    }

}
