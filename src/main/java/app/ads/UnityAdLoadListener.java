/*
 * Chains two Unity Ads listeners for an episode row. Once the placement is ready, this load
 * listener shows the interstitial named in the outer adapter's settings. It also registers an
 * inline show listener that uses the same holder, stream group, position and context. context must
 * be the player activity, since show casts it.
 */
package app.ads;

import android.content.Context;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;
import streams.StreamGroup;

/**
 * Shows the Unity interstitial once it loads and starts the stream group only when showing
 * completes. Load or show failures leave playback unstarted and tell the user the rewarded ad is
 * not ready.
 */
public final class UnityAdLoadListener implements IUnityAdsLoadListener {
    public final EpisodesAdapter.EpisodeViewHolder owner;
    public final Context context;
    public final StreamGroup item;
    public final int position;

    public UnityAdLoadListener(EpisodesAdapter.EpisodeViewHolder owner,
            Context context, StreamGroup item, int position) {
        this.owner = owner;
        this.context = context;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        // The placement id and error details are ignored; every load failure gets the same toast.
        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The shown placement id is read from the settings rather than taken from the placementId
        // argument that just loaded.
        UnityAds.show((EasyPlexMainPlayer) context,
                owner.outer.configHolder.getSettings().getUnityInterstitialPlacementId(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        // Plays whatever the completion state, so a skipped ad starts the episode
                        // just as a finished one does.
                        owner.playEpisode(item, position, context);
                    }
                });
    }
}
