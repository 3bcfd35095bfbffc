/*
 * Rewarded-video callback that starts the stream an ad was gating, once the ad reports it
 * finished. Every other callback is empty, so a failed load, a failed show or an early close
 * starts nothing.
 */
package ads;

import streams.StreamSource;

import com.appodeal.ads.RewardedVideoCallbacks;

public final class RewardedVideoListener implements RewardedVideoCallbacks {

    public final StreamListAdapter.AdPlacementEnumA listener;
    public final String mediaType;
    public final StreamSource item;
    public final int position;

    public RewardedVideoListener(StreamListAdapter.AdPlacementEnumA listener, String mediaType, StreamSource item, int position) {
        this.listener = listener;
        this.mediaType = mediaType;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onRewardedVideoLoaded(boolean b) {

    }

    @Override
    public void onRewardedVideoFailedToLoad() {

    }

    @Override
    public void onRewardedVideoShown() {

    }

    @Override
    public void onRewardedVideoShowFailed() {

    }

    @Override
    public void onRewardedVideoFinished(double amount, String reward) {
        // The media type serie plays through the series path with the stored position. Any other
        // value plays the source alone. A null type throws NullPointerException here.
        if (mediaType.equals("serie")) {
            listener.playSerieStream(item, position);
        } else {
            listener.playStream(item);
        }
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {

    }

    @Override
    public void onRewardedVideoExpired() {

    }

    @Override
    public void onRewardedVideoClicked() {

    }
}
