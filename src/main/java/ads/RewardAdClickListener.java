/*
 * Click handler for the buttons of stream and player choice dialogs. Kind selects one of ten
 * actions and decides how the untyped holder, data and item fields are cast. Most kinds pick a
 * link by position, pass it with the media to an AppUtils play method or an activity, and then
 * hide the dialog. Kind 3 instead starts a rewarded ad from the network named in settings, and
 * kind 7 sends the link to VLC with headers. Each case expects particular types in the fields, so
 * a mismatched kind ends in a ClassCastException.
 */
package ads;

import ads.MovieDetailsHolder;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.seriedetails.SerieOptionsMenu;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import app.cast.CastQualityCallback;
import app.cast.QualityCallback;
import app.details.listeners.EpisodeStreamCallback;
import streams.StreamGroup;
import streams.StreamSource;
import app.home.HomeContent;
import media.AnimeEntry;
import media.MediaItem2;
import app.ui.search.DownloadHost.DownloadKeys;
import app.ui.search.DownloadHost.DownloadKeys.SerieStreamHandler;
import config.AdConfig2;
import app.model.StreamLink;
import ui.AppLovinAdCallback;
import app.ads.AppnextErrorListener2;
import ui.AppodealInterstitialListener;
import app.ads.EpisodeListAdapter2;
import ui.FacebookInterstitialListener;
import app.ads.InterstitialLoadCallback5;
import app.ads.LevelPlayAdListener;
import app.ads.UnityLoadListener3;
import app.ads.VungleLoadListener;
import app.ads.VungleRewardListener;
import app.ui.AppUtils;
import videos.VideoSource;

public final  class RewardAdClickListener implements View.OnClickListener {



    /**
     * Owner of the click, cast per kind to a holder, observer, callback or menu.
     */
    public final Object holder;
    /**
     * The media, source, group or entry the action works on, cast per kind.
     */
    public final Object item;
    public final int kind;


    /**
     * Usually the list of StreamLink choices. Kind 1 stores a HomeContent here, kind 3 a Context,
     * and kind 4 a MediaItem2.
     */
    public final Object data;
    /**
     * Index of the chosen entry. Most kinds index the links list with it, but kinds 4 and 8 index
     * the media's video list instead.
     */
    public final int position;
    /**
     * Dialog closed after the action; most kinds hide it, while kind 3 dismisses it.
     */
    public final Dialog dialog;

    /**
     * Takes position before item, and the next constructor takes them in the other order, so
     * callers pick one by argument types.
     */
    public RewardAdClickListener(Object holder, Object data,  int position,Object item, Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
        this.position = position;
        this.item = item;
        this.dialog = dialog;
    }

    public RewardAdClickListener(Object holder, Object data, Object item, int position, Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Fixes kind at 6, the episode details stream choice.
     */
    public RewardAdClickListener(EpisodeStreamCallback holder, StreamSource item, ArrayList data, int position, Dialog dialog) {
        this.kind = 6;
        this.holder = holder;
        this.item = item;
        this.data = data;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 8 have their own cases; any other value, including a negative one, runs the
        // cast-quality default.
        switch (kind) {
            case 0: {
                MovieDetailsHolder movieHolder = (MovieDetailsHolder) this.holder;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) this.data;
                int position = this.position;
                StreamSource source = (StreamSource) this.item;
                Dialog dialog = this.dialog;
                // Takes the link at position from the list and plays it with the movie holder's
                // context and settings.
                AppUtils.playEpisodeStream(movieHolder.viewHolder.outer.context, links.get(position).link, source, movieHolder.viewHolder.outer.settingsManager);
                dialog.hide();
            }
            break;
            case 1: {
                StreamChoiceObserver observer = (StreamChoiceObserver) this.holder;
                HomeContent content = (HomeContent) this.data;
                int position = this.position;
                StreamSource source = (StreamSource) this.item;
                Dialog dialog = this.dialog;
                // Only the first episode's streams are indexed, so position must be valid for that
                // list.
                AppUtils.playEpisodeVideo(observer.presenter.outer.context, content.getEpisodes().get(0).getStreams().get(position).getLink(), source, observer.presenter.outer.settingsManager);
                dialog.hide();
            }
            break;
            case 2: {
                CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder itemHolder = (CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder) this.holder;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) this.data;
                int position = this.position;
                MediaItem2 media = (MediaItem2) this.item;
                Dialog dialog = this.dialog;
                // Plays the chosen link with the first episode of the first season as its episode
                // data.
                AppUtils.playSeasonEpisode(itemHolder.adapter.outer.context, links.get(position).link, media.getSeasons().get(0).getEpisodes().get(0), itemHolder.adapter.outer.settingsManager);
                dialog.hide();
            }
            break;
            case 3: {
                // Kind 3 expects a Context in data and a StreamGroup in item.
                EpisodeListAdapter2.EpisodeViewHolder episodeHolder = (EpisodeListAdapter2.EpisodeViewHolder) this.holder;
                Context context = (Context) this.data;
                StreamGroup group = (StreamGroup) this.item;
                int position = this.position;
                Dialog dialog = this.dialog;

                // The reward network name is compared with string resources. If none matches, no
                // ad starts, and the dialog is still dismissed below.
                String network = episodeHolder.outer.configProvider.getSettings().getRewardAdNetwork();

                if (context.getString(R.string.applovin).equals(network)) {


                    episodeHolder.outer.applovinAd.showAd();
                    // Like the Vungle, IronSource, Unity, AdMob, Facebook and Appodeal listeners,
                    // this one is built from the same holder, group, position and context that the
                    // Appnext close callback uses to play the episode.
                    episodeHolder.outer.applovinAd.setListener(new AppLovinAdCallback(episodeHolder, group, position, context));

                } else if (context.getString(R.string.vungle).equals(network)) {

                    // A missing Vungle id shows the not-ready toast instead of an ad. The same
                    // null check guards IronSource, Unity and AdMob.
                    if (episodeHolder.outer.configProvider.getSettings().getVungleRewardId() == null)
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    else {
                        // Load is requested and play is called right after, with the reward
                        // listener holding the episode data.
                        Vungle.loadAd(episodeHolder.outer.configProvider.getSettings().getVungleRewardId(), new VungleLoadListener());
                        Vungle.playAd(episodeHolder.outer.configProvider.getSettings().getVungleRewardId(), new AdConfig(), new VungleRewardListener(episodeHolder, group, position, context));

                    }
                } else if (context.getString(R.string.ironsource).equals(network)) {

                    if (episodeHolder.outer.configProvider.getSettings().getIronSourceRewardId() == null)
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    else {

                        // Loads an interstitial first and registers the LevelPlay listener
                        // afterwards.
                        IronSource.loadInterstitial();
                        IronSource.setLevelPlayInterstitialListener(new LevelPlayAdListener(episodeHolder, group, position, context));

                    }

                } else if (context.getString(R.string.appnext).equals(network)) {

                    // Shows first and then registers the callbacks. When the ad closes, the holder
                    // plays the episode at the stored group and position.
                    episodeHolder.outer.appnextAd.showAd();
                    episodeHolder.outer.appnextAd.setOnAdLoadedCallback(AdLoadedCallback.countDownTimer);
                    episodeHolder.outer.appnextAd.setOnAdOpenedCallback(AdOpenedCallback.SECOND);
                    episodeHolder.outer.appnextAd.setOnAdClickedCallback(AdClickedHandler.secondary);
                    episodeHolder.outer.appnextAd.setOnAdClosedCallback(() -> episodeHolder.playEpisode(group, position, context));
                    episodeHolder.outer.appnextAd.setOnAdErrorCallback(AppnextErrorListener2.zeroInstance);

                } else if (context.getString(R.string.unityads).equals(network)) {

                    if (episodeHolder.outer.configProvider.getSettings().getUnityRewardId() == null)
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    else
                        UnityAds.load(episodeHolder.outer.configProvider.getSettings().getUnityRewardId(), new UnityLoadListener3(episodeHolder, context, group, position));

                } else if (context.getString(R.string.admob).equals(network)) {

                    if (episodeHolder.outer.configProvider.getSettings().getAdmobRewardId() == null)
                        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
                    else {
                        // A plain AdRequest loads an AdMob interstitial under the reward id.
                        AdRequest request = new AdRequest.Builder().build();
                        InterstitialAd.load(context, episodeHolder.outer.configProvider.getSettings().getAdmobRewardId(), request, new InterstitialLoadCallback5(episodeHolder, context, group, position));
                    }

                } else if (context.getString(R.string.facebook).equals(network)) {

                    // Facebook has no null check. The ad is built with the reward id, its listener
                    // is attached through the load config, and then it is loaded.
                    com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(context, episodeHolder.outer.configProvider.getSettings().getFacebookRewardId());

                    FacebookInterstitialListener interstitialAdListener = new FacebookInterstitialListener(episodeHolder, facebookAd, group, position, context);
                    com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig = facebookAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();

                    facebookAd.loadAd(interstitialLoadAdConfig);


                } else if (context.getString(R.string.appodeal).equals(network)) {

                    // For Appodeal, only the interstitial callbacks are set here.
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(episodeHolder, context, group, position));

                }
                // Dismissed right away for every network, before any ad result arrives.
                dialog.dismiss();
            }
            break;
            case 4: {
                DownloadKeys downloadKeys = (DownloadKeys) this.holder;
                MediaItem2 media = (MediaItem2) this.data;
                int position = this.position;
                VideoSource video = (VideoSource) this.item;
                Dialog dialog = this.dialog;
                AdConfig2 settingsManager = downloadKeys.outer.settingsManager;
                // The link is the media's video at position, not an entry from a StreamLink list.
                AppUtils.playMediaVideo(downloadKeys.outer.context, media.getVideos().get(position).getLink(), media, video);
                dialog.hide();
            }
            break;
            case 5: {
                SerieStreamHandler streamHandler = (SerieStreamHandler) this.holder;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) this.data;
                int position = this.position;
                MediaItem2 media = (MediaItem2) this.item;
                Dialog dialog = this.dialog;
                // Same as kind 2, but reached through the serie stream handler's adapter.
                AppUtils.playSeasonEpisode(streamHandler.adapter.outer.context, links.get(position).link, media.getSeasons().get(0).getEpisodes().get(0), streamHandler.adapter.outer.settingsManager);
                dialog.hide();
            }
            break;
            case 6: {
                EpisodeStreamCallback callback = (EpisodeStreamCallback) this.holder;
                StreamSource source = (StreamSource) this.item;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) this.data;
                int position = this.position;
                Dialog dialog = this.dialog;
                EpisodeDetailsActivity activity = callback.activity;
                String link = links.get(position).link;
                int initFlag = EpisodeDetailsActivity.initFlag;
                // Hands the source and the chosen link to the activity's startStream.
                activity.startStream(source, link);
                dialog.hide();
            }
            break;
            case 7: {
                SerieOptionsMenu menu = (SerieOptionsMenu) this.holder;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) this.data;
                int position = this.position;
                AnimeEntry anime = (AnimeEntry) this.item;
                Dialog dialog = this.dialog;
                // VIEW intent for the link with a video MIME type, bound to the VLC package and
                // carrying the title, poster and a headers bundle.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(links.get(position).link), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", anime.getTitle());
                Bundle headers = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", anime.getPosterPath());
                // The owner's user agent goes into the headers bundle, which is sent under both
                // the Android media header key and headers.
                android.support.v4.media.session.d_2.putUserAgent(menu.owner.outer.userAgent, headers, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);

                // The dialog is hidden only when VLC starts. Without VLC, its store page opens and
                // the dialog stays up.
                try {
                    menu.owner.outer.startActivity(intent);
                    dialog.hide();
                } catch (ActivityNotFoundException anfe) {

                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    // Opens the VLC store page with a new VIEW intent.
                    android.support.v4.media.c_2.openStorePage("market://details?id=org.videolan.vlc", marketIntent, menu.owner.outer, marketIntent);
                }
            }
            break;
            case 8: {
                QualityCallback qualityCallback = (QualityCallback) this.holder;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) this.data;
                MediaItem2 media = (MediaItem2) this.item;
                int position = this.position;
                Dialog dialog = this.dialog;
                AdConfig2 settingsManager = qualityCallback.owner.this$1.this$0.adConfig;
                // The link is always the first one in the list, while position picks the video
                // entry passed along with it.
                AppUtils.playMediaVideo(qualityCallback.owner.this$1.this$0.context, links.get(0).link, media, media.getVideos().get(position));
                dialog.hide();
            }
            break;
            default: {
                CastQualityCallback castCallback = (CastQualityCallback) this.holder;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) this.data;
                int position = this.position;
                HomeContent content = (HomeContent) this.item;
                Dialog dialog = this.dialog;
                // Plays the chosen link with the first home episode, using the cast callback's
                // adapter context and settings.
                AppUtils.playHomeEpisode(castCallback.owner.adapter.outer.context, links.get(position).link, content.getEpisodes().get(0), castCallback.owner.adapter.outer.settingsManager);
                dialog.hide();
            }
            break;
        }
    }


}
