/*
 * Binds an Appodeal rewarded video on the series screen to one series and item. Only the
 * finished-video callback acts, by starting that item's stream on the activity. Load, show, click,
 * expiry and close events are ignored, so nothing here retries or tells the user about a failure.
 */
package app.details.listeners;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.appodeal.ads.RewardedVideoCallbacks;

import media.AnimeEntry;
import media.MediaItem2;

/** Appodeal rewarded video of the series screen: a finished video starts the series stream. */
public final class AppodealRewardCallbacks implements RewardedVideoCallbacks {
    public final SerieDetailsActivity activity;
    public final AnimeEntry serie;
    public final MediaItem2 item;

    public AppodealRewardCallbacks(SerieDetailsActivity activity, AnimeEntry serie, MediaItem2 item) {
        this.activity = activity;
        this.serie = serie;
        this.item = item;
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
        // Finishing the video is the trigger; the reward amount and name are not used.
        this.activity.startStream(this.serie, this.item);
    }

    /**
     * Closing does nothing here whatever finished says, so streaming depends solely on
     * onRewardedVideoFinished.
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
