/*
 * IronSource rewarded-video listener for one episode: when the SDK reports that the user earned
 * the reward, it asks the episode details activity to start streaming the stored episode. Every
 * other event, including show failure, close and end, is empty, so the stream starts only through
 * the reward callback.
 */
package app.details.listeners;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

import streams.StreamSource;

public final class EpisodeRewardedVideoListener implements RewardedVideoListener {
    public final EpisodeDetailsActivity activity;
    public final StreamSource episode;

    public EpisodeRewardedVideoListener(EpisodeDetailsActivity activity, StreamSource episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    //Invoked when the user completed the video and should be rewarded.
    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // The placement argument is ignored; the episode captured at construction decides what
        // plays.
        this.activity.startEpisodeStream(this.episode);
    }

    //Invoked when the RewardedVideo ad view has clicked.
    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
    }
}
