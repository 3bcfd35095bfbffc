/*
 * Shows a Unity interstitial for a live TV item once it loads, then plays the channel through
 * LiveTvListAdapter.playChannel with the adapter and item stored here. The placement id comes from
 * the adapter's config provider, and the adapter's context must be the player activity. The load
 * and show failure handlers are empty, so in those cases no message appears and the channel does
 * not start.
 */
package app.ads;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import media.MediaItem2;

public final class UnityInterstitialListener implements IUnityAdsLoadListener {
    public final LiveTvListAdapter owner;
    public final MediaItem2 movie;

    public UnityInterstitialListener(
            LiveTvListAdapter owner,
            MediaItem2 movie) {
        this.owner = owner;
        this.movie = movie;
    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        LiveTvListAdapter liveTvListAdapter = owner;
        UnityAds.show((EasyPlexMainPlayer)
                        liveTvListAdapter.context,
                liveTvListAdapter
                        .configProvider
                        .getSettings()
                        .getUnityInterstitialPlacementId(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        // Runs for any completion state, skipped or completed, so the channel
                        // starts either way.
                        LiveTvListAdapter.playChannel(owner, movie);
                    }
                });
    }
}
