package ads;

import streams.StreamSource;

import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;

/**
 * Shows the Unity placement from settings as soon as an ad loads, then opens the pending content
 * when the ad ends.
 */
public final class AdLoadedShowListener implements IUnityAdsLoadListener {

    public final ConfigHolder.ConfigKeys owner;
    public final String type;
    public final StreamSource item;
    public final int index;

    public AdLoadedShowListener(ConfigHolder.ConfigKeys configKeys, String string, StreamSource streamSource, int n2) {
        this.owner = configKeys;
        this.type = string;
        this.item = streamSource;
        this.index = n2;
    }

    @Override
    public final void onUnityAdsAdLoaded(String string2) {
        // The owner's context must be a BaseActivity, or this cast throws.
        UnityAds.show((BaseActivity) this.owner.outer.context, this.owner.outer.adConfig.getSettings().getUnityPlacementId(),new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // state is not checked, so a skipped ad also opens the content. "serie" opens the
                // episode at index, and every other type opens the stream.
                if (type.equals("serie")) {
                    owner.openEpisode(item, index);
                } else {
                    owner.openStream(item);
                }
            }

            // If the ad fails to show, the content is not opened; the user is told the rewarded
            // ad is not ready.
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                AppUtils.showToast(owner.outer.context, owner.outer.context.getString(R.string.rewards_ads_not_ready));
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }
        });
    }

    /**
     * A failed load opens nothing and tells the user the rewarded ad is not ready, so the content
     * opens only after a shown ad.
     */
    @Override
    public final void onUnityAdsFailedToLoad(String string2, UnityAds.UnityAdsLoadError unityAdsLoadError, String string3) {
        AppUtils.showToast(owner.outer.context, owner.outer.context.getString(R.string.rewards_ads_not_ready));
    }
}
