/*
 * Vungle play callback for one episode row. When the ad ends, it starts loading the next ad with
 * the configured Vungle id and then runs the row's play or episode-click path. On error it shows a
 * toast saying rewarded ads are not ready.
 */
package app.details.listeners;

import com.alvitro.R;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import streams.StreamGroup;

public final class VungleRewardListener implements PlayAdCallback {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final boolean grantReward;
    public final StreamGroup item;
    public final int position;

    public VungleRewardListener(EpisodeAdapter.EpisodeViewHolder owner, boolean grantReward, StreamGroup item, int position) {
        this.owner = owner;
        this.grantReward = grantReward;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onAdStart(String id) {
        // no-op
    }

    @Override
    public final void onAdEnd(String id, boolean completed, boolean isCustomClose) {
        // The reload is issued before the action and uses the id from the adapter's ad config.
        Vungle.loadAd(this.owner.adapter.adConfig.get().getVungleAdId(), new VungleLoadAdCallback());
        if (this.grantReward) {
            this.owner.onPlayClicked(this.item, this.position);
        } else {
            EpisodeAdapter.onEpisodeClicked(this.owner.adapter, this.item);
        }
    }

    @Override
    public final void onAdEnd(String id) {
        // no-op
    }

    @Override
    public final void onAdClick(String id) {
        // no-op
    }

    @Override
    public final void onAdRewarded(String id) {
        // no-op
    }

    @Override
    public final void onAdLeftApplication(String id) {
        // no-op
    }

    /**
     * The toast is the only reaction to an error; no playback starts and no new load is requested
     * here.
     */
    @Override
    public final void onError(String id, VungleException exception) {
        AppUtils.showToast(this.owner.adapter.context, this.owner.adapter.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onAdViewed(String id) {
        // no-op
    }

    @Override
    public final void creativeId(String creativeId) {
        // no-op
    }
}
