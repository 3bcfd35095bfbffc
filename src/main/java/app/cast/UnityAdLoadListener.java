/*
 * Shows a Unity ad as soon as its placement loads, and grants the reward for the stored entry when
 * the showing completes. The show call uses the service context cast to BaseActivity and the
 * placement id from the ad settings. A failed load or a failed show does nothing, so no reward is
 * given in those cases.
 */
package app.cast;

import com.alvitro.ui.base.BaseActivity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import media.AnimeEntry;

public final class UnityAdLoadListener implements IUnityAdsLoadListener {
    public final AnimeEntry item;
    public final DownloadService2.DownloadStarter starter;

    public UnityAdLoadListener(DownloadService2.DownloadStarter starter, AnimeEntry animeEntry) {
        this.starter = starter;
        this.item = animeEntry;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // Throws ClassCastException unless the service's context is a BaseActivity.
        UnityAds.show((BaseActivity) this.starter.this$0.context, this.starter.this$0.adConfig.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override
            public final void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public final void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
            }

            @Override
            public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // This runs for every completion state the library reports, including a skipped
                // showing, and each one reaches onRewardEarned.
                UnityAdLoadListener.this.starter.onRewardEarned(UnityAdLoadListener.this.item);
            }
        });
    }
}
