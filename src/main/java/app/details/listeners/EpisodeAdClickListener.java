/*
 * Appnext ad-click callback with one shared instance; each click only reads the episode screen's
 * REQUEST_ID and changes no state.
 */
package app.details.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

public final class EpisodeAdClickListener implements OnAdClicked {

    public static final EpisodeAdClickListener INSTANCE = new EpisodeAdClickListener();

    @Override
    public final void adClicked() {
        int requestId = EpisodeDetailsActivity.REQUEST_ID;
    }
}
