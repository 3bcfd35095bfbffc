package search;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.AppUtils;
import app.ui.search.DownloadHost;

/**
 * Clears the search list's AdMob rewarded ad once it has been shown or has failed; a failed show
 * tells the user the rewarded ad is not ready.
 */
public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final DownloadHost.DownloadKeys keys;

    public AdMobFullScreenCallback(DownloadHost.DownloadKeys keys) {
        this.keys = keys;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.keys.host.rewardedAd = null;
        AppUtils.showToast(this.keys.host.context, this.keys.host.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.keys.host.rewardedAd = null;
    }
}
