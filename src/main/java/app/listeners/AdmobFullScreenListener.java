package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Clears the anime episode list's AdMob rewarded ad once it has been shown or has failed. */
public final class AdmobFullScreenListener extends FullScreenContentCallback {
    public final AnimeEpisodesAdapter.DetailHost host;

    public AdmobFullScreenListener(AnimeEpisodesAdapter.DetailHost host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.host.adapter.rewardedAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.host.adapter.rewardedAd = null;
    }
}
