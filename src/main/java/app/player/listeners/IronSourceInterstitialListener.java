/*
 * Shows an ironSource interstitial as soon as one is ready and, when the user closes it, starts
 * the stored episode on the player. The season and episode index are captured at construction, so
 * the episode to play is fixed before the ad appears. Only closing the ad moves playback forward.
 */
package app.player.listeners;

import com.alvitro.R;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeContent;
import app.player.PlaybackController;
import app.ui.AppUtils;

public final class IronSourceInterstitialListener  implements InterstitialListener {
    public final EasyPlexMainPlayer player;
    public final HomeContent season;

    public final int episodeIndex;
    @Override
    public final void onInterstitialAdReady() {
        // The placement name is read from the app settings on each ready event, so the current
        // settings decide which placement is shown.
        IronSource.showInterstitial(player.settingsManager.getSettings().getIronSourceInterstitialPlacement());
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError IronSourceError) {
    }

    @Override
    public final void onInterstitialAdOpened() {
    }

    @Override
    public final void onInterstitialAdClosed() {

        // Content type "1" selects the anime path; every other value plays the season and index as
        // a series episode.
        if (((PlaybackController) this.player.getController()).getContentType().equals("1")) {
            this.player.playAnimeEpisode(season,episodeIndex);
        } else {
            this.player.playSerieEpisode(season,episodeIndex);
        }
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
    }

    /**
     * The load failure callback does nothing and a failed show only tells the user the rewarded ad
     * is not ready, so a failed ad never starts the episode from this listener.
     */
    @Override
    public final void onInterstitialAdShowFailed(IronSourceError IronSourceError) {
        AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onInterstitialAdClicked() {
    }

    public IronSourceInterstitialListener(EasyPlexMainPlayer player, HomeContent season, int episodeIndex) {
        this.player = player;
        this.season=season;
        this.episodeIndex=episodeIndex;
    }

}
