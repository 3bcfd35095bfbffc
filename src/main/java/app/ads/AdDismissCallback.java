/*
 * Resumes episode playback after a full-screen ad closes. The interstitial load callback attaches
 * this to a shown ad, and on dismissal it logs and asks the host's episode adapter to play the
 * host's movie.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

import logging.Logger;

public final class AdDismissCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback host;

    public AdDismissCallback(InterstitialLoadCallback host) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Objects.requireNonNull(host.manager);
        Logger.tree.log("The ad was dismissed.", new Object[0]);
        // The movie and adapter both come from the load callback that created this, so the
        // dismissed ad leads back to the episode it was shown for.
        host.manager.playEpisode(host.movie);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Logger.tree.log("The ad was shown.", new Object[0]);
    }
}
