/*
 * Shows a Google rewarded ad before playback, with two flows picked by kind. Kind 2 takes the ad
 * from a ContinueWatchingAdapter host and lets RewardEarnedListener handle the reward with the
 * stream and position. Any other kind, including the 4 set by the movie constructor, shows the
 * activity's ad with this object as reward listener, so onUserEarnedReward plays the movie. If no
 * ad is ready, both flows show a toast and leave the dialog open; only the movie flow requests a
 * new ad.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.alvitro.R;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.ContinueWatchingAdapter;
import ads.RewardEarnedListener;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import media.MediaItem2;
import streams.StreamSource;

/**
 * Watch-ads button of the subscribe dialog: shows the rewarded ad; once it is earned the title
 * plays. Kind 2 serves an episode row, the fixed kind 4 the movie details.
 */
public final class WatchAdsClickListener implements View.OnClickListener, OnUserEarnedRewardListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final int position;
    public final Dialog dialog;

    /**
     * Owner and item depend on kind: InterstitialHost and StreamSource for kind 2,
     * MovieDetailsActivity and MediaItem2 otherwise.
     */
    public WatchAdsClickListener(Object owner, Object item, int position, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Position is 0 and kind 4, so clicks take the default branch.
     */
    public WatchAdsClickListener(MovieDetailsActivity activity, MediaItem2 movie, boolean subscribed, Dialog dialog) {
        this(activity, movie, 0, dialog, 4);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 2: {
                ContinueWatchingAdapter.InterstitialHost host = (ContinueWatchingAdapter.InterstitialHost) owner;
                RewardedAd ad = host.outer.rewardedAd;
                if (ad == null) {
                    Toast.makeText(v.getContext(), R.string.rewards_ads_not_ready, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The episode flow dismisses the dialog before the ad shows; the movie flow keeps
                // it until the reward is earned.
                dialog.dismiss();
                ad.show((Activity) host.outer.context, new RewardEarnedListener(host, (StreamSource) item, position));
                break;
            }
            default: {
                MovieDetailsActivity activity = (MovieDetailsActivity) owner;
                if (activity.rewardedAd == null) {
                    Toast.makeText(activity, R.string.rewards_ads_not_ready, Toast.LENGTH_SHORT).show();
                    // Starts a new load so that a later tap can find an ad.
                    activity.loadRewardedAd();
                    break;
                }
                activity.rewardedAd.show(activity, this);
                break;
            }
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Only the movie flow registers this object as reward listener, so owner is a
        // MovieDetailsActivity here.
        MovieDetailsActivity activity = (MovieDetailsActivity) owner;
        dialog.dismiss();
        // Clears the ad that was shown, so the next tap takes the null branch and loads a fresh
        // one.
        activity.rewardedAd = null;
        activity.playMovieLinks((MediaItem2) item);
    }
}
