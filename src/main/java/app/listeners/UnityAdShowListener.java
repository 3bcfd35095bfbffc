/*
 * Unity Ads show callback for the details screen. When the ad finishes, it opens the player for
 * the stored anime and episode. When showing fails, it shows a toast saying rewarded ads are not
 * ready. Click and start events are ignored.
 */
package app.listeners;

import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;
import media.AnimeEntry;
import media.MediaItem2;

public final class UnityAdShowListener implements IUnityAdsShowListener {

    public final AnimeDetailsActivity activity;
    public final AnimeEntry video;
    public final MediaItem2 episode;

    public UnityAdShowListener(AnimeDetailsActivity animeDetailsActivity, AnimeEntry anime, MediaItem2 episode) {
        this.activity = animeDetailsActivity;
        this.video = anime;
        this.episode = episode;
    }

    @Override
    public void onUnityAdsShowClick(String str) {
    }

    @Override
    public void onUnityAdsShowStart(String str) {
    }

    @Override
    public void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState state) {
        // The completion state is not checked, so the player opens whether or not the ad ran to
        // the end.
        activity.openPlayer(video, episode);
    }

    @Override
    public void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError error, String str2) {
        AppUtils.showToast(activity, activity.getString(R.string.rewards_ads_not_ready));
    }
}
