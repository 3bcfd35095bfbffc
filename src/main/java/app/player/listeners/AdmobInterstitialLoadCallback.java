/*
 * Runs the AdMob interstitial step before playback. Once loaded, the ad is shown over the player.
 * The chosen item then starts at its index whether the ad is dismissed, fails to show or fails to
 * load, so each of these paths ends in playEpisode.
 */
package app.player.listeners;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.home.HomeContent;
import app.player.PlaybackController;

/** Shows the player's AdMob interstitial once loaded and starts the chosen item after it. */
public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final EasyPlexMainPlayer player;
    public final HomeContent item;
    public final int index;

    public AdmobInterstitialLoadCallback(EasyPlexMainPlayer player, HomeContent item, int index) {
        this.player = player;
        this.item = item;
        this.index = index;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The callback is set before show() so that dismissal and a failed show both start
        // playback.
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
        // With no ad to show, playback starts at once.
        playEpisode();
    }

    private void playEpisode() {
        // A content type of "1" goes to playTypeOneContent, and any other value goes to
        // playOtherContent. getContentType() must not return null here.
        if (((PlaybackController) this.player.getController()).getContentType().equals("1")) {
            this.player.playTypeOneContent(this.item, this.index);
        } else {
            this.player.playOtherContent(this.item, this.index);
        }
    }
}
