/*
 * Handles a tap on an option in a stream or player-choice dialog, choosing its action from the
 * option code fixed at construction. One class serves several callers, so the owner, list and data
 * fields are untyped and each branch casts them back to the types its caller passed. The option
 * must therefore match the argument shapes. Most branches play the first stream link and then hide
 * the dialog. Option 1 instead shows a rewarded ad from the network named in the settings and
 * dismisses the dialog, leaving playback to the ad callback objects it creates.
 */
package ads;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import app.cast.CastQualityCallback;
import app.details.listeners.EpisodeStreamCallback;
import app.home.HomeContent;
import app.listeners.AdClickHandler;
import app.listeners.AdLoadedListener;
import app.listeners.AdOpenedListener;
import app.ui.AppUtils;
import com.applovin.exoplayer2.b.AdVideoEndedListener;
import app.model.StreamLink;
import streams.StreamGroup;
import streams.StreamSource;
import media.MediaItem2;

public final class ChoiceClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 uses startMxPlayer, 1 shows a rewarded ad, 2 plays the
     * first episode of the first season, 3 goes through the episode callback, 4 goes through the
     * streaming details activity, and any other value through the cast quality callback.
     */
    public final int option;

    /**
     * Its runtime type must be the one expected by the branch for option, or the cast in onClick
     * throws ClassCastException.
     */
    public final Object owner;

    /**
     * Holds the stream link list for most options, but a media item for option 1 and a video path
     * string for option 4.
     */
    public final Object list;
    /**
     * Holds a StreamSource for options 0 and 3, the url string for option 1, a media item for
     * option 2 and a HomeContent for the default branch.
     */
    public final Object data;


    public final Dialog dialog;

    /**
     * Argument order is owner, list, data, which differs from the typed constructor below.
     */
    public ChoiceClickListener(Object owner, Object list, Object data, Dialog dialog, int option) {
        this.option = option;
        this.owner = owner;
        this.list = list;
        this.data = data;
        this.dialog = dialog;
    }

    /**
     * Fixes option 3; note that the source comes before the list here, the reverse of the general
     * constructor.
     */
    public ChoiceClickListener(EpisodeStreamCallback activity, StreamSource streamSource, ArrayList<StreamLink> list, Dialog dialog) {
        this.option = 3;
        this.owner = activity;
        this.data = streamSource;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (option) {
            case 0:
                StreamSourceListener owner = (StreamSourceListener) this.owner;
                ArrayList<StreamLink> list = (ArrayList<StreamLink>) this.list;
                StreamSource item = (StreamSource) this.data;
                Dialog dialog = this.dialog;
                // Only the first link is used, so an empty list makes get(0) throw
                // IndexOutOfBoundsException before the dialog is hidden.
                AppUtils.startMxPlayer(owner.owner.owner.context, list.get(0).url, item, owner.owner.owner.configHolder);
                dialog.hide();
                break;
            case 1:
                CastSessionHolder.AnimeEpisodeAdapter owner1 = (CastSessionHolder.AnimeEpisodeAdapter) this.owner;
                MediaItem2 anime = (MediaItem2) this.list;
                String url = (String) this.data;
                Dialog dialog1 = this.dialog;
                // Each network branch below loads or shows its ad through callbacks, so this toast
                // is the only immediate feedback.
                Toast.makeText(owner1.owner.context, R.string.loading_rewards, Toast.LENGTH_SHORT).show();
                // The setting is compared with string resources, so it must match one of them
                // exactly; if none matches, no ad runs and only the dialog is dismissed.
                String type = owner1.owner.configHolder.getSettings().getRewardedAdNetwork();
                if (owner1.owner.context.getString(R.string.applovin).equals(type)) {
                    // AppLovin shows only if an ad is already loaded, but the listener carrying
                    // the url and media is attached in either case.
                    if (owner1.owner.appLovinAd.isReady()) {
                        owner1.owner.appLovinAd.showAd();
                    }
                    owner1.owner.appLovinAd.setListener(new RewardedAdListener(owner1, url, anime));
                } else if (owner1.owner.context.getString(R.string.vungle).equals(type)) {
                    // Vungle loads first; the callback object holds the url and media so it can
                    // continue after the load.
                    Vungle.loadAd(owner1.owner.configHolder.getSettings().getVungleRewardPlacementId(), new AdConfig(), new VunglePlayOnLoadCallback(owner1, url, anime));
                } else if (owner1.owner.context.getString(R.string.ironsource).equals(type)) {
                    IronSource.showRewardedVideo(owner1.owner.configHolder.getSettings().getIronsourceRewardPlacement());
                    IronSource.setLevelPlayRewardedVideoListener(new RewardedVideoListener3(owner1, url, anime));
                } else if (owner1.owner.context.getString(R.string.appnext).equals(type)) {
                    RewardedVideo rewardedVideo = new RewardedVideo(owner1.owner.context, owner1.owner.configHolder.getSettings().getAppnextPlacementId());
                    rewardedVideo.loadAd();
                    rewardedVideo.showAd();

                    rewardedVideo.setOnAdLoadedCallback(AdLoadedListener.FIRST_LISTENER);

                    rewardedVideo.setOnAdOpenedCallback(AdOpenedListener.FIRST_LISTENER);

                    rewardedVideo.setOnAdClickedCallback(AdClickHandler.SECOND_HANDLER);
                    rewardedVideo.setOnAdClosedCallback(new AdClosedAction(owner1, url, anime));
                    rewardedVideo.setOnAdErrorCallback(new AdErrorListener3(owner1));
                    rewardedVideo.setOnVideoEndedCallback(AdVideoEndedListener.r);
                } else if (owner1.owner.context.getString(R.string.unityads).equals(type)) {
                    UnityAds.load(owner1.owner.configHolder.getSettings().getUnityRewardPlacementId(), new UnityAdLoadListener3(owner1, url, anime));
                } else if (owner1.owner.context.getString(R.string.admob).equals(type)) {
                    // AdMob depends on a rewarded ad already held by the owner; when it is null
                    // the user gets a toast and nothing plays.
                    if (owner1.owner.rewardedAd == null) {
                        Toast.makeText(owner1.owner.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        owner1.owner.rewardedAd.setFullScreenContentCallback(new InterstitialAdCallback(owner1));

                        // show needs the hosting activity, so the owner's context must be a
                        // BaseActivity; the reward listener carries the url and media for
                        // playback.
                        owner1.owner.rewardedAd.show((BaseActivity) owner1.owner.context, new MediaQueueListener(owner1, url, anime, 1));
                    }
                } else if (owner1.owner.context.getString(R.string.facebook).equals(type)) {
                    // A new Facebook interstitial is created per tap, and the dismiss handler is
                    // given the ad object itself along with the url and media.
                    InterstitialAd interstitialAd = new InterstitialAd(owner1.owner.context, owner1.owner.configHolder.getSettings().getFacebookAdId());
                    // Create the listener for the Interstitial Ad
                    InterstitialDismissHandler listener = new InterstitialDismissHandler(owner1, interstitialAd, url, anime);
                    // Load a new interstitial ad
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build_2());
                } else if (owner1.owner.context.getString(R.string.appodeal).equals(type)) {
                    Appodeal.show(((BaseActivity) owner1.owner.context), Appodeal.REWARDED_VIDEO);
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoFinishHandler(owner1, url, anime));
                }
                // Unlike the other branches, which only hide their dialog, this one dismisses it
                // after whichever network path ran.
                dialog1.dismiss();
                break;
            case 2:
                CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder owner2 = (CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder) this.owner;
                ArrayList<StreamLink> list1 = (ArrayList<StreamLink>) this.list;
                MediaItem2 anime2 = (MediaItem2) this.data;
                Dialog dialog2 = this.dialog;
                // Requires the media to have at least one season with at least one episode, or
                // get(0) throws.
                StreamGroup group1 = anime2.getSeasons().get(0).getEpisodes().get(0);
                AppUtils.playEpisodeStream(owner2.parent.owner.context, list1.get(0).url, group1, owner2.parent.owner.configHolder);
                dialog2.hide();
                break;
            case 3:
                EpisodeStreamCallback activity = (EpisodeStreamCallback) this.owner;
                StreamSource source = (StreamSource) this.data;
                ArrayList<StreamLink> list2 = (ArrayList<StreamLink>) this.list;
                Dialog dialog3 = this.dialog;
                // The activity plays the stored source with the url of the first link.
                activity.activity.playEpisode(source, list2.get(0).url);
                dialog3.hide();
                break;
            case 4:
                StreamingetailsActivity activity1 = (StreamingetailsActivity) this.owner;
                String videoPath = (String) this.list;
                Dialog dialog4 = this.dialog;
                // In this branch the list field carries the video path, while the media and config
                // come from the activity itself.
                AppUtils.playMediaStream(activity1, videoPath, activity1.media, activity1.configHolder);
                dialog4.hide();
                break;
            default:
                CastQualityCallback castCallback = (CastQualityCallback) this.owner;
                ArrayList<StreamLink> list3 = (ArrayList<StreamLink>) this.list;
                HomeContent item2 = (HomeContent) this.data;
                Dialog dialog5 = this.dialog;
                // The first episode of the home item is played with the first link's url, using
                // context and config three levels up the owner chain.
                AppUtils.playEpisodeStream(castCallback.owner.parent.owner.context, list3.get(0).url, item2.getEpisodes().get(0), castCallback.owner.parent.owner.configHolder);
                dialog5.hide();
                break;
        }
    }
}
