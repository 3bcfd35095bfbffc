/*
 * Unity Ads load listener for an episode. Once an ad loads, it shows the interstitial placement
 * from the adapter's ad settings over the adapter's context, cast to the main player. It plays the
 * movie through the adapter when the show completes.
 */
package app.ads;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import media.MediaItem2;

public final class UnityLoadListener implements IUnityAdsLoadListener {

    public final MediaItem2 movie;
    public final EpisodeAdapter manager;

    public UnityLoadListener(EpisodeAdapter manager, MediaItem2 movie) {
        this.manager = manager;
        this.movie = movie;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The placement shown is read from settings rather than taken from the placementId
        // argument of the load.
        UnityAds.show((EasyPlexMainPlayer) manager.context, manager.settings.getAdSettings().getUnityInterstitialPlacementId(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

            }

            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Runs for any completion state, whether the ad was skipped or watched in full.
                manager.playEpisode(movie);
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
