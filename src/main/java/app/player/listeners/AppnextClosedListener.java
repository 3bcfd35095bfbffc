package app.player.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.model.Season;
import app.player.PlaybackController;

/** When the player's Appnext interstitial closes, the chosen episode starts. */
public final class AppnextClosedListener implements OnAdClosed {
    public final EasyPlexMainPlayer player;
    public final Object season;
    public final int episodeIndex;

    public AppnextClosedListener(EasyPlexMainPlayer player, Object season, int episodeIndex) {
        this.player = player;
        this.season = season;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public final void onAdClosed() {
        if (((PlaybackController) this.player.getController()).getContentType().equals("1")) {
            this.player.playAnimeEpisode((Season) this.season, this.episodeIndex);
        } else {
            this.player.playSerieEpisode((Season) this.season, this.episodeIndex);
        }
    }
}
