/*
 * Carries the stream, reward type and episode position into a Vungle play session, so that the end
 * of the ad routes back to ConfigHolder.ConfigKeys playback. The error toast uses the context of
 * that object's outer field.
 */
package ads;

import com.alvitro.R;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import streams.StreamSource;

/**
 * Plays the stream when an ad ends. Only the three-argument onAdEnd acts; a play error only tells
 * the user the rewarded ad is not ready, and all other callbacks are ignored.
 */
public final class VunglePlayCallback implements PlayAdCallback {
    public final ConfigHolder.ConfigKeys callback;
    public final String rewardType;
    public final StreamSource item;
    /**
     * position is read only for the "serie" reward type.
     */
    public final int position;

    public VunglePlayCallback(ConfigHolder.ConfigKeys callback, String rewardType, StreamSource item, int position) {
        this.callback = callback;
        this.rewardType = rewardType;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onAdEnd(String p0, boolean p1, boolean p2) {
        // Only the exact string "serie" plays the episode at position, and any other type plays
        // the stream alone. The placement id and both flags are ignored, so any end of the ad
        // starts playback.
        if (rewardType.equals("serie")) {
            callback.playEpisodeStream(item, position);
        } else {
            callback.playStream(item);
        }
    }

    @Override
    public void onAdStart(String p0) {

    }

    @Override
    public void onAdEnd(String p0) {

    }

    @Override
    public void onAdRewarded(String p0) {

    }

    @Override
    public void onAdViewed(String p0) {

    }

    @Override
    public void onAdClick(String p0) {

    }

    @Override
    public void onAdLeftApplication(String p0) {

    }

    @Override
    public void onError(String p0, VungleException p1) {
        AppUtils.showToast(callback.outer.context, callback.outer.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void creativeId(String p0) {

    }
}
