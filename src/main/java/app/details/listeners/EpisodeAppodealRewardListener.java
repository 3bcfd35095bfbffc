/*
 * Appodeal rewarded-video callback for one episode: when the video finishes, it asks the episode
 * details activity to start streaming the stored episode. Every other callback (load, load
 * failure, shown, show failure, close, expiry, click) is empty, so a failed or abandoned ad never
 * starts the stream.
 */
package app.details.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

import streams.StreamSource;

public final class EpisodeAppodealRewardListener implements RewardedVideoCallbacks {
    public final EpisodeDetailsActivity activity;
    public final StreamSource episode;

    public EpisodeAppodealRewardListener(EpisodeDetailsActivity activity, StreamSource episode) {
        this.activity = activity;
        this.episode = episode;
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
        // Only the finish event starts playback; the reward amount and name are ignored, and the
        // episode captured at construction decides what plays.
        this.activity.startEpisodeStream(this.episode);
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
