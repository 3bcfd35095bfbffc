/*
 * Admob load callback that shows a loaded interstitial over the player activity. It then attaches
 * a RewardedDismissCallback built from itself, which carries the row holder, stream group and
 * index.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alvitro.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.ui.AppUtils;
import streams.StreamGroup;

/**
 * Shows the interstitial as soon as it loads. A load failure only tells the user the rewarded ad
 * is not ready.
 */
public final class InterstitialLoadCallback5 extends InterstitialAdLoadCallback {
   /**
    * These are kept for the dismiss callback, which receives this whole object.
    */
   public final EpisodeListAdapter2.EpisodeViewHolder owner;
    public final Context context;
    public final StreamGroup server;
    public final int index;

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // The ad is shown on the context cast to EasyPlexMainPlayer, so context must be that
        // activity.
        interstitialAd.show((EasyPlexMainPlayer) context);
        interstitialAd.setFullScreenContentCallback(new RewardedDismissCallback(this));
    }

    public InterstitialLoadCallback5(EpisodeListAdapter2.EpisodeViewHolder owner, Context context, StreamGroup server, int index) {
        this.owner = owner;
        this.context = context;
        this.server = server;
        this.index = index;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // No retry is made; a failed load ends with this toast.
        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
    }
}
