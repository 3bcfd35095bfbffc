package app.details.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

/**
 * This AdMob callback clears the activity's interstitial reference once the ad has been used or
 * has failed.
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
