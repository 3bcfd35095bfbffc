/*
 * Chains a Unity rewarded ad's load into its show. A successful load shows the same placement on
 * the host adapter's activity, and the show listener calls the inherited play when the ad
 * completes. A failed load and a failed show end in the same not-ready toast. Host, item and
 * position come from EpisodeRewardListener.
 */
package app.listeners;

import android.app.Activity;

import com.alvitro.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;
import streams.StreamGroup;

/** Once the Unity rewarded placement loads, shows it; its completion plays the anime episode. */
public final class UnityRewardListener extends EpisodeRewardListener implements IUnityAdsLoadListener {
    public UnityRewardListener(AnimeEpisodesAdapter.DetailHost host, boolean rewarded, StreamGroup item, int position) {
        super(host, rewarded, item, position);
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // The placement id that just loaded is the one shown, and the adapter's activity is cast
        // to Activity for UnityAds.show.
        UnityAds.show((Activity) this.host.adapter.activity, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                AppUtils.showToast(host.adapter.activity, host.adapter.activity.getString(R.string.rewards_ads_not_ready));
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            // State is not checked, so play runs for every completion state, a skipped ad
            // included.
            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                play();
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        AppUtils.showToast(this.host.adapter.activity, this.host.adapter.activity.getString(R.string.rewards_ads_not_ready));
    }
}
