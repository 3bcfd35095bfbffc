/*
 * Handles a click on a row of a stream, quality or download picker dialog, with one integer action
 * code choosing among ten behaviours. Most codes cast the untyped host, items and item fields to
 * the types that code expects, take the stream link at the given position, hand its URL to an
 * AppUtils opener or an external player intent, then hide the dialog. Codes 2 and 4 instead start
 * an ad from the network named in the host's settings, give that network's callback object the
 * request data, and dismiss the dialog at once. The fields are fixed at construction, so the
 * caller must pair each code with matching object types or the casts throw ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsFragment;
import com.alvitro.ui.base.BaseActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import ads.AdClickedListener;
import ads.AdClosedHandler2;
import ads.AdErrorListener4;
import ads.AdLoadedListener2;
import ads.AdOpenedCallback2;
import ads.EarnedRewardListener;
import app.ads.FacebookRewardedListener;
import ads.FullScreenAdDismissCallback;
import ads.IronSourceRewardListener;
import ads.QualityPickerListener;
import ads.RewardedVideoListener2;
import config.AdConfig2;
import app.details.listeners.DownloadPickerHolder;
import app.details.listeners.StreamQualityPicker;
import app.episodes.AdmobInterstitialLoadCallback;
import app.ads.AppnextClickListener;
import app.ads.AppnextErrorListener;
import app.ads.AppnextLoadedListener;
import app.ads.AppnextOpenedListener;
import app.episodes.AppodealInterstitialCallback;
import app.ads.EpisodesAdapter;
import app.episodes.FacebookInterstitialListener;
import app.ads.IronSourceAdListener;
import app.ads.MaxAdDismissListener;
import app.ads.UnityAdLoadListener;
import app.ads.VungleEmptyLoadCallback2;
import app.ads.VunglePlayCallback2;
import app.home.HomeContent;
import media.AnimeEntry;
import media.MediaItem2;
import app.model.StreamLink;
import seasons.SeasonInfo;
import app.cast.CastStreamCallback;
import app.cast.StreamLinkCallback;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppUtils;
import app.ui.search.SearchResultHolder;
import app.model.video.MediaVideo;

public final class AdActionClickListener implements View.OnClickListener {
    // selects which dialog action this listener performs
    public final int actionType;
    /**
     * Owner that supplies context and settings; its concrete type depends on actionType, for
     * example AnimeDetailsFragment for 0, EpisodeViewHolder for 4 and StreamLinkCallback for the
     * default branch.
     */
    public final Object host;
    /**
     * Usually the ArrayList<StreamLink> listed in the dialog; for code 2 it is a StreamSource and
     * for code 4 a Context.
     */
    public final Object items;
    /**
     * Index into items for the link codes; for codes 2 and 4 nothing is indexed and the value is
     * only forwarded to the ad callbacks.
     */
    public final int position;
    /**
     * Media object the chosen stream belongs to, passed on to the opener or ad callback; for code
     * 2 it is a String.
     */
    public final Object item;
    public final Dialog dialog;

    /**
     * General constructor; the argument order is host, items, position, item, dialog, code, which
     * differs from the five-argument constructor at the end of the class.
     */
    public AdActionClickListener(Object h, Object i, int p, Object it, Dialog d, int actionType) {
        this.actionType = actionType;
        this.host = h;
        this.items = i;
        this.position = p;
        this.item = it;
        this.dialog = d;
    }

    @Override
    public final void onClick(View view) {
        // Codes outside 0 to 8 all fall to the default branch, which expects a StreamLinkCallback
        // host and a HomeContent item.
        switch (actionType) {
            case 0: {
                AnimeDetailsFragment f = (AnimeDetailsFragment) host;
                ArrayList<StreamLink> i = (ArrayList<StreamLink>) items;
                int p = position;
                AnimeEntry en = (AnimeEntry) item;
                Dialog d = dialog;
                Intent vlc = new Intent(Intent.ACTION_VIEW);
                vlc.setDataAndType(Uri.parse(i.get(p).url), "video/*");
                vlc.setPackage("com.mxtech.videoplayer.ad");
                vlc.putExtra("title", en.getTitle());
                // The poster path goes into a new Bundle that also receives the User-Agent header;
                // that same Bundle is then attached under two header extra keys.
                Bundle extra = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(vlc, "poster", en.getPosterPath());
                android.support.v4.media.session.d_2.putUserAgent(f.owner.owner.userAgentSource, extra, "User-Agent");
                vlc.putExtra("android.media.intent.extra.HTTP_HEADERS", extra);
                vlc.putExtra("headers", extra);
                vlc.putExtra("secure_uri", true);
                // startActivity throws ActivityNotFoundException when the player package is not
                // installed; the catch opens its store page instead, and hide() is skipped so the
                // dialog stays visible.
                try {
                    f.owner.owner.startActivity(vlc);
                    d.hide();
                } catch (ActivityNotFoundException notFound) {
                    vlc = new Intent(Intent.ACTION_VIEW);
                    android.support.v4.media.c_2.openStorePage("market://details?id=com.mxtech.videoplayer.ad", vlc, f.owner.owner, vlc);
                }
            }
            break;
            case 1: {
                DetailHolder h2 = (DetailHolder) host;
                ArrayList<StreamLink> i2 = (ArrayList<StreamLink>) items;
                // Code 1 opens the selected URL with the StreamGroup item through openAnimeStream,
                // reaching context and config two owners up from the holder.
                AppUtils.openAnimeStream(h2.owner.owner.context, i2.get(position).url, (StreamGroup) item, h2.owner.owner.configHolder);
                dialog.hide();
            }
            break;
            case 2: {
                ads.ConfigHolder.ConfigKeys
                        h = (ads.ConfigHolder.ConfigKeys) host;
                StreamSource source = (StreamSource) items;
                int p = position;
                String d = (String) item;
                Dialog d2 = dialog;
                // Code 2 plays a rewarded ad from the network named in settings; names are
                // compared case-sensitively, and an unmatched name shows no ad but still reaches
                // the dismiss below.
                String n = h.owner.configHolder.getSettings().getAdNetwork();
                if ("Vungle".equals(n)) {
                    Vungle.loadAd(h.owner.configHolder.getSettings().getVunglePlacementId(), new ads.LatestAdapter());
                    // Each network's callback is built from h, d, source and p, carrying the
                    // request data into that network's ad handling.
                    Vungle.playAd(h.owner.configHolder.getSettings().getVunglePlacementId(), new AdConfig(), new ads.VunglePlayCallback(h, d, source, p));
                } else if ("AppNext".equals(n)) {
                    RewardedVideo mRewardedVideo = new RewardedVideo(h.owner.context, h.owner.configHolder.getSettings().getAppNextPlacementId());
                    mRewardedVideo.loadAd();
                    mRewardedVideo.showAd();
                    mRewardedVideo.setOnAdLoadedCallback(AdLoadedListener2.instance0);
                    mRewardedVideo.setOnAdOpenedCallback(AdOpenedCallback2.CASE_ZERO);
                    mRewardedVideo.setOnAdClickedCallback(AdClickedListener.ZERO_KIND);
                    mRewardedVideo.setOnAdClosedCallback(new AdClosedHandler2(h, d, source, p));
                    mRewardedVideo.setOnAdErrorCallback(AdErrorListener4.ADAPTER_INSTANCE);
                    mRewardedVideo.setOnVideoEndedCallback(
                            com.applovin.exoplayer2.c0_2.C);
                } else if ("Ironsource".equals(n)) {
                    IronSource.showRewardedVideo(h.owner.configHolder.getSettings().getIronSourceRewardedPlacement());
                    IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardListener(h, d, source, p));
                } else if ("UnityAds".equals(n)) {
                    UnityAds.load(h.owner.configHolder.getSettings().getUnityRewardedId(), new ads.AdLoadedShowListener(h, d, source, p));
                } else if ("Admob".equals(n)) {
                    // Admob uses a rewarded ad already stored on the owner; when none is stored
                    // the user gets a toast and nothing plays.
                    RewardedAd rewardedAd = h.owner.rewardedAd;
                    if (rewardedAd == null) {
                        Toast.makeText(h.owner.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        rewardedAd.setFullScreenContentCallback(new FullScreenAdDismissCallback(h));
                        // show needs an Activity, so the owner's context is cast to BaseActivity;
                        // any other context type throws ClassCastException here.
                        h.owner.rewardedAd.show((BaseActivity) h.owner.context, new EarnedRewardListener(h, d, source, p));
                    }
                } else if ("Facebook".equals(n)) {
                    InterstitialAd ia;
                    // A new Facebook ad is created and loaded per click; the listener receives the
                    // ad instance along with the request data.
                    ia = new InterstitialAd(h.owner.context, h.owner.configHolder.getSettings().getFacebookPlacementId());
                    FacebookRewardedListener listener = new FacebookRewardedListener(h, ia, d, source, p);
                    ia.loadAd(ia.buildLoadAdConfig().withAdListener(listener).build());
                } else if ("Appodeal".equals(n)) {
                    Appodeal.show((BaseActivity) h.owner.context, Appodeal.REWARDED_VIDEO);
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener2(h, d, source, p));
                }
                // Dismissed as soon as the ad request is issued, without waiting for any ad
                // callback.
                d2.dismiss();
            }
            break;
            case 3: {
                QualityPickerListener f = (QualityPickerListener) host;
                ArrayList<StreamLink> i = (ArrayList<StreamLink>) items;
                int p = position;
                StreamSource d = (StreamSource) item;
                Dialog d2 = dialog;
                // Code 3 opens the selected URL with the StreamSource item through
                // openSourceStream.
                AppUtils.openSourceStream(f.owner.owner.context, i.get(p).url, d, f.owner.owner.configHolder);
                d2.hide();
            }
            break;
            case 4: {
                EpisodesAdapter.EpisodeViewHolder h = (EpisodesAdapter.EpisodeViewHolder) host;
                Context c = (Context) items;
                StreamGroup src = (StreamGroup) item;
                int p = position;
                Dialog d = dialog;
                // Code 4 runs an interstitial from the configured network; the AppLovin name is
                // read from a string resource while the other names are literals.
                String ads = h.owner.configHolder.getSettings().getAdNetwork();
                if (c.getString(R.string.applovin).equals(ads)) {
                    // The null check is on the configured ID only; showAd uses the interstitialAd
                    // already held by the owner, and the listener gets the episode data.
                    if (h.owner.configHolder.getSettings().getApplovinInterstitialId() == null) {
                        AppUtils.showMessage(c, c.getString(R.string.rewards_ads_not_ready));
                    } else {
                        h.owner.interstitialAd.showAd();
                        h.owner.interstitialAd.setListener(new MaxAdDismissListener(h, src, p, c));
                    }
                } else if ("Vungle".equals(ads)) {
                    Vungle.loadAd(h.owner.configHolder.getSettings().getVunglePlacementId(), new VungleEmptyLoadCallback2());
                    Vungle.playAd(h.owner.configHolder.getSettings().getVunglePlacementId(), new AdConfig(), new VunglePlayCallback2(h, src, p, c));
                } else if ("Ironsource".equals(ads)) {
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new IronSourceAdListener(h, src, p, c));
                } else if ("AppNext".equals(ads)) {
                    Interstitial mInterstitialAd = new Interstitial(c, h.owner.configHolder.getSettings().getAppNextPlacementId());
                    mInterstitialAd.loadAd();
                    mInterstitialAd.showAd();
                    mInterstitialAd.setOnAdLoadedCallback(
                            AppnextLoadedListener.INSTANCE
                    );
                    mInterstitialAd.setOnAdOpenedCallback(
                            AppnextOpenedListener.INSTANCE
                    );
                    mInterstitialAd.setOnAdClickedCallback(
                            AppnextClickListener.instance
                    );
                    // Closing the AppNext interstitial plays the episode with the source, position
                    // and context captured here.
                    mInterstitialAd.setOnAdClosedCallback(() -> {
                        h.playEpisode(src, p, c);
                    });
                    mInterstitialAd.setOnAdErrorCallback(
                            AppnextErrorListener.instance
                    );
                } else if ("UnityAds".equals(ads)) {
                    // A missing Unity interstitial ID shows the not-ready message instead of
                    // loading.
                    if (h.owner.configHolder.getSettings().getUnityInterstitialId() == null) {
                        {
                            AppUtils.showMessage(c, c.getString(R.string.rewards_ads_not_ready));
                        }
                    } else {
                        UnityAds.load(h.owner.configHolder.getSettings().getUnityInterstitialId(), new UnityAdLoadListener(h, c, src, p));
                    }
                } else if ("Admob".equals(ads)) {
                    // A missing Admob interstitial ID shows the same not-ready message.
                    if (h.owner.configHolder.getSettings().getAdmobInterstitialId() == null) {
                        {
                            AppUtils.showMessage(c, c.getString(R.string.rewards_ads_not_ready));
                        }
                    } else {
                        // Admob loads a fresh interstitial per click with an empty AdRequest; the
                        // load callback holds the episode data.
                        AdRequest ad = new AdRequest.Builder().build();
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(c, h.owner.configHolder.getSettings().getAdmobInterstitialId(), ad,
                                new AdmobInterstitialLoadCallback(h, c, src, p));
                    }
                } else if ("Facebook".equals(ads)) {
                    com.facebook.ads.InterstitialAd ia = new com.facebook.ads.InterstitialAd(c, h.owner.configHolder.getSettings().getFacebookPlacementId());
                    FacebookInterstitialListener listener = new FacebookInterstitialListener(h, ia, src, p, c);
                    ia.loadAd(ia.buildLoadAdConfig().withAdListener(listener).build());
                } else if ("Appodeal".equals(ads)) {
                    // For Appodeal this branch registers the interstitial callbacks with the
                    // episode data.
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallback(h, c, src, p));
                }
                d.dismiss();
            }
            break;
            case 5: {
                SearchResultHolder h3 = (SearchResultHolder) host;
                ArrayList<StreamLink> i3 = (ArrayList<StreamLink>) items;
                // Code 5 opens the first episode of the first season of the MediaItem2 item; an
                // empty season or episode list throws IndexOutOfBoundsException.
                AppUtils.openEpisodeStream(h3.outer.owner.context, i3.get(position).url, ((MediaItem2) item).getSeasons().get(0).getEpisodes().get(0), h3.outer.owner.configHolder);
                dialog.hide();
            }
            break;
            case 6: {
                DownloadPickerHolder h5 = (DownloadPickerHolder) host;
                ArrayList<StreamLink> i5 = (ArrayList<StreamLink>) items;
                int p = position;
                StreamGroup d = (StreamGroup) item;
                Dialog d2 = dialog;
                // Code 6 opens the selected URL with the StreamGroup item through
                // openEpisodeStream.
                AppUtils.openEpisodeStream(h5.owner.owner.context, i5.get(p).url, d, h5.owner.owner.configHolder);
                d2.hide();
            }
            break;
            case 7: {
                StreamQualityPicker inner = (StreamQualityPicker) host;
                ArrayList<StreamLink> source = (ArrayList<StreamLink>) items;
                int p = position;
                StreamGroup group = (StreamGroup) item;
                Dialog dialog = this.dialog;
                // Code 7 passes the outer owner's adConfig as the settings argument to openStream.
                AppUtils.openStream(inner.owner.outer.context, source.get(p).url, group, inner.owner.outer.adConfig);
                dialog.hide();
            }
            break;
            case 8: {
                CastStreamCallback h7 = (CastStreamCallback) host;
                ArrayList<StreamLink> i7 = (ArrayList<StreamLink>) items;
                int p = position;
                MediaItem2 d = (MediaItem2) item;
                Dialog d2 = dialog;
                // Code 8 reaches context and settings three owners up from the cast callback.
                Context context = h7.owner.parent.outer.context;
                String url = i7.get(p).url;
                AdConfig2 configHolder = h7.owner.parent.outer.settings;
                // The item's first video is passed to openMediaStream; an empty video list throws
                // IndexOutOfBoundsException.
                AppUtils.openMediaStream(context, url, d, (MediaVideo) d.getVideos().get(0));
                d2.hide();
            }
            break;
            default: {
                StreamLinkCallback h6 = (StreamLinkCallback) host;
                ArrayList<StreamLink> i6 = (ArrayList<StreamLink>) items;
                int p = position;
                HomeContent d = (HomeContent) item;
                Dialog d2 = dialog;
                // The default branch opens the selected URL with the first stream group of the
                // HomeContent item.
                AppUtils.openStream(h6.outer.owner.owner.context, i6.get(p).url, d.getStreamGroups().get(0), h6.outer.owner.owner.configHolder);
                d2.hide();
            }
        }

    }

    /**
     * Constructor fixed to code 4; here position comes after item, unlike the general
     * constructor's order.
     */
    public AdActionClickListener(EpisodesAdapter.EpisodeViewHolder host, Context items, StreamGroup item, int position, Dialog dialog) {
        this.actionType = 4;
        this.host = host;
        this.items = items;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }
}
