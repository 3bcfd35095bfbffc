/*
 * Shows a rewarded or interstitial ad from whichever network the settings name, then dismisses the
 * dialog it was attached to. The network name is compared with string resources in a fixed order.
 * Each branch registers a listener that gets the view holder, flag, episode group and position so
 * playback can continue after the ad. Ad objects such as the AppLovin, Appnext and AdMob instances
 * are kept on the adapter, reached through owner.outer.
 */
package app.details.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.listeners.RewardEarnedListener;
import app.player.listeners.AdActionHandler;
import app.player.listeners.AppnextErrorDispatcher;
import app.player.listeners.AppnextLoadedDispatcher;
import app.player.listeners.AppnextOpenedDispatcher;
import streams.StreamGroup;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final StreamGroup group;
    public final int position;
    public final boolean flag;
    public final Dialog dialog;

    public RewardedAdClickListener(EpisodeAdapter.EpisodeViewHolder owner, StreamGroup group, int position, boolean flag, Dialog dialog) {
        this.owner = owner;
        this.group = group;
        this.position = position;
        this.flag = flag;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {

        // Each branch tests equals against a resource string; a name that matches none of them
        // shows no ad, but the dialog is still dismissed.
        String libraryName = owner.outer.adConfig.getSettings().getRewardedAdNetwork();
        if (owner.outer.context.getString(R.string.applovin).equals(libraryName)) {
            // A MaxRewardedAd for the configured unit is kept on the adapter; the context is cast
            // to SerieDetailsActivity, so this branch needs that activity as host.
            owner.outer.maxRewardedAd = MaxRewardedAd.getInstance(owner.outer.adConfig.getSettings().getApplovinRewardUnitId(), (SerieDetailsActivity) owner.outer.context);
            owner.outer.maxRewardedAd.loadAd();
            // Readiness is tested right after loadAd(), so the ad is shown here only if it is
            // already ready at that moment; the completion listener is attached afterwards.
            if (owner.outer.maxRewardedAd.isReady()) owner.outer.maxRewardedAd.showAd();

            owner.outer.maxRewardedAd.setListener(new RewardedAdCompletionListener(owner, flag, group, position));

        } else if (owner.outer.context.getString(R.string.vungle).equals(libraryName)) {
            Vungle.playAd(owner.outer.adConfig.getSettings().getVungleRewardPlacementId(), new AdConfig(), new VungleRewardListener(owner, flag, group, position));
        } else if (owner.outer.context.getString(R.string.appnext).equals(libraryName)) {
            // showAd() is called before the callbacks are set; only the closed callback carries
            // the episode data, and the others are shared instances.
            owner.outer.rewardedVideo.showAd();
            owner.outer.rewardedVideo.setOnAdLoadedCallback(AppnextLoadedDispatcher.cacheInstance);
            owner.outer.rewardedVideo.setOnAdOpenedCallback(AppnextOpenedDispatcher.cacheInstance);
            owner.outer.rewardedVideo.setOnAdClickedCallback(AdActionHandler.INSTANCE);
            owner.outer.rewardedVideo.setOnAdClosedCallback(new AppnextClosedCallback(owner, flag, group, position));
            owner.outer.rewardedVideo.setOnAdErrorCallback(AppnextErrorDispatcher.INSTANCE);
            owner.outer.rewardedVideo.setOnVideoEndedCallback(com.applovin.exoplayer2.a.h0_2.x);
        } else if (owner.outer.context.getString(R.string.ironsource).equals(libraryName)) {
            // IronSource is driven through static calls: the show is requested for the configured
            // placement, then the level-play listener carrying the episode data is registered.
            IronSource.showRewardedVideo(this.owner.outer.adConfig.getSettings().getIronsourceRewardPlacementName());
            IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardListener(owner, flag, group, position));
        } else if (owner.outer.context.getString(R.string.unityads).equals(libraryName)) {
            // Unity Ads is only asked to load here; the listener passed to load receives the
            // episode data needed for the steps that follow.
            UnityAds.load(owner.outer.adConfig.getSettings().getUnityRewardPlacementId(), new MovieDetailsHolder(owner, flag, group, position));
        } else if (owner.outer.context.getString(R.string.admob).equals(libraryName)) {
            // AdMob needs a rewardedAd already stored on the adapter; when it is null a toast is
            // shown and no ad plays.
            if (owner.outer.rewardedAd == null) {
                Toast.makeText(owner.outer.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
                owner.outer.rewardedAd.setFullScreenContentCallback(
                        new AdmobFullScreenCallback(owner));
                // The reward listener gets the episode data, while the full-screen callback set
                // above gets only the holder.
                owner.outer.rewardedAd.show((SerieDetailsActivity) owner.outer.context,
                        new RewardEarnedListener(owner, flag, group, position, 1));
            }
        } else if (owner.outer.context.getString(R.string.appodeal).equals(libraryName)) {
            // Appodeal is also static: show is requested with the cast activity, and the callbacks
            // carrying the episode data are registered after it.
            Appodeal.show(((SerieDetailsActivity) owner.outer.context), Appodeal.REWARDED_VIDEO);
            Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(owner, flag, group, position));
        } else if (owner.outer.context.getString(R.string.facebook).equals(libraryName)) {
            // Facebook uses a new interstitial per click; the listener keeps the ad object so it
            // can act once loading completes.
            final InterstitialAd interstitialAd = new InterstitialAd(
                    owner.outer.context,
                    owner.outer.adConfig.getSettings().getFacebookInterstitialId());
            FacebookInterstitialListener listener = new FacebookInterstitialListener(owner, interstitialAd, flag, group, position);
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());
        }
        // Every branch reaches this dismiss right after the ad is requested, not after it ends.
        dialog.dismiss();
    }
}
