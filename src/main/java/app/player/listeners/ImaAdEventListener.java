/*
 * Mirrors IMA ad events onto the PlaybackController behind the player view. LOADED sets
 * isAdShowing to true and stores the ad's skippable flag in isCasting. ALL_ADS_COMPLETED clears
 * both flags, but only while the holder's imaAdsActive flag is set. Every other event type is
 * ignored.
 */
package app.player.listeners;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.Objects;

import contract.PlayerState;
import app.player.PlaybackController;

public final class ImaAdEventListener implements AdEvent.AdEventListener {

    public final PlayerBinding playerHolder;

    public ImaAdEventListener(PlayerBinding playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        PlayerBinding player = this.playerHolder;
        Objects.requireNonNull(player);
        AdEvent.AdEventType adEventType = adEvent.getType();
        switch (adEventType) {
            case LOADED: {
                PlayerState playerState = player.binding.playerView.getPlayerController();

                    boolean isSkippable = adEvent.getAd().isSkippable();
                    PlaybackController controller = (PlaybackController) playerState;
                        // getPlayerController is cast to PlaybackController, so the player view
                        // must hold that type.
                        controller.isAdShowing.set(true);
                    controller.isCasting.set(isSkippable);

                break;
            }
            case ALL_ADS_COMPLETED: {
                // When imaAdsActive is false, both flags keep whatever LOADED last set.
                if (player.imaAdsActive) {

                    PlaybackController controller = (PlaybackController) player.binding.playerView.getPlayerController();
                    controller.isAdShowing.set(false);
                    controller.isCasting.set(false);

                }
                break;
            }

            default: {
            }
        }
    }
}
