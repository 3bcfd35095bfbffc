/*
 * When the user earns the reward, starts stream e through launcher d. d must be an
 * AdManager.PlaybackLauncher and e a StreamSource, or the casts throw when the reward fires.
 */
package com.applovin.exoplayer2.a;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.AdManager;
import streams.StreamSource;

/**
 * The AdMob rewarded ad before a stream was watched: the stream plays.
 */
public final class RewardedStreamPlayListener implements OnUserEarnedRewardListener {
    /**
     * Stored, but not read when the reward fires.
     */
    public final int c;
    public final Object d;
    public final Object e;

    public RewardedStreamPlayListener(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((AdManager.PlaybackLauncher) d).playStream((StreamSource) e);
    }
}
