/*
 * Forwards Appodeal rewarded-video events for one anime episode row to EpisodeRewardListener. Only
 * a finished video acts, through play(). With rewarded set, play() reopens the row's stream
 * chooser; otherwise it starts the first stream. Failures and an early close leave the user where
 * they were.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;

import streams.StreamGroup;

/** Appodeal rewarded video of an anime episode row: a finished video plays the episode. */
public final class AppodealRewardListener extends EpisodeRewardListener implements RewardedVideoCallbacks {
    public AppodealRewardListener(AnimeEpisodesAdapter.DetailHost host, boolean rewarded, StreamGroup item, int position) {
        super(host, rewarded, item, position);
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
    }

    @Override
    public void onRewardedVideoShown() {
    }

    @Override
    public void onRewardedVideoShowFailed() {
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        // Any finish counts; amount and name are not checked.
        play();
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
    }
}
