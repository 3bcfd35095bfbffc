package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import media.MediaItem2;

/**
 * The AdMob rewarded ad of a details screen was watched: the title plays, as after the Appnext ad.
 */
public final class MediaQueueListener implements OnUserEarnedRewardListener {
    public final int kind;
    public final CastSessionHolder.AnimeEpisodeAdapter owner;
    public final String mediaType;
    public final MediaItem2 media;

    public MediaQueueListener(CastSessionHolder.AnimeEpisodeAdapter owner, String mediaType, MediaItem2 media, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.mediaType = mediaType;
        this.media = media;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        new AdClosedAction(owner, mediaType, media).onAdClosed();
    }
}
