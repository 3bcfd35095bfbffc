/*
 * AppLovin MAX rewarded-ad listener for one episode row. Only completion of the video does work:
 * it reloads the adapter's rewarded ad and then either plays the captured item or sends it to the
 * episode-click handler.
 */
package app.details.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import streams.StreamGroup;

public final class RewardedAdCompletionListener implements MaxRewardedAdListener {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    /**
     * Chooses the path: true plays the item at position, and false hands the item to
     * EpisodeAdapter.onEpisodeClicked.
     */
    public final boolean grantReward;
    public final StreamGroup item;
    public final int position;

    public RewardedAdCompletionListener(EpisodeAdapter.EpisodeViewHolder owner, boolean grantReward, StreamGroup item, int position) {
        this.owner = owner;
        this.grantReward = grantReward;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // no-op
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // no-op
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // no-op
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // no-op
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // no-op
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // no-op
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        // no-op
    }

    /**
     * Completion, not onUserRewarded, triggers the action here; that callback is empty.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // The reload is requested before the action, so a new ad starts loading even if the play
        // path throws.
        this.owner.adapter.maxRewardedAd.loadAd();
        if (this.grantReward) {
            this.owner.onPlayClicked(this.item, this.position);
        } else {
            EpisodeAdapter.onEpisodeClicked(this.owner.adapter, this.item);
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // no-op
    }
}
