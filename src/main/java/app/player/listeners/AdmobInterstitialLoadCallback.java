package app.player.listeners;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.model.Season;
import app.player.PlaybackController;

/** Shows the player's AdMob interstitial once loaded and starts the chosen episode after it. */
public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final EasyPlexMainPlayer player;
    public final Object season;
    public final int episodeIndex;

    public AdmobInterstitialLoadCallback(EasyPlexMainPlayer player, Object season, int episodeIndex) {
        this.player = player;
        this.season = season;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                playEpisode();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                playEpisode();
            }
        });
        interstitialAd.show(this.player);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        playEpisode();
    }

    private void playEpisode() {
        if (((PlaybackController) this.player.getController()).getContentType().equals("1")) {
            this.player.playAnimeEpisode((Season) this.season, this.episodeIndex);
        } else {
            this.player.playSerieEpisode((Season) this.season, this.episodeIndex);
        }
    }
}
