/*
 * Starts playback when an ironSource LevelPlay rewarded video grants its reward, and the reward
 * type decides between episode playback and plain stream playback. Every other callback is empty,
 * so closing or failing without a reward plays nothing.
 */
package ads;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import streams.StreamSource;

public final class IronSourceRewardListener implements LevelPlayRewardedVideoListener {

    public final ConfigHolder.ConfigKeys callback;
    public final String rewardType;
    public final StreamSource item;
    public final int position;

    public IronSourceRewardListener(ConfigHolder.ConfigKeys callback, String rewardType, StreamSource item, int position) {
        this.callback = callback;
        this.rewardType = rewardType;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {
    }

    @Override
    public void onAdUnavailable() {
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {

        // The comparison is exact and case-sensitive. Only "serie" passes the stored position to
        // playEpisodeStream; any other type plays the item alone. A null rewardType throws here.
        if (rewardType.equals("serie")) {
            callback.playEpisodeStream(item, position);
        } else {
            callback.playStream(item);
        }
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }
}
