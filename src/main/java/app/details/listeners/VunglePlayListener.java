/*
 * Carries the series screen, the series and the chosen media item from the moment a Vungle
 * rewarded ad plays until it ends. The end of the ad calls the screen's startStream. A play error
 * shows the ads-not-ready toast instead. Every other callback does nothing.
 */
package app.details.listeners;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import media.AnimeEntry;
import media.MediaItem2;

/** Vungle rewarded ad of the series screen: the end of the ad starts the series stream. */
public final class VunglePlayListener implements PlayAdCallback {
    /**
     * All three are set once in the constructor and read only by onAdEnd and onError.
     */
    public final SerieDetailsActivity activity;
    public final AnimeEntry serie;
    public final MediaItem2 item;

    public VunglePlayListener(SerieDetailsActivity activity, AnimeEntry serie, MediaItem2 item) {
        this.activity = activity;
        this.serie = serie;
        this.item = item;
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
        // This runs on every end of the ad, so the completed and click flags never decide whether
        // the stream starts.
        this.activity.startStream(this.serie, this.item);
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
        // On error the stream is not started; the user only sees the toast.
        AppUtils.showToast(this.activity, this.activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
