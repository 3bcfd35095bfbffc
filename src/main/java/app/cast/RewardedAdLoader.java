/*
 * RewardedAdReloader passes this to RewardedAd.load after an ad is dismissed. It sets the
 * service's rewardedAd field to the loaded ad, or to null when loading fails.
 */
package app.cast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Objects;

public final class RewardedAdLoader extends RewardedAdLoadCallback {
    public final DownloadService2.DownloadStarter starter;

    public RewardedAdLoader(DownloadService2.DownloadStarter starter) {
        this.starter = starter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.starter.this$0.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        // Fails fast with NullPointerException when the outer service is missing.
        Objects.requireNonNull(this.starter.this$0);
        this.starter.this$0.rewardedAd = rewardedAd;
    }
}
