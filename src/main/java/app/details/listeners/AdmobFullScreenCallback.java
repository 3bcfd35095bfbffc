package app.details.listeners;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.AppUtils;

/**
 * Clears the episode list's AdMob rewarded ad once it has been shown or has failed; a failed show
 * tells the user the rewarded ad is not ready.
 */
public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final EpisodeAdapter.EpisodeViewHolder owner;

    public AdmobFullScreenCallback(EpisodeAdapter.EpisodeViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.owner.outer.rewardedAd = null;
        AppUtils.showToast(this.owner.outer.context, this.owner.outer.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.owner.outer.rewardedAd = null;
    }
}
