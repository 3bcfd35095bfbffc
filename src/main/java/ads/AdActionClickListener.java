/*
 * A single click listener class serves several dialogs, and the mode given to the constructor
 * picks the action. The owner, data and extra objects are cast to the types that mode expects, so
 * the caller must pass them in matching order and type. Most modes start playback of the first
 * link in a list and then hide the dialog. Mode 4 shows a rewarded ad from whichever network the
 * config names and hands the activity, entry and item to that network's callback. Mode 5 starts a
 * download, and any mode other than 0 to 5 plays the first episode of a home content object.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import app.cast.CastQualityCallback;
import app.cast.DownloadService2;
import app.cast.DownloadService2.DownloadStarter.AnimeDetailsInnerHolder;
import app.details.listeners.AdClickListener;
import app.details.listeners.AdClosedListener;
import app.details.listeners.AdErrorListener;
import app.details.listeners.AdLoadedListener;
import app.details.listeners.AdOpenedListener;
import app.details.listeners.AppodealRewardCallbacks;
import app.details.listeners.ApplovinRewardListener;
import app.details.listeners.EpisodeAdapter;
import app.details.listeners.SerieFullScreenAdCallback;
import app.details.listeners.SerieInterstitialAdListener;
import app.details.listeners.SerieRewardListener;
import app.details.listeners.UnityShowAdListener;
import app.details.listeners.VungleLoadListener;
import app.details.listeners.VunglePlayListener;
import app.home.HomeContent;
import media.AnimeEntry;
import app.media.MediaItem;
import app.model.StreamLink;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;

public final class AdActionClickListener implements View.OnClickListener {
    // Selects which dialog action this listener performs.
    public final int mode;
    /**
     * Object whose fields supply the context and settings; its runtime type must match the cast
     * used by the chosen mode, or onClick throws ClassCastException.
     */
    public final Object owner;
    /**
     * Per mode this is a list of stream links (modes 0, 1, 2 and the default), a custom link
     * string (mode 3), an anime entry (mode 4) or home content (mode 5).
     */
    public final Object data;
    public final Object extra;
    /**
     * Closed after every action: modes 3 and 4 dismiss it, while the others only hide it, so the
     * same instance can be shown again.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Values 0 to 5 have their own case; every other value falls through to the default
        // branch.
        switch (this.mode) {
            case 0: {
                StreamSourceListener movieDetailsHolder = (StreamSourceListener) this.owner;
                ArrayList arrayList = (ArrayList) this.data;
                StreamSource streamSource = (StreamSource) this.extra;
                Dialog dialog = this.dialog;
                // Only the first link in the list is played, so an empty list throws
                // IndexOutOfBoundsException before the dialog is hidden.
                AppUtils.playMovieStream(movieDetailsHolder.owner.outer.context, ((StreamLink) arrayList.get(0)).link, streamSource, movieDetailsHolder.owner.outer.settings);
                dialog.hide();
                return;
            }
            case 1: {
                CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder streamItemHolder = (CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder) this.owner;
                ArrayList arrayList2 = (ArrayList) this.data;
                MediaItem mediaItem = (MediaItem) this.extra;
                Dialog dialog2 = this.dialog;
                // The stream group passed along is always the first group of the first season,
                // whichever link was chosen.
                AppUtils.playStreamFromGroup(streamItemHolder.parent.outer.context, ((StreamLink) arrayList2.get(0)).link, mediaItem.getSeasons().get(0).getStreamGroups().get(0), streamItemHolder.parent.outer.configHolder);
                dialog2.hide();
                return;
            }
            case 2: {
                WebDialogHelper qualityChoiceListener = (WebDialogHelper) this.owner;
                ArrayList arrayList3 = (ArrayList) this.data;
                StreamSource streamSource2 = (StreamSource) this.extra;
                Dialog dialog3 = this.dialog;
                AppUtils.playSeriesStream(qualityChoiceListener.parent.outer.activity, ((StreamLink) arrayList3.get(0)).link, streamSource2, qualityChoiceListener.parent.outer.settings);
                dialog3.hide();
                return;
            }
            case 3: {
                EpisodeAdapter episodeAdapter = (EpisodeAdapter) this.owner;
                String customLink = (String) this.data;
                StreamGroup streamGroup = (StreamGroup) this.extra;
                Dialog dialog4 = this.dialog;
                AppUtils.playEpisodeLink(episodeAdapter.context, customLink, episodeAdapter.prefs, episodeAdapter.adConfig, streamGroup, true);
                dialog4.dismiss();
                return;
            }
            case 4: {
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.owner;
                AnimeEntry animeEntry = (AnimeEntry) this.data;
                media.MediaItem2 mediaItem3 = (media.MediaItem2) this.extra;
                Dialog dialog5 = this.dialog;
                // The network name from the config is compared with string resources; if it
                // matches none of them, no ad is shown but the dialog is still dismissed below.
                String adNetwork = serieDetailsActivity.configHolder.getConfig().getAdNetwork();
                if (serieDetailsActivity.getString(R.string.applovin).equals(adNetwork)) {
                    // AppLovin shows the ad only when it is ready, yet the reward listener is set
                    // either way, so a later show can still reach it.
                    if (serieDetailsActivity.adController.isReady()) {
                        serieDetailsActivity.adController.showAd();
                    }
                    serieDetailsActivity.adController.setListener(new ApplovinRewardListener(serieDetailsActivity, animeEntry, mediaItem3));
                } else if (serieDetailsActivity.getString(R.string.vungle).equals(adNetwork)) {
                    // Vungle is asked to load and then to play straight away with the same
                    // placement id; the play listener carries the entry and item for the reward
                    // step.
                    Vungle.loadAd(serieDetailsActivity.configHolder.getConfig().getVunglePlacementId(), new VungleLoadListener());
                    Vungle.playAd(serieDetailsActivity.configHolder.getConfig().getVunglePlacementId(), new AdConfig(), new VunglePlayListener(serieDetailsActivity, animeEntry, mediaItem3));
                } else if (serieDetailsActivity.getString(R.string.ironsource).equals(adNetwork)) {
                    // The IronSource reward listener is registered right after the show call
                    // rather than before it.
                    IronSource.showRewardedVideo(serieDetailsActivity.configHolder.getConfig().getIronSourcePlacement());
                    IronSource.setRewardedVideoListener(new SerieRewardListener(serieDetailsActivity, animeEntry, mediaItem3));
                } else if (serieDetailsActivity.getString(R.string.appnext).equals(adNetwork)) {
                    // A new Appnext rewarded video is built on each click; load and show are
                    // called first and every callback is attached afterwards, with only the closed
                    // callback carrying the entry and item.
                    RewardedVideo rewardedVideo = new RewardedVideo(serieDetailsActivity, serieDetailsActivity.configHolder.getConfig().getAppnextKey());
                    rewardedVideo.loadAd();
                    rewardedVideo.showAd();
                    rewardedVideo.setOnAdLoadedCallback(AdLoadedListener.serieInstance);
                    rewardedVideo.setOnAdOpenedCallback(AdOpenedListener.serieInstance);
                    rewardedVideo.setOnAdClickedCallback(AdClickListener.DETAILS);
                    rewardedVideo.setOnAdClosedCallback(new AdClosedListener(serieDetailsActivity, animeEntry, mediaItem3));
                    rewardedVideo.setOnAdErrorCallback(AdErrorListener.INSTANCE);
                    rewardedVideo.setOnVideoEndedCallback(com.applovin.exoplayer2.AdVideoEndedCallback.t);
                } else if (serieDetailsActivity.getString(R.string.unityads).equals(adNetwork)) {
                    UnityAds.show(serieDetailsActivity, serieDetailsActivity.configHolder.getConfig().getUnityPlacementId(), new UnityShowAdListener(serieDetailsActivity, animeEntry, mediaItem3));
                } else if (serieDetailsActivity.getString(R.string.admob).equals(adNetwork)) {
                    // AdMob needs a preloaded rewarded ad; when none is held the user only sees a
                    // message and nothing is played.
                    if (serieDetailsActivity.rewardedAd == null) {
                        AppUtils.showMessage(serieDetailsActivity.getApplicationContext(), "The rewarded ad wasn't ready yet");
                    } else {
                        serieDetailsActivity.rewardedAd.setFullScreenContentCallback(new SerieFullScreenAdCallback(serieDetailsActivity));
                        serieDetailsActivity.rewardedAd.show(serieDetailsActivity, new com.applovin.exoplayer2.a.RewardedEpisodePlayListener(serieDetailsActivity, animeEntry, mediaItem3));
                    }
                } else if (serieDetailsActivity.getString(R.string.facebook).equals(adNetwork)) {
                    // This branch only loads the Facebook interstitial; the listener receives the
                    // ad object itself along with the entry and item.
                    InterstitialAd interstitialAd = new InterstitialAd(serieDetailsActivity, serieDetailsActivity.configHolder.getConfig().getFacebookPlacementId());
                    SerieInterstitialAdListener interstitialAdListener = new SerieInterstitialAdListener(serieDetailsActivity, interstitialAd, animeEntry, mediaItem3);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                } else if (serieDetailsActivity.getString(R.string.appodeal).equals(adNetwork)) {
                    Appodeal.show(serieDetailsActivity, 128);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallbacks(serieDetailsActivity, animeEntry, mediaItem3));
                }
                // Reached by every network branch, including when no network name matched.
                dialog5.dismiss();
                return;
            }
            case 5: {
                AnimeDetailsInnerHolder animeDetailsInnerHolder = (AnimeDetailsInnerHolder) this.owner;
                HomeContent homeContent = (HomeContent) this.data;
                AnimeEntry animeEntry2 = (AnimeEntry) this.extra;
                Dialog dialog6 = this.dialog;
                // The download starts at index 0 and uses the first source URL of the first
                // episode, so empty episode or source lists throw.
                DownloadService2.DownloadStarter.startDownload(animeDetailsInnerHolder.parent, homeContent, animeEntry2, 0, homeContent.getEpisodes().get(0).getSources().get(0).getUrl());
                dialog6.hide();
                return;
            }
            default: {
                // Default branch, used for mode 6 or any other value not listed above.
                CastQualityCallback castQualityCallback = (CastQualityCallback) this.owner;
                ArrayList arrayList4 = (ArrayList) this.data;
                HomeContent homeContent2 = (HomeContent) this.extra;
                Dialog dialog7 = this.dialog;
                // The first episode of the home content is passed as the stream group for the
                // chosen link.
                AppUtils.playStreamFromGroup(castQualityCallback.owner.parent.outer.context, ((StreamLink) arrayList4.get(0)).link, homeContent2.getEpisodes().get(0), castQualityCallback.owner.parent.outer.configHolder);
                dialog7.hide();
                return;
            }
        }
    }

    /**
     * Argument order is owner, data, extra, dialog, and then the mode that selects the action.
     */
    public AdActionClickListener(Object object, Object object2, Object object3, Dialog dialog, int n) {
        this.mode = n;
        this.owner = object;
        this.data = object2;
        this.extra = object3;
        this.dialog = dialog;
    }
}
