/*
 * Handles the tap that asks to watch a rewarded ad before a stream plays. It reads the configured
 * ad network name and compares it, in turn, with string resources for each supported SDK. On a
 * match it starts that SDK's ad with a listener that receives host, rewarded, the stream group and
 * index. If no name matches, no ad is started. The dialog is dismissed after whichever branch ran.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import streams.StreamGroup;

public final class RewardedAdClickListener implements View.OnClickListener {

    public final AnimeEpisodesAdapter.DetailHost owner;
    public final StreamGroup source;
    public final int index;
    public final boolean rewarded;
    public final Dialog dialog;

    public RewardedAdClickListener(AnimeEpisodesAdapter.DetailHost owner, StreamGroup source, int index, boolean rewarded, Dialog dialog) {
        this.owner = owner;
        this.source = source;
        this.index = index;
        this.rewarded = rewarded;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AnimeEpisodesAdapter.DetailHost host = owner;
        StreamGroup clickedSource = source;
        int index = this.index;
        boolean rewarded = this.rewarded;
        Dialog dialog = this.dialog;
        AnimeEpisodesAdapter adapter = host.adapter;
        // The config value must equal the resource text exactly, and the first matching branch
        // wins.
        String network = adapter.settings.getConfig().getAdNetwork();
        if (adapter.activity.getString(R.string.applovin).equals(network)) {
            // A MaxRewardedAd is fetched for the configured key on each click and stored on the
            // adapter. The activity must be an AnimeDetailsActivity, or the cast throws.
            adapter.maxAd = MaxRewardedAd.getInstance(adapter.settings.getConfig().getApplovinKey(), (AnimeDetailsActivity) adapter.activity);
            adapter.maxAd.loadAd();
            // showAd runs only if isReady reports true at this point, and the listener is attached
            // afterwards.
            if (adapter.maxAd.isReady()) {
                adapter.maxAd.showAd();
            }
            adapter.maxAd.setListener(new RewardedVideoListener3(host, rewarded, clickedSource, index));
        } else if (adapter.activity.getString(R.string.vungle).equals(network)) {
            Vungle.playAd(adapter.settings.getConfig().getVungleId(), new AdConfig(), new VungleRewardCallback(host, rewarded, clickedSource, index));
        } else if (adapter.activity.getString(R.string.appnext).equals(network)) {
            // In the appnext branch, only the closed callback carries this click's state; the
            // other callbacks use shared default listeners.
            adapter.appnextAd.showAd();
            adapter.appnextAd.setOnAdLoadedCallback(AdLoadedListener.DEFAULT_LISTENER);
            adapter.appnextAd.setOnAdOpenedCallback(AdOpenedListener.DEFAULT_LISTENER);
            adapter.appnextAd.setOnAdClickedCallback(AdClickHandler.FIRST_HANDLER);
            adapter.appnextAd.setOnAdClosedCallback(new AdClosedListener(host, rewarded, clickedSource, index));
            adapter.appnextAd.setOnAdErrorCallback(AdErrorListener.DEFAULT_LISTENER);
            adapter.appnextAd.setOnVideoEndedCallback(com.applovin.exoplayer2.b.AdVideoEndedListener.o);
        } else if (adapter.activity.getString(R.string.ironsource).equals(network)) {
            // The rewarded video is shown by id, and the LevelPlay listener is set afterwards.
            IronSource.showRewardedVideo(adapter.settings.getConfig().getIronSourceId());
            IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardListener(host, rewarded, clickedSource, index));
        } else if (adapter.activity.getString(R.string.unityads).equals(network)) {
            // This branch only calls load, passing UnityRewardListener the click's state.
            UnityAds.load(adapter.settings.getConfig().getUnityPlacementId(), new UnityRewardListener(host, rewarded, clickedSource, index));
        } else if (adapter.activity.getString(R.string.admob).equals(network)) {
            RewardedAd rewardedAd = adapter.rewardedAd;
            // With no rewarded ad held on the adapter, a toast is shown, nothing plays, and the
            // dialog still closes.
            if (rewardedAd == null) {
                Toast.makeText(adapter.activity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
                rewardedAd.setFullScreenContentCallback(new AdmobFullScreenListener(host));
                adapter.rewardedAd.show((AnimeDetailsActivity) adapter.activity, new RewardEarnedListener(host, rewarded, clickedSource, index, 0));
            }
        } else if (adapter.activity.getString(R.string.appodeal).equals(network)) {
            Appodeal.show((AnimeDetailsActivity) adapter.activity, 128);
            Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(host, rewarded, clickedSource, index));
        } else if (adapter.activity.getString(R.string.facebook).equals(network)) {
            // Builds a new InterstitialAd on each click and loads it with a FacebookRewardListener
            // that also holds the ad.
            InterstitialAd ad = new InterstitialAd(adapter.activity, adapter.settings.getConfig().getFacebookPlacementId());
            FacebookRewardListener listener = new FacebookRewardListener(host, ad, rewarded, clickedSource, index);
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
        }
        // Runs after every branch, including the no-match case and the missing AdMob ad case.
        dialog.dismiss();
    }
}
