package app.details.listeners;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import app.ui.AppUtils;

/**
 * This AdMob callback clears the activity's interstitial reference once the ad has been used or
 * has failed; a failed show tells the user the rewarded ad is not ready.
 */
public final class SerieFullScreenAdCallback extends FullScreenContentCallback {
    public final SerieDetailsActivity activity;

    public SerieFullScreenAdCallback(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the ad failed to show full screen content.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // Clearing the reference on failure keeps the same ad object from being shown again.
        activity.admobInterstitialAd = null;
        AppUtils.showToast(activity, activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reference is already null when onInterstitialClosed runs, so code triggered from
        // there sees no ad to reuse.
        activity.admobInterstitialAd = null;
        activity.onInterstitialClosed();
    }
}
