/*
 * Shows a Unity ad as soon as its placement has loaded, then starts the episode's stream through
 * the activity when the ad finishes. A failed load or a failed show only raises a toast, and the
 * episode does not start.
 */
package com.alvitro.ui.seriedetails;

import com.alvitro.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;
import streams.StreamSource;

/** Once the Unity rewarded placement loads, shows it and starts the episode stream when it completes. */
public final class EpisodeUnityLoadListener implements IUnityAdsLoadListener {
    public final EpisodeDetailsActivity activity;
    public final StreamSource episode;

    public EpisodeUnityLoadListener(EpisodeDetailsActivity activity, StreamSource episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // Here the ad shown is the placement id that just loaded, taken from the callback
        // argument.
        UnityAds.show(this.activity, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                AppUtils.showToast(EpisodeUnityLoadListener.this.activity, EpisodeUnityLoadListener.this.activity.getString(R.string.rewards_ads_not_ready));
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // The completion state is not checked, so a skipped ad also starts the stream.
                // startEpisodeStream then plays the episode's first video, or does nothing when
                // the episode has no videos.
                EpisodeUnityLoadListener.this.activity.startEpisodeStream(EpisodeUnityLoadListener.this.episode);
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // When the load fails, the ad is never shown and the episode is not played.
        AppUtils.showToast(this.activity, this.activity.getString(R.string.rewards_ads_not_ready));
    }
}
