/*
 * Vungle play callback that hands the movie to the server adapter's host once an ad ends. Every
 * other event, errors included, is ignored.
 */
package app.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import media.MediaItem2;

public final class VunglePlayCallback implements PlayAdCallback {

    public final MediaItem2 movie;
    public final AnimeServerAdapter.AdHost listener;

    public VunglePlayCallback(AnimeServerAdapter.AdHost listener, MediaItem2 movie) {
        this.listener = listener;
        this.movie = movie;
    }

    @Override
    public void creativeId(String creativeId) {

    }

    @Override
    public void onAdStart(String id) {

    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        // Only the three-argument onAdEnd acts, whatever completed and isCTAClicked say, so a
        // skipped or clicked ad still leads to playServer.
        listener.playServer(movie);
    }

    @Override
    public void onAdEnd(String id) {

    }

    @Override
    public void onAdClick(String id) {

    }

    @Override
    public void onAdLeftApplication(String id) {

    }

    @Override
    public void onError(String id, VungleException cause) {

    }

    @Override
    public void onAdViewed(String id) {

    }

    @Override
    public void onAdRewarded(String id) {

    }
}
