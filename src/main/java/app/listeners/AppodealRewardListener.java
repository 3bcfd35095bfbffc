package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;

import streams.StreamGroup;

/** Appodeal rewarded video of an anime episode row: a finished video plays the episode. */
public final class AppodealRewardListener implements RewardedVideoCallbacks {
    public final AnimeEpisodesAdapter.DetailHost host;
    public final boolean rewarded;
    public final StreamGroup item;
    public final int position;

    public AppodealRewardListener(AnimeEpisodesAdapter.DetailHost host, boolean rewarded, StreamGroup item, int position) {
        this.host = host;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

    private void play() {
        if (this.rewarded) {
            this.host.playItem(this.item, this.position);
        } else {
            AnimeEpisodesAdapter.openStream(this.host.host, this.item);
        }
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
