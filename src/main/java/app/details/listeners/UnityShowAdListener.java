/*
 * Unity Ads show listener for a series screen: when the ad reports completion, the activity loads
 * the stream for the stored entry and media item, and a show failure displays the
 * rewards-not-ready toast. Start and click events are ignored.
 */
package app.details.listeners;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;
import media.AnimeEntry;
import media.MediaItem2;

public final class UnityShowAdListener implements IUnityAdsShowListener {
    public final SerieDetailsActivity activity;
    public final AnimeEntry first;
    public final MediaItem2 second;

    public UnityShowAdListener(SerieDetailsActivity activity, AnimeEntry first, MediaItem2 second) {
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        AppUtils.showToast(activity, activity.getString(R.string.rewards_ads_not_ready));


    }

    @Override
    public void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Any completion state, whether skipped or completed, leads to loadStreamAfterAd with the
        // values captured at construction.
        activity.loadStreamAfterAd(first, second);
    }
}
