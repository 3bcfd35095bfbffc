/*
 * When the rewarded ad reports that the user earned a reward, hands the stream source and index
 * captured at construction to the host's grantReward; the RewardItem is never read, so reward type
 * and amount play no part.
 */
package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import streams.StreamSource;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
	public final ContinueWatchingAdapter.InterstitialHost owner;
	public final StreamSource media;
	public final int index;

	public RewardEarnedListener(ContinueWatchingAdapter.InterstitialHost interstitialHost, StreamSource streamSource, int index) {
		this.owner = interstitialHost;
		this.media = streamSource;
		this.index = index;
	}

	@Override
	public final void onUserEarnedReward(RewardItem rewardItem) {
		this.owner.grantReward(this.media, this.index);
	}
}
