/*
 * Handles Vungle play callbacks for one search result's rewarded ad. The three-argument onAdEnd
 * starts the stream of the stored link and media through startStream, and onError shows the
 * rewards-not-ready toast. The remaining callbacks, including onAdRewarded and the one-argument
 * onAdEnd, have empty bodies.
 */
package search;

import com.alvitro.R;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import app.ui.search.DownloadHost;
import media.MediaItem2;

/** Vungle rewarded ad of a search result: the end of the ad plays the result's link. */
public final class VunglePlayListener implements PlayAdCallback {
    public final DownloadHost.DownloadKeys keys;
    public final String link;
    public final MediaItem2 media;

    public VunglePlayListener(DownloadHost.DownloadKeys keys, String link, MediaItem2 media) {
        this.keys = keys;
        this.link = link;
        this.media = media;
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
        // completed and isCTAClicked are not read, so an ad left before it completes still starts
        // playback.
        DownloadHost.DownloadKeys.startStream(this.keys, this.media, this.link, null);
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    /**
     * The reward callback does not start playback; the end of the ad does, through the
     * three-argument onAdEnd.
     */
    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
        AppUtils.showToast(this.keys.host.context, this.keys.host.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
