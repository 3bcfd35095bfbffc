/*
 * Waits for an AppLovin MAX rewarded ad to finish, then opens the stream group it was given and
 * requests the next ad. Every callback other than onRewardedVideoCompleted is empty, so a failed
 * load, a display error or a close before completion starts no playback.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import streams.StreamGroup;

public final class RewardedVideoListener3 implements MaxRewardedAdListener {
    public final AnimeEpisodesAdapter.DetailHost session;
    /**
     * True plays the item at position through the session. False opens the whole group through
     * AnimeEpisodesAdapter.openStream, which is not passed the position.
     */
    public final boolean useDirectReward;
    public final StreamGroup item;
    public final int position;

    public RewardedVideoListener3(AnimeEpisodesAdapter.DetailHost session, boolean useDirectReward, StreamGroup item, int position) {
        this.session = session;
        this.useDirectReward = useDirectReward;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        if (useDirectReward) {
            session.playItem(item, position);
        } else {
            AnimeEpisodesAdapter.openStream(session.host, item);
        }
        // Runs after either branch, so a new ad is requested each time a rewarded video completes.
        session.host.maxAd.loadAd();
    }
}
