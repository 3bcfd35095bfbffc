package app.details.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

/** Clears the episode screen's AdMob rewarded ad once it has been shown or has failed. */
public final class EpisodeFullScreenCallback extends FullScreenContentCallback {
    public final EpisodeDetailsActivity activity;

    public EpisodeFullScreenCallback(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.rewardedAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.rewardedAd = null;
    }
}
