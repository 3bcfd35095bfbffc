package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alvitro.R;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import streams.StreamGroup;

/**
 * Plays an episode after a Vungle ad ends, using values captured when the listener was built.
 * A play error leaves the episode unplayed and tells the user the rewarded ad is not ready.
 */
public final class VungleRewardListener implements PlayAdCallback {
    public final EpisodeListAdapter2.EpisodeViewHolder controller;
    public final StreamGroup adSlot;
    public final int index;
    public final Context context;

    public VungleRewardListener(
            EpisodeListAdapter2.EpisodeViewHolder ctrl,
            StreamGroup slot,
            int idx,
            Context ctx
    ) {
        this.controller = ctrl;
        this.adSlot = slot;
        this.index = idx;
        this.context = ctx;
    }

    public void creativeId(@Nullable String creativeID) {
    }

    public void onAdStart(@Nullable String placementID) {
    }

    public void onAdEnd(@Nullable String placementID) {
    }

    /**
     * Playback starts whether or not the view counted as successful. onAdRewarded is never needed
     * for it.
     */
    public void onAdEnd(@Nullable String placementID, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        controller.playEpisode(adSlot, index, context);
    }

    public void onAdClick(@Nullable String placementID) {
    }

    public void onAdRewarded(@Nullable String placementID) {
    }

    public void onAdLeftApplication(@Nullable String placementID) {
    }

    public void onError(@Nullable String placementID, @Nullable VungleException exception) {
        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
    }

    public void onAdViewed(@Nullable String placementID) {
    }
}
