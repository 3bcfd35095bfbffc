/*
 * Resumes playback after an Appodeal rewarded video is finished, and ignores every other video
 * event.
 */
package ads;

import com.appodeal.ads.RewardedVideoCallbacks;

import streams.StreamSource;

/**
 * Appodeal's rewarded video for a stream source: a finished video resumes playback, as
 * EarnedRewardListener does for AdMob. Other outcomes do nothing.
 */
public final class RewardedVideoListener2 implements RewardedVideoCallbacks {
    public final ConfigHolder.ConfigKeys owner;
    public final String rewardType;
    public final StreamSource item;
    /**
     * The episode position is passed on only on the series path.
     */
    public final int position;

    public RewardedVideoListener2(ConfigHolder.ConfigKeys owner, String rewardType, StreamSource item, int position) {
        this.owner = owner;
        this.rewardType = rewardType;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        // Only an exact "serie" takes the series path with position. Any other value, null
        // included, plays the item without a position.
        if ("serie".equals(rewardType)) {
            owner.playSerieAfterReward(item, position);
        } else {
            owner.playAfterReward(item);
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

    /**
     * Closing the video, finished or not, starts nothing; only onRewardedVideoFinished resumes
     * playback.
     */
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
