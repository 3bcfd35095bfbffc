/*
 * Starts the stream of one search result's stored link and media when the Appnext rewarded video
 * closes.
 */
package search;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.callbacks.OnAdClosed;

import app.ui.search.DownloadHost;
import media.MediaItem2;

/** Appnext rewarded video of a search result: closing it plays the result's link. */
public final class AppnextClosedListener implements OnAdClosed {
    public final DownloadHost.DownloadKeys keys;
    public final RewardedVideo rewardedVideo;
    public final String link;
    public final MediaItem2 media;

    public AppnextClosedListener(DownloadHost.DownloadKeys keys, RewardedVideo rewardedVideo, String link, MediaItem2 media) {
        this.keys = keys;
        this.rewardedVideo = rewardedVideo;
        this.link = link;
        this.media = media;
    }

    @Override
    public final void onAdClosed() {
        // Runs on every close, whether or not the video finished, and passes null as startStream's
        // last argument, like the other reward listeners.
        DownloadHost.DownloadKeys.startStream(this.keys, this.media, this.link, null);
    }
}
