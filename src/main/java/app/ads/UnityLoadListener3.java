/*
 * Unity Ads load listener for one episode row that holds the row's holder, a context, the stream
 * group and an index. Once the ad loads, it shows the ad under the adapter's configured rewarded
 * id, with a show listener that plays the episode when the show completes. A failed show or load
 * only shows a toast. The context must be the player activity, because it is cast for show.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;
import streams.StreamGroup;

public final class UnityLoadListener3 implements IUnityAdsLoadListener {
    public final EpisodeListAdapter2.EpisodeViewHolder controller;
    public final Context context;
    public final StreamGroup adSlot;
    public final int index;

    public UnityLoadListener3(EpisodeListAdapter2.EpisodeViewHolder ctrl, Context ctx, StreamGroup slot, int idx) {
        this.controller = ctrl;
        this.context = ctx;
        this.adSlot = slot;
        this.index = idx;
    }

    /**
     * A failed load does not play the episode; the user is told the rewarded ad is not ready.
     */
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
    }

    public void onUnityAdsAdLoaded(@Nullable String placementId) {
        // The rewarded id is read when loading finishes, not when the listener is built.
        UnityAds.show((EasyPlexMainPlayer) context, controller.outer.configProvider.getConfig().getRewardedId(), new IUnityAdsShowListener() {
            // A show failure never starts the episode; the user is told the rewarded ad is not
            // ready.
            public void onUnityAdsShowFailure(@Nullable String placementId, @Nullable UnityAds.UnityAdsShowError error, @Nullable String message) {
                AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
            }

            public void onUnityAdsShowStart(@Nullable String placementId) {
            }

            public void onUnityAdsShowClick(@Nullable String placementId) {
            }

            // The episode plays whatever the completion state is, so a skipped ad also goes on to
            // play.
            public void onUnityAdsShowComplete(@Nullable String placementId, @Nullable UnityAds.UnityAdsShowCompletionState state) {
                EpisodeListAdapter2.EpisodeViewHolder controller = UnityLoadListener3.this.controller;
                StreamGroup adSlot = UnityLoadListener3.this.adSlot;
                int index = UnityLoadListener3.this.index;
                Context context = UnityLoadListener3.this.context;

                controller.playEpisode(adSlot, index, context);
            }
        });
    }
}
