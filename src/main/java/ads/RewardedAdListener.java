/*
 * Plays the chosen media when a rewarded AppLovin MAX video is completed, picking the owner's
 * player method from the media type string. Displaying an ad starts loading the next one at once.
 * All other callbacks do nothing, so a failed load or display never starts playback.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.Objects;

import media.MediaItem2;

/**
 * Plays the media of the given type once the rewarded video is completed and loads the next ad
 * as soon as one is displayed.
 */
public final class RewardedAdListener implements MaxRewardedAdListener {

    public final CastSessionHolder.AnimeEpisodeAdapter owner;
    public final String mediaType;
    public final MediaItem2 media;

    public RewardedAdListener(CastSessionHolder.AnimeEpisodeAdapter owner, String mediaType, MediaItem2 media) {
        this.owner = owner;
        this.mediaType = mediaType;
        this.media = media;
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        String type = this.mediaType;
        // A null type is rejected here with NullPointerException before the string switch is
        // reached.
        Objects.requireNonNull(type);
        CastSessionHolder.AnimeEpisodeAdapter outer = this.owner;
        MediaItem2 mediaItem = this.media;
        // The match is exact and case-sensitive, so "Movie" falls through to the default branch.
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
            // Any unlisted type throws, and the message includes the rejected value.
            default:
                throw new IllegalStateException(android.support.v4.media.c_2.newBuilder("Unexpected value: ").append(this.mediaType)
                        .toString());
        }
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        // Starting the next load while the current ad is on screen means a fresh ad can be ready
        // for the next request.
        this.owner.outer.appLovinAd.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }
}
