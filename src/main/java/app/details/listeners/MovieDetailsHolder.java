/*
 * Handles a Unity rewarded placement for an episode row in two stages. The load listener shows the
 * placement in the list's activity, and an inner show listener decides what happens afterwards.
 * When the ad completes, the row plays the stored group at its position, or, if grantReward is
 * false, the group goes to the list's episode click handler. Any load or show failure only shows
 * the not-ready toast.
 */
package app.details.listeners;

import android.app.Activity;

import com.alvitro.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;
import streams.StreamGroup;

/**
 * Unity rewarded ad of an episode row: shown once loaded; when it completes the episode plays,
 * as IronSourceRewardListener does on its reward.
 */
public final class MovieDetailsHolder implements IUnityAdsLoadListener {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final boolean grantReward;
    public final StreamGroup item;
    public final int position;

    public MovieDetailsHolder(EpisodeAdapter.EpisodeViewHolder owner, boolean grantReward, StreamGroup item, int position) {
        this.owner = owner;
        this.grantReward = grantReward;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The list context is cast to Activity because UnityAds.show takes one; any other context
        // type makes this cast throw ClassCastException.
        UnityAds.show((Activity) owner.adapter.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
                AppUtils.showToast(owner.adapter.context, owner.adapter.context.getString(R.string.rewards_ads_not_ready));
            }

            @Override
            public void onUnityAdsShowStart(String id) {
            }

            @Override
            public void onUnityAdsShowClick(String id) {
            }

            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                // The completion state is not examined, so a skipped ad continues the same way as
                // a completed one.
                if (grantReward) {
                    owner.onPlayClicked(item, position);
                } else {
                    EpisodeAdapter.onEpisodeClicked(owner.adapter, item);
                }
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // A failed load ends here, with only the toast and no new load attempt.
        AppUtils.showToast(owner.adapter.context, owner.adapter.context.getString(R.string.rewards_ads_not_ready));
    }
}
