package app.details.listeners;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

import app.ui.AppUtils;

/**
 * Clears the episode screen's AdMob rewarded ad once it has been shown or has failed; a failed show
 * tells the user the rewarded ad is not ready.
 */
public final class EpisodeFullScreenCallback extends FullScreenContentCallback {
    public final EpisodeDetailsActivity activity;

    public EpisodeFullScreenCallback(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.rewardedAd = null;
        AppUtils.showToast(this.activity, this.activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.rewardedAd = null;
    }
}
