/*
 * Connects a Vungle ad to playback. Only the three-argument onAdEnd continues playback, by calling
 * onAdCompleted with the stored AnimeEntry, and then starts loading the next ad for the placement
 * id from settings. Errors and every other event, including the one-argument onAdEnd, do nothing.
 */
package app.cast;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import media.AnimeEntry;

public final class VunglePlayListener implements PlayAdCallback {
    public final StreamLauncher.PlaybackCallbacks launcher;
    public final AnimeEntry source;

    public VunglePlayListener(StreamLauncher.PlaybackCallbacks playbackCallbacks, AnimeEntry animeEntry) {
        this.launcher = playbackCallbacks;
        this.source = animeEntry;
    }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }

    @Override
    public final void onAdEnd(String str) {
    }

    @Override
    public final void onAdEnd(String str, boolean z, boolean z2) {
        this.launcher.onAdCompleted(this.source);
        // The reload passes VungleReloadCallback, whose methods are empty, so the outcome of this
        // load is not observed.
        Vungle.loadAd(this.launcher.streamLauncher.settings.getSettings().getVunglePlacementId(), new VungleReloadCallback());
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdStart(String str) {
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
    }
}
