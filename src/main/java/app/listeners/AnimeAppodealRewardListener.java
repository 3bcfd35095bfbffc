/*
 * Bridges Appodeal rewarded-video events to the anime details screen. The constructor captures the
 * screen, the anime and the episode. Only the finished-video event acts, calling the screen's
 * openPlayer with the captured pair. Every other callback is empty, so a failed load, a failed
 * show or an early close starts nothing.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.alvitro.ui.animes.AnimeDetailsActivity;

import media.AnimeEntry;
import media.MediaItem2;

/** Appodeal rewarded-video callbacks of the anime screen: a finished video opens the player. */
public final class AnimeAppodealRewardListener implements RewardedVideoCallbacks {
    public final AnimeDetailsActivity activity;
    public final AnimeEntry anime;
    public final MediaItem2 episode;

    public AnimeAppodealRewardListener(AnimeDetailsActivity activity, AnimeEntry anime, MediaItem2 episode) {
        this.activity = activity;
        this.anime = anime;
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
        // Any finish opens the player; amount and name are not checked.
        this.activity.openPlayer(this.anime, this.episode);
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
