/*
 * Unity Ads load listener that ignores both outcomes. A loaded or failed placement triggers no
 * action here.
 */
package app.cast;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class NoOpUnityLoadListener implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
    }
}
