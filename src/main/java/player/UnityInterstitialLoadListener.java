package player;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads.LiveTvListAdapter;
import media.MediaItem2;

/** Once the Unity interstitial loads, shows it; its completion plays the live channel. */
public final class UnityInterstitialLoadListener implements IUnityAdsLoadListener {
    public final LiveTvListAdapter adapter;
    public final MediaItem2 item;

    public UnityInterstitialLoadListener(LiveTvListAdapter adapter, MediaItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        UnityAds.show((Activity) this.adapter.context, placementId, new IUnityAdsShowListener() {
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
                LiveTvListAdapter.playChannel(UnityInterstitialLoadListener.this.adapter, UnityInterstitialLoadListener.this.item);
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
