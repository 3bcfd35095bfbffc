package app.ads;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.AppUtils;

/**
 * Resumes the pending episode when the full-screen ad is dismissed. Showing it only logs, and a
 * failed show only tells the user the rewarded ad is not ready.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final AdRetryController controller;

    public AdFullScreenCallback(AdRetryController adLoader) {
        this.controller = adLoader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        rv.a_2.a.a("The ad was dismissed.", new Object[0]);
        AdRetryController retry = this.controller;
        // The episode, position and context are read from the controller at dismissal time.
        retry.holder.playEpisode(retry.episode, retry.position, retry.context);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppUtils.showToast(this.controller.context, this.controller.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        rv.a_2.a.a("The ad was shown.", new Object[0]);
    }
}
