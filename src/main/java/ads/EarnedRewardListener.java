/*
 * Continues playback once the user earns an AdMob rewarded-ad reward, routing to series or
 * single-item playback on the owner according to the stored reward type.
 */
package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import streams.StreamSource;

public final class EarnedRewardListener implements OnUserEarnedRewardListener {
    public final StreamSource item;
    public final String rewardType;
    public final ConfigHolder.ConfigKeys owner;
    public final int position;

    public EarnedRewardListener(ConfigHolder.ConfigKeys owner, String rewardType, StreamSource item, int position) {
        this.owner = owner;
        this.rewardType = rewardType;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onUserEarnedReward(@SuppressWarnings("unused") RewardItem rewardItem) {
        // Only the exact string "serie" takes the series path with position; any other type calls
        // playAfterReward with the item alone.
        if (rewardType.equals("serie")) {
            owner.playSerieAfterReward(item, position);
        } else {
            owner.playAfterReward(item);
        }
    }
}
