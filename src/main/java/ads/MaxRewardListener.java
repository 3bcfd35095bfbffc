/*
 * AppLovin MAX rewarded-ad listener that resumes playback of one stream source when the rewarded
 * video completes. Every other lifecycle event, including load and display failures, is ignored.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import streams.StreamSource;

public final class MaxRewardListener implements MaxRewardedAdListener {
    public final StreamSource item;
    public final ContinueWatchingAdapter.InterstitialHost owner;
    /**
     * Passed unchanged to the owner alongside the item when the video completes.
     */
    public final int mediaId;

    public MaxRewardListener(ContinueWatchingAdapter.InterstitialHost owner, StreamSource item, int id) {
        this.owner = owner;
        this.item = item;
        mediaId = id;
    }

    @Override
    public void onAdLoaded(@SuppressWarnings("unused") MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayed(@SuppressWarnings("unused") MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(@SuppressWarnings("unused") MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(@SuppressWarnings("unused") MaxAd maxAd) {

    }

    /**
     * Failures do nothing here, so if the ad never loads or shows, this listener never starts
     * playback for the item.
     */
    @Override
    public void onAdLoadFailed(@SuppressWarnings("unused") String s, @SuppressWarnings("unused") MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(@SuppressWarnings("unused") MaxAd maxAd,@SuppressWarnings("unused") MaxError maxError) {

    }

    @Override
    public void onRewardedVideoStarted(@SuppressWarnings("unused") MaxAd maxAd) {

    }

    /**
     * Playback is tied to completion of the video, while onUserRewarded below does nothing.
     */
    @Override
    public void onRewardedVideoCompleted(@SuppressWarnings("unused") MaxAd maxAd) {
        owner.onRewardedVideoFinished(item, mediaId);
    }

    @Override
    public void onUserRewarded(@SuppressWarnings("unused") MaxAd maxAd, @SuppressWarnings("unused") MaxReward maxReward) {

    }
}
