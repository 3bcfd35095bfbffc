/*
 * Chains loading and showing for a Unity Ads rewarded placement tied to one search result. When
 * the placement reports loaded, UnityAds.show runs on the host's context with a new anonymous show
 * listener. Show completion starts the stream of the stored link and media through startStream. A
 * failed load or a failed show gives the rewards-not-ready toast.
 */
package search;

import android.app.Activity;

import com.alvitro.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;
import app.ui.search.DownloadHost;
import media.MediaItem2;

/** Once the Unity rewarded placement loads, shows it; its completion plays the search result's link. */
public final class UnityRewardListener implements IUnityAdsLoadListener {
    public final DownloadHost.DownloadKeys keys;
    public final String link;
    public final MediaItem2 media;

    public UnityRewardListener(DownloadHost.DownloadKeys keys, String link, MediaItem2 media) {
        this.keys = keys;
        this.link = link;
        this.media = media;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // Casting host.context to Activity throws ClassCastException when the context is not an
        // Activity. The placement id handed to the load callback is the one shown.
        UnityAds.show((Activity) this.keys.host.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // Qualified as UnityRewardListener.this because the anonymous listener has no
                // fields of its own.
                AppUtils.showToast(UnityRewardListener.this.keys.host.context, UnityRewardListener.this.keys.host.context.getString(R.string.rewards_ads_not_ready));
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // The completion state is not read, so a skipped show starts the stream just as a
                // completed one does.
                DownloadHost.DownloadKeys.startStream(UnityRewardListener.this.keys, UnityRewardListener.this.media, UnityRewardListener.this.link, null);
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Gives the same toast as a failed show; no new load is started here.
        AppUtils.showToast(this.keys.host.context, this.keys.host.context.getString(R.string.rewards_ads_not_ready));
    }
}
