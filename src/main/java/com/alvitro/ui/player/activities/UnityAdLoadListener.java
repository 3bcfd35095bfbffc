package com.alvitro.ui.player.activities;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import media.MediaItem2;

/**
 * Listener adapter class for UnityAds.IUnityAdsLoadListener.
 * Shows the ad once it has been loaded and starts the playback
 * when the ad has been shown.
 */
public final class UnityAdLoadListener implements IUnityAdsLoadListener {
    public final EasyPlexMainPlayer player;
    public final MediaItem2 callback;

    /**
     * Constructs a Listener
     *
     * @param player       The instance of the player
     * @param callback     The {@link MediaItem2} to play after the ad
     */
    public UnityAdLoadListener(EasyPlexMainPlayer player, MediaItem2 callback) {
        // callback is the media item handed to playMedia after the ad, not a listener.
        this.player = player; this.callback = callback;
    }

    /**
     * Method to be called when the ad unit has been loaded
     *
     * @param placementId the loaded ad unit id, not used
     */
    @Override public final void onUnityAdsAdLoaded(String placementId) {
        // Shows the ad as soon as it loads. The placement comes from the current settings, not
        // from the placementId passed in.
        UnityAds.show(player, player.settingsManager.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            // Playback starts for every completion state, including a skipped ad. A show failure
            // never reaches this method.
            @Override public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState showCompletionState) {
                player.playMedia(callback);
            }

            @Override public final void onUnityAdsShowStart(String s) {}
            @Override public final void onUnityAdsShowClick(String s) {}
            @Override public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                player.playMedia(callback);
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
        player.playMedia(callback);
    }
}
