/*
 * Preloads the next AppLovin MAX interstitial when the current one is closed, then starts a stored
 * episode on the player. The player, season and episode index are fixed at construction, so each
 * listener instance serves one pending episode switch. The load, display, click and failure
 * callbacks do nothing, so a failed load or display never starts playback here.
 */
package app.player.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeContent;
import app.player.PlaybackController;

public final class    AppLovinAdListener implements MaxAdListener {
    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        this.player.maxInterstitialAd.loadAd();
        // Content type "1" takes the anime playback path; every other value plays the same season
        // and index as a series episode.
        if (((PlaybackController) this.player.getController()).getContentType().equals("1")) {
            this.player.playAnimeEpisode(season, episodeIndex);
       } else {
            this.player.playSerieEpisode(season, episodeIndex);
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    public AppLovinAdListener(EasyPlexMainPlayer player, HomeContent season, int episodeIndex) {
        this.player = player;
        this.season=season;
        this.episodeIndex=episodeIndex;
    }

    public final EasyPlexMainPlayer player;
    public final HomeContent season;
    public final int episodeIndex;
}
