/*
 * Starts playback of one stream source once an AppLovin MAX rewarded video finishes.
 * onRewardedVideoCompleted hands the stored source to the host's launch, and every other callback
 * is empty. A load or display failure therefore starts nothing, and the launch is tied to video
 * completion, not to onUserRewarded.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import streams.StreamSource;

public final class AppLovinRewardListener implements MaxRewardedAdListener {
     @NotNull
     public final AdManager.PlaybackLauncher host;
     @NotNull
     public final StreamSource source;

    @Override
    public void onAdLoaded(@Nullable MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(@Nullable MaxAd ad) {
    }

    @Override
    public void onAdHidden(@Nullable MaxAd ad) {
    }

    @Override
    public void onAdClicked(@Nullable MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(@Nullable MaxAd ad, @Nullable MaxError error) {
    }

    @Override
    public void onRewardedVideoStarted(@Nullable MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(@Nullable MaxAd ad) {
        // Runs launch with the same source each time this callback fires.
        this.host.launch(this.source);
    }

    @Override
    public void onUserRewarded(@Nullable MaxAd ad, @Nullable MaxReward reward) {
    }

    @Override
    public void onAdLoadFailed(@Nullable String adUnitId, @Nullable MaxError error) {
    }

    public AppLovinRewardListener(AdManager.PlaybackLauncher host, StreamSource source) {
        this.host = host;
        this.source = source;
    }
}
