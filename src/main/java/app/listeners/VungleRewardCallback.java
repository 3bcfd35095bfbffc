/*
 * Only the three-argument onAdEnd acts. It chooses between session.playItem and
 * AnimeEpisodesAdapter.openStream by useDirectReward, then asks Vungle to load the placement id
 * read from the settings, with a new VungleLoadCallback on each call.
 */
package app.listeners;

import com.alvitro.R;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import streams.StreamGroup;

/**
 * Starts playback when the ad ends. A play error only tells the user the rewarded ad is not
 * ready; all the other callbacks are no-ops.
 */
public final class VungleRewardCallback implements PlayAdCallback {
    public final AnimeEpisodesAdapter.DetailHost session;
    public final boolean useDirectReward;
    public final StreamGroup item;
    public final int position;

    public VungleRewardCallback(AnimeEpisodesAdapter.DetailHost session, boolean useDirectReward, StreamGroup item, int position) {
        this.session = session;
        this.useDirectReward = useDirectReward;
        this.item = item;
        this.position = position;
    }

    @Override
    public void creativeId(String id) {
    }

    @Override
    public void onAdStart(String id) {
    }

    @Override
    public void onAdViewed(String id) {
    }

    /**
     * Empty, so only the three-argument overload below starts playback.
     */
    @Override
    public void onAdEnd(String id) {
    }

    @Override
    public void onAdEnd(String id, boolean watched, boolean skipped) {
        // The watched and skipped flags are not consulted, so playback follows any ad end.
        if (useDirectReward) {
            session.playItem(item, position);
        } else {
            AnimeEpisodesAdapter.openStream(session.host, item);
        }
        // The next ad is requested only from here, after playback has been started, so an error
        // path leaves no new load pending.
        Vungle.loadAd(session.host.settings.getSettings().getPlacementId(), new VungleLoadCallback());
    }

    @Override
    public void onAdClick(String id) {
    }

    @Override
    public void onAdLeftApplication(String id) {
    }

    @Override
    public void onError(String id, VungleException e) {
        // The toast uses the adapter's activity for both context and string lookup, and unlike
        // onAdEnd this path requests no reload.
        AppUtils.showToast(session.adapter.activity, session.adapter.activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdRewarded(String id) {
    }
}
