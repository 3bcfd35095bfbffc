/*
 * Passes Appodeal rewarded-video events to playback. Only onRewardedVideoFinished calls
 * onAdCompleted with the AnimeEntry given at construction. The other callbacks, including the load
 * and show failures, do nothing, so playback goes on only after a video finishes.
 */
package app.cast;

import com.appodeal.ads.RewardedVideoCallbacks;

import media.AnimeEntry;

public final class AppodealRewardListener implements RewardedVideoCallbacks {
    public final StreamLauncher.PlaybackCallbacks launcher;
    public final AnimeEntry source;

    public AppodealRewardListener(StreamLauncher.PlaybackCallbacks playbackCallbacks, AnimeEntry animeEntry) {
        this.launcher = playbackCallbacks;
        this.source = animeEntry;
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoFinished(double d, String str) {
        // The double and String arguments are not read; finishing the video is enough to continue.
        this.launcher.onAdCompleted(this.source);
    }

    @Override
    public final void onRewardedVideoLoaded(boolean z) {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }

    @Override
    public final void onRewardedVideoShown() {
    }
}
