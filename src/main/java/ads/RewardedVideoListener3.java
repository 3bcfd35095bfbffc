/*
 * Plays the chosen media once an ironSource LevelPlay rewarded video grants its reward. The player
 * method is picked from the media type string in the same way as RewardedAdListener. Closing the
 * ad without a reward leads to no playback, because only onAdRewarded acts.
 */
package ads;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.Objects;

import media.MediaItem2;

/**
 * Plays the media of the given type once the rewarded video has been rewarded. The other
 * callbacks do nothing.
 */
public final class RewardedVideoListener3 implements LevelPlayRewardedVideoListener {

    public final CastSessionHolder.AnimeEpisodeAdapter owner;
    public final String mediaType;
    public final MediaItem2 media;

    public RewardedVideoListener3(CastSessionHolder.AnimeEpisodeAdapter owner, String mediaType, MediaItem2 media) {
        this.owner = owner;
        this.mediaType = mediaType;
        this.media = media;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
    }

    @Override
    public final void onAdUnavailable() {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    /**
     * Playback starts on the reward callback, not on close. The two can arrive in either order.
     */
    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        String type = this.mediaType;
        // A null type throws NullPointerException here instead of inside the switch.
        Objects.requireNonNull(type);
        CastSessionHolder.AnimeEpisodeAdapter outer = this.owner;
        MediaItem2 mediaItem = this.media;
        // "movie", "serie", "anime" and "streaming" are the only accepted values, compared
        // exactly.
        switch (type) {
            case "movie":
                outer.playMovie(mediaItem);
                return;
            case "serie":
                outer.playSerie(mediaItem);
                return;
            case "anime":
                outer.playAnime(mediaItem);
                return;
            case "streaming":
                outer.playStreaming(mediaItem);
                return;
            // Unknown types throw IllegalStateException naming the value, which also skips
            // playback.
            default:
                throw new IllegalStateException(android.support.v4.media.c_2.newBuilder("Unexpected value: ").append(this.mediaType)
                        .toString());
        }
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
    }
}
