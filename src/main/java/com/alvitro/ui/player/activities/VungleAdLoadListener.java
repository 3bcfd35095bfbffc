package com.alvitro.ui.player.activities;

import com.alvitro.R;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.player.PlaybackController;
import app.home.HomeContent;
import app.ui.AppUtils;

/**
 * Listener adapter class for LoadAdCallback.
 * Plays the ad once it has been loaded and plays the content
 * when the ad has ended.
 */
public final class VungleAdLoadListener implements LoadAdCallback {
    public final EasyPlexMainPlayer player;
    public final HomeContent item;
    public final int index;

    /**
     * Constructs a Listener
     *
     * @param player       The instance of the player
     * @param item         The {@link HomeContent} to play after the ad
     * @param index        The position of the item
     */
    public VungleAdLoadListener(EasyPlexMainPlayer player, HomeContent item, int index) {
        this.player = player; this.item = item; this.index = index;
    }

    /**
     * Method to be called when the ad unit has been loaded
     *
     * @param s the loaded ad unit id, not used
     */
    @Override public final void onAdLoad(String s) {
        // Plays on the placement from the current settings with a default AdConfig. The id s of
        // the loaded ad is not compared with it.
        Vungle.playAd(player.settingsManager.getSettings().getVunglePlacementId(), new AdConfig(), new PlayAdCallback() {
            // Only this single-argument onAdEnd starts the content.
            @Override public final void onAdEnd(String id) {
                // Only the exact string "1" selects playTypeOneContent. The cast throws if the
                // controller is not a PlaybackController.
                if (((PlaybackController) player.getController()).getContentType().equals("1")) {
                    player.playTypeOneContent(item, index);
                } else {
                    player.playOtherContent(item, index);
                }
            }

            @Override public final void onAdStart(String id) {}
            @Override public final void onAdRewarded(String id) {}
            @Override public final void onAdViewed(String id) {}
            @Override public final void onAdClick(String id) {}
            @Override public final void onAdLeftApplication(String id) {}
            @Override public final void creativeId(String id) {}
            // This overload ignores completed and isCTAClicked and starts nothing.
            @Override public final void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {}

            /**
             * Method to be called when the ad unit has failed to play
             *
             * @param id        the ad unit id
             * @param e         the exception
             */
            @Override public final void onError(String id, VungleException e) {
                AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready));
            }
        });
    }

    /**
     * Method to be called when the ad unit has failed to load the advertisement
     *
     * @param s         the ad unit id
     * @param e         the exception
     */
    @Override public final void onError(String s, VungleException e) {
        AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready));
    }
}
