package search;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.search.DownloadHost;

/** Clears the search list's AdMob rewarded ad once it has been shown or has failed. */
public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final DownloadHost.DownloadKeys keys;

    public AdMobFullScreenCallback(DownloadHost.DownloadKeys keys) {
        this.keys = keys;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.keys.host.rewardedAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.keys.host.rewardedAd = null;
    }
}
