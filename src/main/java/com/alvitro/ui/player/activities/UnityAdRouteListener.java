package com.alvitro.ui.player.activities;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.player.PlaybackController;
import app.home.HomeContent;

/**
 * Listener adapter class for UnityAds.IUnityAdsLoadListener.
 * Shows the ad once it has been loaded and plays the content
 * when the ad has been shown.
 */
public final class UnityAdRouteListener implements IUnityAdsLoadListener {
    public final EasyPlexMainPlayer player;
    public final HomeContent item;
    /**
     * Passed unchanged to whichever play method runs.
     */
    public final int index;

    /**
     * Constructs a Listener
     *
     * @param player       The instance of the player
     * @param item         The {@link HomeContent} to play after the ad
     * @param index        The position of the item
     */
    public UnityAdRouteListener(EasyPlexMainPlayer player, HomeContent item, int index) {
        this.player = player; this.item = item; this.index = index;
    }

    /**
     * Method to be called when the ad unit has been loaded
     *
     * @param placementId the loaded ad unit id, not used
     */
    @Override public final void onUnityAdsAdLoaded(String placementId) {
        // Shows the ad as soon as it loads. The placement comes from the current settings, not
        // from the received placementId.
        UnityAds.show(player, player.settingsManager.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            // Runs for every completion state, so a skipped ad still leads to playback.
            @Override public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState showCompletionState) {
                playContent();
            }

            @Override public final void onUnityAdsShowStart(String s) {}
            @Override public final void onUnityAdsShowClick(String s) {}
            @Override public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                playContent();
            }
        });
    }

    /**
     * Method to be called when the ad unit has failed to load the advertisement
     *
     * @param placementId   the ad unit id
     * @param error         the error from the sdk
     * @param message       the error message
     */
    @Override public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        playContent();
    }

    // Only the exact string "1" takes the type-one route; any other value goes to
    // playOtherContent. The cast throws if the controller is not a PlaybackController.
    private void playContent() {
        if (((PlaybackController) player.getController()).getContentType().equals("1")) {
            player.playTypeOneContent(item, index);
        } else {
            player.playOtherContent(item, index);
        }
    }
}
