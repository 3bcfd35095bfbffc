/*
 * Vungle play callback tied to one live TV row that holds the row's holder and the media item.
 * Only the three-argument onAdEnd acts, playing the channel through the holder's outer adapter.
 * The one-argument onAdEnd and the other events do nothing, and errors use the adapter's context
 * for the toast.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.alvitro.R;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import media.MediaItem2;

/**
 * Starts a live channel once a Vungle ad ends. A play error never starts the channel; it tells
 * the user the rewarded ad is not ready.
 */
public final class VunglePlayListener2 implements PlayAdCallback {
    public final LiveTvListAdapter.LiveTvViewHolder owner;
    public final MediaItem2 item;

    public VunglePlayListener2(LiveTvListAdapter.LiveTvViewHolder ownerArg, MediaItem2 itemArg) {
        this.owner = ownerArg;
        this.item = itemArg;
    }

    public void creativeId(@Nullable String creativeID) {
    }

    public void onAdStart(@Nullable String placementID) {
    }

    public void onAdEnd(@Nullable String placementID) {
    }

    /**
     * Plays even when wasSuccessfulView is false, so an ad closed early still starts the channel.
     */
    public void onAdEnd(@Nullable String placementID, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        LiveTvListAdapter.LiveTvViewHolder holder = owner;
        LiveTvListAdapter.playChannel(holder.outer, item);
    }

    public void onAdClick(@Nullable String placementID) {
    }

    public void onAdRewarded(@Nullable String placementID) {
    }

    public void onAdLeftApplication(@Nullable String placementID) {
    }

    public void onError(@Nullable String placementID, @Nullable VungleException exception) {
        AppUtils.showToast(owner.outer.context, owner.outer.context.getString(R.string.rewards_ads_not_ready));
    }

    public void onAdViewed(@Nullable String placementID) {
    }
}
