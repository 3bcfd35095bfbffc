package app.details.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Clears the episode list's AdMob rewarded ad once it has been shown or has failed. */
public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final EpisodeAdapter.EpisodeViewHolder owner;

    public AdmobFullScreenCallback(EpisodeAdapter.EpisodeViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.owner.outer.rewardedAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.owner.outer.rewardedAd = null;
    }
}
