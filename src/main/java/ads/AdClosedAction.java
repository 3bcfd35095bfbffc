/*
 * Appnext close callback that resumes the flow paused for an ad by starting playback of the stored
 * media through the adapter method that matches the media type string.
 */
package ads;

import com.appnext.core.callbacks.OnAdClosed;

import media.MediaItem2;

public final class AdClosedAction implements OnAdClosed {
    public final CastSessionHolder.AnimeEpisodeAdapter callbackTarget;
    public final String mediaType;
    public final MediaItem2 media;

    public AdClosedAction(CastSessionHolder.AnimeEpisodeAdapter callbackTarget, String mediaType, MediaItem2 media) {
        this.callbackTarget = callbackTarget;
        this.mediaType = mediaType;
        this.media = media;
    }

    // Once the ad is closed, start playback matching the media type.
    @Override
    public final void onAdClosed() {
        // Matching is exact and case-sensitive, so a value such as Movie does not match, and a
        // null mediaType throws NullPointerException from the string switch.
        switch (mediaType) {
            case "streaming":
                callbackTarget.playStreaming(media);
                break;
            case "anime":
                callbackTarget.playAnime(media);
                break;
            case "movie":
                callbackTarget.playMovie(media);
                break;
            case "serie":
                callbackTarget.playSerie(media);
                break;
            // Any other string throws here, so callers must pass one of the four listed types.
            default:
                throw new IllegalStateException(androidx.appcompat.widget.StringConcat.concat("Unexpected value: ", mediaType));
        }
    }
}
