/*
 * Waits for a Unity interstitial to load, shows it, and then plays the item that was picked before
 * the ad. Each instance carries the player, the item and its index from the moment the ad is
 * requested until the ad has been shown. After a successful show, the player's content type
 * chooses which of its two play methods receives the item. A failed load or a failed show only
 * raises a toast.
 */
package com.alvitro.ui.player.activities;

import com.alvitro.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.home.HomeContent;
import app.player.PlaybackController;
import app.ui.AppUtils;

/**
 * The Unity interstitial between episodes (InterstitialAdClickListener action 0): shows the ad once
 * it has loaded and plays the chosen item when it has been shown, like VungleAdLoadListener.
 */
public final class UnityEpisodeAdLoadListener implements IUnityAdsLoadListener {
    /**
     * These three values are captured when the listener is built and are passed on unchanged to
     * whichever play method runs after the ad.
     */
    public final EasyPlexMainPlayer player;
    public final HomeContent item;
    public final int index;

    public UnityEpisodeAdLoadListener(EasyPlexMainPlayer player, HomeContent item, int index) {
        this.player = player; this.item = item; this.index = index;
    }

    @Override public final void onUnityAdsAdLoaded(String placementId) {
        // The placement id shown here is read from the settings, not from the placementId argument
        // that just loaded, so the ad shown is whichever placement the settings name.
        UnityAds.show(player, player.settingsManager.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState showCompletionState) {
                // A content type of exactly "1" calls playTypeOneContent, and every other value
                // calls playOtherContent. The completion state is never read, so an ad that is
                // skipped plays the item just as a completed one does.
                if (((PlaybackController) player.getController()).getContentType().equals("1")) {
                    player.playTypeOneContent(item, index);
                } else {
                    player.playOtherContent(item, index);
                }
            }

            @Override public final void onUnityAdsShowStart(String s) {}
            @Override public final void onUnityAdsShowClick(String s) {}
            // When the show fails, only a toast appears and the item is not played.
            @Override public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) { AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready)); }
        });
    }

    /**
     * When the load fails, the ad is never shown, so neither play method runs for this item.
     */
    @Override public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready));
    }
}
