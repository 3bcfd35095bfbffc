/*
 * Handles the Unity Ads load result for a live TV row. A loaded placement is shown at once with an
 * inline show listener, and that listener decides what follows. A load or show failure gives the
 * not-ready toast and never plays the channel.
 */
package player;

import android.app.Activity;

import com.alvitro.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads.LiveTvListAdapter;
import app.ui.AppUtils;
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
        // The loaded placementId is shown as is. adapter.context must be an Activity, or the cast
        // throws ClassCastException.
        UnityAds.show((Activity) this.adapter.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                AppUtils.showToast(UnityInterstitialLoadListener.this.adapter.context, UnityInterstitialLoadListener.this.adapter.context.getString(R.string.rewards_ads_not_ready));
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            // Runs for any completion state, skipped or completed alike, so the channel plays
            // whenever the show finishes.
            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                LiveTvListAdapter.playChannel(UnityInterstitialLoadListener.this.adapter, UnityInterstitialLoadListener.this.item);
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        AppUtils.showToast(this.adapter.context, this.adapter.context.getString(R.string.rewards_ads_not_ready));
    }
}
