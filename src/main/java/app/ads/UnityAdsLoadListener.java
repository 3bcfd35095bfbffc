/*
 * Unity Ads load callback with both handlers empty; EpisodesAdapter passes it to UnityAds.load, so
 * no load result reaches the adapter through it.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener
{
    @Override
    public void onUnityAdsAdLoaded(String placementId)
    {
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message)
    {
    }
}
