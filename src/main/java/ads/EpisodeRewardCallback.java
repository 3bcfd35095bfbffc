/*
 * Opens an episode after an Appodeal rewarded video: only onRewardedVideoFinished calls the host's
 * openEpisode, with the stored source and index. Every other callback, including load or show
 * failure and closing early, does nothing. The episode therefore opens only when the video reports
 * completion, and the reward amount and name are ignored.
 */
package ads;

import streams.StreamSource;

import com.appodeal.ads.RewardedVideoCallbacks;

public final class EpisodeRewardCallback implements RewardedVideoCallbacks {
    public final ContinueWatchingAdapter.InterstitialHost presenter;

    public final StreamSource item;

    public final int index;

    public EpisodeRewardCallback(ContinueWatchingAdapter.InterstitialHost continueWatchingPresenter, StreamSource episodesModel, int n2) {
        this.presenter = continueWatchingPresenter;
        this.item = episodesModel;
        this.index = n2;
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
        /* no-op */
    }

    @Override
    public final void onRewardedVideoLoaded(boolean z) {
        /* no-op */
    }

    @Override
    public final void onRewardedVideoShown() {
        /* no-op */
    }

    @Override
    public final void onRewardedVideoShowFailed() {
        /* no-op */
    }

    @Override
    public final void onRewardedVideoClicked() {
        /* no-op */
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        this.presenter.openEpisode(this.item ,this.index);
    }

    @Override
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

}
