/*
 * Full-screen callback tied to an InterstitialLoadCallback5 that reads the holder, server, index
 * and context from that callback. A show failure only tells the user the rewarded ad is not ready,
 * and a shown ad is only logged. On dismissal it logs and plays the episode with the captured
 * server and index, after checking that the holder's controller is not null.
 */
package app.ads;

import com.alvitro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.AppUtils;
import logging.Logger2;

import java.util.Objects;

public final class RewardedDismissCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback5 outer;

    public RewardedDismissCallback(InterstitialLoadCallback5 callback) {
        this.outer = callback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AppUtils.showToast(outer.context, outer.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Object[] args = {};
        Logger2.logger.log("The ad was shown.", args);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Objects.requireNonNull(outer.owner.outer);
        Object[] args = {};
        Logger2.logger.log("The ad was dismissed.", args);
        InterstitialLoadCallback5 holder = outer;
        holder.owner.playEpisode(holder.server, holder.index, holder.context);
    }
}
