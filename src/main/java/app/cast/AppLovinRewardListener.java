/*
 * Connects a rewarded video from the AppLovin MAX SDK to playback. Only a completed video calls
 * onAdCompleted on the shared PlaybackCallbacks with the stored AnimeEntry. Every other SDK event
 * is ignored, so a failed load or display does not continue playback.
 */
package app.cast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import media.AnimeEntry;

public final class AppLovinRewardListener implements MaxRewardedAdListener {
    public final StreamLauncher.PlaybackCallbacks launcher;
    public final AnimeEntry source;

    public AppLovinRewardListener(StreamLauncher.PlaybackCallbacks playbackCallbacks, AnimeEntry animeEntry) {
        this.launcher = playbackCallbacks;
        this.source = animeEntry;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        this.launcher.onAdCompleted(this.source);
        // The next rewarded ad is requested right after completion, through the rewardedAd held on
        // the launcher's StreamLauncher. The request runs after onAdCompleted, so playback starts
        // first.
        this.launcher.streamLauncher.rewardedAd.loadAd();
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }
}
