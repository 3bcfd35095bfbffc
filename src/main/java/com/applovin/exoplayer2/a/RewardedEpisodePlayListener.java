package com.applovin.exoplayer2.a;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.details.listeners.AdClosedListener;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import media.AnimeEntry;
import media.MediaItem2;

/**
 * The AdMob rewarded ad of the series details was watched: the episode plays, as after the
 * Appnext ad.
 */
public final class RewardedEpisodePlayListener implements OnUserEarnedRewardListener {
    public final SerieDetailsActivity activity;
    public final AnimeEntry entry;
    public final MediaItem2 item;

    public RewardedEpisodePlayListener(SerieDetailsActivity activity, AnimeEntry entry, MediaItem2 item) {
        this.activity = activity;
        this.entry = entry;
        this.item = item;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        new AdClosedListener(activity, entry, item).onAdClosed();
    }
}
