/*
 * Turns Appodeal rewarded-video callbacks into playback. Only onRewardedVideoFinished does
 * anything: it starts the stored stream through the launcher. Every other callback is left empty.
 */
package ads;

import com.appodeal.ads.RewardedVideoCallbacks;

import streams.StreamSource;

public final class AppodealRewardListener implements RewardedVideoCallbacks {

    public final AdManager.PlaybackLauncher callback;
    public final StreamSource item;

    public AppodealRewardListener(AdManager.PlaybackLauncher callback, StreamSource item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onRewardedVideoShown() {

    }

    @Override
    public void onRewardedVideoShowFailed() {

    }

    @Override
    public void onRewardedVideoFinished(double amount, String reward) {
        // The reward amount and name are ignored. Finishing the video is enough to play the item
        // captured at construction.
        callback.playStream(item);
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

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {

    }

    @Override
    public void onRewardedVideoFailedToLoad() {

    }

}
