/*
 * Opens a catalog item once an Appodeal rewarded video reports that it finished, choosing the
 * adapter's open method by the type string. No other callback acts, so a failed load or show, or
 * closing before the end, leaves the item unopened and shows no message. A type outside movie,
 * anime, serie and streaming throws IllegalStateException, and a null type throws
 * NullPointerException at the switch.
 */
package ads;

import media.MediaItem2;

import com.appodeal.ads.RewardedVideoCallbacks;

/**
 * Handles actions after a rewarded ad is finished, based on the content type.
 */
public final class RewardedVideoFinishHandler implements RewardedVideoCallbacks {
    public final CastSessionHolder.AnimeEpisodeAdapter presenter;
    public final String type;
    public final MediaItem2 item;

    public RewardedVideoFinishHandler(CastSessionHolder.AnimeEpisodeAdapter presenter, String type, MediaItem2 item) {
        this.presenter = presenter;
        this.type = type;
        this.item = item;
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
            // The reward amount and name are not used; finishing the video is the only condition
            // for opening the item.
            String s = type;
        switch (s) {
            case "movie":
                presenter.openMovie(this.item);
                break;
            case "anime":
                presenter.openAnime(this.item);
                break;
            case "serie":
                presenter.openSerie( this.item);
                break;
            case "streaming":
                presenter.openStreaming( this.item);
                break;
            default:
                throw new IllegalStateException(android.support.v4.media.c_2.newBuilder("Unexpected value: ").append(this.type)
                        .toString());
        }
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoShown() {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoLoaded(boolean precache) {
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

}
