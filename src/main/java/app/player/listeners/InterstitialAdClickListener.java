/*
 * One click handler serves three dialog actions, picked by the action code, and target and item
 * are cast to the types each action needs. Action 0 shows an interstitial from the ad network
 * named in the settings and passes the player, the HomeContent item and the index to a
 * network-specific listener that receives the ad's result. Action 1 plays a source of a
 * StreamGroup from an episode view holder. Any other action plays a stream of a MediaItem2 from a
 * MovieCallbacks target. The index selects an entry in the item's sources or streams list and must
 * lie inside it.
 */
package app.player.listeners;

import android.app.Dialog;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.UnityEpisodeAdLoadListener;
import com.alvitro.ui.player.activities.VungleAdLoadListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import cast.MovieHost.MovieListener.MovieCallbacks;
import app.details.listeners.EpisodeAdapter;
import streams.StreamGroup;
import app.home.HomeContent;
import media.MediaItem2;
import app.ui.AppUtils;

public final class InterstitialAdClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object item;
    public final int index;
    public final Dialog dialog;

    public InterstitialAdClickListener(Object target, Object item, int index, Dialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.item = item;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A target or item of the wrong type for the action throws ClassCastException at the cast.
        switch (action) {
            case 0: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                HomeContent item = (HomeContent) this.item;
                int index = this.index;
                Dialog openDialog = dialog;
                // The network name is compared with localized string resources, so it must equal
                // one of those values exactly. A name that matches none of them shows no ad and
                // only dismisses the dialog.
                String adNetwork = player.settingsManager.getSettings().getAdNetwork();
                if (player.getString(R.string.unityads).equals(adNetwork)) {
                    // Unity needs a unit id; without one the user sees a not-ready message instead
                    // of an ad load.
                    if (player.settingsManager.getSettings().getUnityAdUnitId() == null) {
                        AppUtils.showMessage(player, player.getString(R.string.rewards_ads_not_ready));
                    } else {
                        UnityAds.load(player.settingsManager.getSettings().getUnityAdUnitId(), new UnityEpisodeAdLoadListener(player, item, index));
                    }
                }else if (player.getString(R.string.applovin).equals(adNetwork)){
                    // A null or empty AppLovin id skips the ad without any message. Otherwise
                    // showAd is called before the listener is set.
                    if (player.settingsManager.getSettings().getApplovinAdUnitId() == null || player.settingsManager.getSettings().getApplovinAdUnitId().isEmpty()) {

                    }else{
                        player.appLovinInterstitial.showAd();
                        player.appLovinInterstitial.setListener(new AppLovinAdListener(player, item, index));
                    }
                }else if (player.getString(R.string.vungle).equals(adNetwork)) {
                    Vungle.loadAd(player.settingsManager.getSettings().getVungleAdUnitId(), new VungleAdLoadListener(player, item, index));
                }else if (player.getString(R.string.ironsource).equals(adNetwork)) {
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(player, item, index));
                }else if (player.getString(R.string.appnext).equals(adNetwork)) {
                    // A new Appnext Interstitial is created on each click with the placement id
                    // from the settings, and only the closed callback carries the item and index.
                    Interstitial interstitial = new Interstitial(player, player.settingsManager.getSettings().getAppnextPlacementId());
                    interstitial.loadAd();
                    interstitial.showAd();
                    interstitial.setOnAdLoadedCallback(AppnextLoadedDispatcher.playerInstance);
                    interstitial.setOnAdOpenedCallback(AppnextOpenedDispatcher.playerInstance);
                    interstitial.setOnAdClickedCallback(AdActionHandler.INSTANCE);
                    interstitial.setOnAdClosedCallback(new AppnextClosedListener(player, item, index));
                    interstitial.setOnAdErrorCallback(AppnextErrorDispatcher.INSTANCE);
                } else if (player.getString(R.string.admob).equals(adNetwork)) {

                    // AdMob gets a fresh default AdRequest, and the load callback receives the
                    // player, item and index to act on the loaded ad.
                    AdRequest interstitialRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(

                            player, player.settingsManager.getSettings().getAdmobInterstitialId(), interstitialRequest,
                            new AdmobInterstitialLoadCallback(player,item,index));

                }else if (player.getString(R.string.appodeal).equals(adNetwork)) {
                    Appodeal.show(player, Appodeal.INTERSTITIAL);
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(player, item, index));
                }


                // The dialog is dismissed right after the ad calls return, before any asynchronous
                // ad result arrives.
                openDialog.dismiss();
                return;
            }

            case 1:
                {
                    EpisodeAdapter.EpisodeViewHolder player = (EpisodeAdapter.EpisodeViewHolder) target;
                    StreamGroup item = (StreamGroup) this.item;
                    int index = this.index;
                    Dialog openDialog = dialog;
                    // Playback uses the adapter's context and adConfig. hide only makes the dialog
                    // invisible, unlike the dismiss used in action 0.
                    AppUtils.playEpisodeStream(player.adapter.context, item.getSources().get(index).getLink(), item, player.adapter.adConfig);
                    openDialog.hide();
                } break;
            default: {
                MovieCallbacks player = (MovieCallbacks) target;
                MediaItem2 item = (MediaItem2) this.item;
                int index = this.index;
                Dialog openDialog = dialog;
                // The context and settings are reached through the MovieCallbacks listener's host.
                AppUtils.playMovieStream(player.listener.host.context, item.getStreams().get(index).getLink(), item,player.listener.host.settingsManager);
                openDialog.hide();
                return;
            }
        }
    }
}
