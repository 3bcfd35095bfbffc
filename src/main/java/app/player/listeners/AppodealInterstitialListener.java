package app.player.listeners;

import com.appodeal.ads.InterstitialCallbacks;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.model.Season;
import app.player.PlaybackController;

/** Appodeal interstitial of the player: closing it starts the chosen episode. */
public final class AppodealInterstitialListener implements InterstitialCallbacks {
    public final EasyPlexMainPlayer player;
    public final Object season;
    public final int episodeIndex;

    public AppodealInterstitialListener(EasyPlexMainPlayer player, Object season, int episodeIndex) {
        this.player = player;
        this.season = season;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShown() {
    }

    @Override
    public void onInterstitialShowFailed() {
    }

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialClosed() {
        if (((PlaybackController) this.player.getController()).getContentType().equals("1")) {
            this.player.playAnimeEpisode((Season) this.season, this.episodeIndex);
        } else {
            this.player.playSerieEpisode((Season) this.season, this.episodeIndex);
        }
    }

    @Override
    public void onInterstitialExpired() {
    }
}
