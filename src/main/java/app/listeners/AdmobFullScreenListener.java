package app.listeners;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.AppUtils;

/**
 * Clears the anime episode list's AdMob rewarded ad once it has been shown or has failed; a failed
 * show tells the user the rewarded ad is not ready.
 */
public final class AdmobFullScreenListener extends FullScreenContentCallback {
    public final AnimeEpisodesAdapter.DetailHost host;

    public AdmobFullScreenListener(AnimeEpisodesAdapter.DetailHost host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.host.adapter.rewardedAd = null;
        AppUtils.showToast(this.host.adapter.activity, this.host.adapter.activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.host.adapter.rewardedAd = null;
    }
}
