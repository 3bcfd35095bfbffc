/*
 * IronSource rewarded-video listener for the series screen. It captures the activity, series and
 * media item and starts that item's stream when the user is rewarded. Availability, open, close,
 * start, end, show-failure and click events do nothing.
 */
package app.details.listeners;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import media.AnimeEntry;
import media.MediaItem2;

public final class SerieRewardListener implements RewardedVideoListener {
    public final SerieDetailsActivity activity;
    public final AnimeEntry series;
    /**
     * The item to play once the reward arrives; series and media are passed to startStream
     * unchanged.
     */
    public final MediaItem2 media;

    public SerieRewardListener(SerieDetailsActivity activity, AnimeEntry series, MediaItem2 media) {
        this.activity = activity;
        this.series = series;
        this.media = media;
    }

    @Override
    public final void onRewardedVideoAvailabilityChanged(boolean available) {
        // no-op
    }

    @Override
    public final void onRewardedVideoAdOpened() {
        // no-op
    }

    @Override
    public final void onRewardedVideoAdClosed() {
        // no-op
    }

    @Override
    public final void onRewardedVideoAdStarted() {
        // no-op
    }

    @Override
    public final void onRewardedVideoAdEnded() {
        // no-op
    }

    @Override
    public final void onRewardedVideoAdRewarded(Placement placement) {
        // Playback is tied to the reward event, not to close or end, so closing the ad before the
        // reward arrives starts no stream.
        SerieDetailsActivity activity = this.activity;
        AnimeEntry serie = this.series;
        MediaItem2 item = this.media;
        int requestId = SerieDetailsActivity.REQUEST_ID;
        activity.startStream(serie, item);
    }

    @Override
    public final void onRewardedVideoAdShowFailed(IronSourceError error) {
        // no-op
    }

    @Override
    public final void onRewardedVideoAdClicked(Placement placement) {
        // no-op
    }
}
