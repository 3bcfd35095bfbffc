/*
 * Vungle play callback for one episode: the three-argument ad-end event starts streaming the
 * stored episode through the activity, and an error shows the rewards-not-ready toast. The other
 * events, including onAdRewarded and the one-argument onAdEnd, are empty.
 */
package app.details.listeners;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import streams.StreamSource;

public final class EpisodeVunglePlayListener implements PlayAdCallback {
    public final EpisodeDetailsActivity activity;
    public final StreamSource episode;

    public EpisodeVunglePlayListener(EpisodeDetailsActivity activity, StreamSource episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        // The stream starts whenever this ad-end event fires, whatever the completed flag or the
        // call-to-action click state.
        this.activity.startEpisodeStream(this.episode);
    }

    @Override
    public void creativeId(String creativeId) {

    }

    @Override
    public void onAdStart(String id) {

    }

    @Override
    public void onAdEnd(String id) {

    }

    @Override
    public void onAdClick(String id) {

    }

    @Override
    public void onAdRewarded(String id) {
    }

    @Override
    public void onAdLeftApplication(String id) {

    }

    @Override
    public void onAdViewed(String id) {

    }

    @Override
    public void onError(String id, VungleException exception) {
        AppUtils.showToast(this.activity, this.activity.getString(R.string.rewards_ads_not_ready));
    }
}
