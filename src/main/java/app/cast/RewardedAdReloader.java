/*
 * Full-screen callback for a shown rewarded ad that keeps the service's rewardedAd field in step
 * with its use. A failed show clears the field. A dismissal clears it and starts loading a new ad
 * with the configured rewarded ad unit id.
 */
package app.cast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdReloader extends FullScreenContentCallback {
    public final DownloadService2.DownloadStarter starter;

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    public RewardedAdReloader(DownloadService2.DownloadStarter starter) {
        this.starter = starter;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.starter.this$0.rewardedAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        DownloadService2.DownloadStarter starter = this.starter;
        // The spent ad is dropped first. The field stays null until RewardedAdLoader stores the
        // new ad or the load fails.
        starter.this$0.rewardedAd = null;
        AdRequest build = new AdRequest.Builder().build();
        DownloadService2 reusableAdManager = starter.this$0;
        // The service's context and settings supply the load arguments, so a changed unit id
        // applies from the next reload.
        RewardedAd.load(reusableAdManager.context, reusableAdManager.adConfig.getSettings().getRewardedAdUnitId(), build, new RewardedAdLoader(starter));
    }
}
