/*
 * Unity Ads load listener that, once an ad loads, shows the interstitial placement from the
 * owner's settings. When that ad's show completes, it starts the episode it holds.
 */
package app.ads;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import media.MediaItem2;

public final class UnityLoadListener4 implements IUnityAdsLoadListener {
    public final PlayerAdController.AdHost owner;
    public final MediaItem2 episode;

    public UnityLoadListener4(PlayerAdController.AdHost owner, MediaItem2 episode) {
        this.owner = owner;
        this.episode = episode;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // The placement shown comes from settings, not from the placementId argument. The owner's
        // context must be EasyPlexMainPlayer.
        UnityAds.show((EasyPlexMainPlayer) owner.outer.context,owner.outer.settings.getSettings().getUnityInterstitialPlacementId(), new IUnityAdsShowListener() {
            @Override
            public final void onUnityAdsShowClick(String s) {
            }

            @Override
            public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                // Playback starts for every completion state, whether the ad was skipped or
                // finished.
                owner.playEpisode(episode);
            }

            @Override
            public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
            }

            @Override
            public final void onUnityAdsShowStart(String s) {
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
    }
}
