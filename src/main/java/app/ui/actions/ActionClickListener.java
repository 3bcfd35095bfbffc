/*
 * Serves as a single click handler for many dialogs. The int type chosen at construction selects
 * one of fourteen actions, and four untyped slots carry that action's inputs, cast back to the
 * types the chosen case expects. Cases fall into three groups. Some send a report typed into an
 * EditText through an Rx request. Some open a stream from the first link or first stream group and
 * then hide or dismiss the dialog. One shows a rewarded ad from the network named in settings
 * before a download. If type and the objects passed do not match, the click throws
 * ClassCastException.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.exoplayer2.analytics.p_2;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.paypal.pyplcheckout.addressbook.view.adapters.ShippingAdapter;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.alvitro.ui.viewmodels.StreamingDetailViewModel;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.listeners.EpisodesAdapter;

import ads.WebDialogHelper;
import ads.CastSessionHolder;
import ads.CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler;
import ads.CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder;

import search.ApplovinRewardListener;
import search.AdMobRewardListener;
import search.AdMobFullScreenCallback;
import search.AppnextClosedListener;
import search.AppnextErrorListener;
import search.IronSourceRewardListener;
import app.details.listeners.VungleLoadListener;
import search.VunglePlayListener;
import app.ads.PlayerAdController;
import search.FacebookRewardListener;
import search.UnityRewardListener;
import app.ui.search.DownloadHost;

import app.details.listeners.EpisodeAdapter;
import app.details.listeners.ReportSentObserver;

import app.player.listeners.AdClickHandler;
import app.player.listeners.AppnextLoadedHandler;
import app.player.listeners.AppnextOpenedHandler;

import provider.TypedHandler;

import app.ui.AppUtils;

import app.cast.QualityDialogCallback;
import app.cast.FallbackLinkCallback;

import app.home.HomeContent;

import media.MediaItem2;
import app.model.StreamLink;
import streams.StreamGroup;
import streams.StreamSource;
import reports.ReportResponse;

import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import handlers.ValueForwarder;
import handlers.ValuePoster;

import observers.ConsumerObserver;

import dialogs.ReportResultObserver;

import schedulers.RxSchedulers;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 12 runs the default branch.
     */
    public final int type;
    /**
     * Their meaning depends on type. dialog is cast to Dialog in every case except 0, where it is
     * a CountryAdapterClickListener.
     */
    public final Object target, data, extra, dialog;

    @Override
    public final void onClick(View view) {
        // The type picks which dialog action this listener was built for.
        switch (type) {
            case 0:
                // Forwards all four slots and the clicked view, unchanged, to the static
                // ShippingAdapter.ItemViewHolder.a method.
                ShippingAdapter.ItemViewHolder.a(
                        (ShippingAdapter.ShippingAdapterClickListener) target,
                        (ShippingAdapter) data,
                        (ShippingAdapter.ItemViewHolder) extra,
                        (ShippingAdapter.CountryAdapterClickListener) dialog,
                        view
                );
                return;
            case 1: {
                // Slots: target is the activity, data the EditText, extra the media id, and dialog
                // the report dialog.
                AnimeDetailsActivity activity = (AnimeDetailsActivity) target;
                EditText editText = (EditText) data;
                String id = (String) extra;
                Dialog reportDialog = (Dialog) this.dialog;
                int marker = AnimeDetailsActivity.STATIC_MARKER;
                Objects.requireNonNull(activity);
                editText.getText();
                // Only a null text skips the report. Empty but non-null text still sends a report
                // with an empty message.
                if (editText.getText() != null) {
                    AnimeViewModel animeViewModel = activity.animeViewModel;
                    String token = activity.settingsManager.getSettings().token;
                    String message = editText.getText().toString();
                    CompositeDisposable disposables = animeViewModel.disposables;
                    // The report request is subscribed on RxSchedulers.background and then passed
                    // through c_2.observeOnMain before anything subscribes to it.
                    jk.h request = android.support.v4.media.c_2.observeOnMain(animeViewModel.animeRepository.api.reportMedia(token, id, message).subscribeOn(RxSchedulers.background));
                    MutableLiveData<ReportResponse> liveData = animeViewModel.episodes;
                    Objects.requireNonNull(liveData);
                    ValuePoster onNext = new ValuePoster(liveData, 0);
                    p_2 onError = new p_2(animeViewModel, 11);
                    // The observer pairs a ValuePoster over the episodes LiveData with p_2 for
                    // errors. Adding it to the view model's CompositeDisposable means clearing
                    // that container cancels a pending report.
                    ConsumerObserver observerContract = new ConsumerObserver<>(onNext, onError);
                    request.subscribe(observerContract);
                    disposables.add(observerContract);
                    // Each send registers another observer on episodes, bound to the activity
                    // lifecycle, and hands it the report dialog.
                    activity.animeViewModel.episodes.observe(activity, new com.paypal.pyplcheckout.events.OpenDialogObserver(activity, reportDialog, 1));
                }
                return;
            }
            case 2: {
                EpisodesAdapter episodesAdapter = (EpisodesAdapter) target;
                String id = (String) data;
                StreamGroup streamGroup = (StreamGroup) this.extra;
                Dialog alertDialog = (Dialog) dialog;
                // Opens the stream for id with the adapter's context, media and config and the
                // chosen StreamGroup. Unlike most cases, this one dismisses the dialog rather than
                // hiding it.
                AppUtils.openStream(episodesAdapter.context, id, episodesAdapter.media, episodesAdapter.configHolder, streamGroup, true);
                alertDialog.dismiss();
                return;
            }
            case 3: {
                CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter = (CastSessionHolder.AnimeEpisodeAdapter) target;
                String url = (String) data;
                MediaItem2 media = (MediaItem2) extra;
                Dialog dialog = (Dialog) this.dialog;
                // Always uses the first stream group of the media's first season; an empty seasons
                // or groups list throws IndexOutOfBoundsException here.
                AppUtils.startStream(animeEpisodeAdapter.host.context, url, media.getSeasons().get(0).getStreamGroups().get(0), animeEpisodeAdapter.host.settingsManager);
                // hide() keeps the Dialog instance alive for reuse, whereas case 2 dismisses it.
                dialog.hide();
                return;
            }
            case 4: {
                CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler animeWatchHandler = (AnimeWatchHandler) target;
                ArrayList arrayList = (ArrayList) data;
                MediaItem2 media = (MediaItem2) extra;
                Dialog dialog = (Dialog) this.dialog;
                // The URL comes from the first StreamLink in data, so the list must be non-empty.
                // The stream is started through launchStream, not startStream.
                AppUtils.launchStream(animeWatchHandler.holder.host.context, ((StreamLink) arrayList.get(0)).url, media.getSeasons().get(0).getStreamGroups().get(0), animeWatchHandler.holder.host.settingsManager);
                dialog.hide();
                return;
            }
            case 5: {
                CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder dialogStreamItemHolder = (DialogStreamItemHolder) target;
                ArrayList arrayList = (ArrayList) data;
                MediaItem2 media = (MediaItem2) extra;
                Dialog dialog = (Dialog) this.dialog;
                // The holder reaches the context and settings through outer.host. Otherwise this
                // matches case 3, except that the URL comes from the link list.
                AppUtils.startStream(dialogStreamItemHolder.outer.host.context, ((StreamLink) arrayList.get(0)).url, media.getSeasons().get(0).getStreamGroups().get(0), dialogStreamItemHolder.outer.host.settingsManager);
                dialog.hide();
                return;
            }
            case 6: {
                WebDialogHelper qualityChoiceListener = (WebDialogHelper) target;
                StreamSource streamSource = (StreamSource) data;
                ArrayList arrayList = (ArrayList) extra;
                Dialog alertDialog = (Dialog) dialog;
                // Opens the chosen source on the parent with the first link's URL and 0, then
                // hides the quality dialog.
                qualityChoiceListener.parent.openSource(streamSource, ((StreamLink) arrayList.get(0)).url, 0);
                alertDialog.hide();
                return;
            }
            case 7: {
                MovieDetailsActivity activity = (MovieDetailsActivity) target;
                String url = (String) data;
                MediaItem2 media = (MediaItem2) extra;
                Dialog movieDialog = (Dialog) this.dialog;
                // Passes the whole media item, not a stream group, together with the activity's
                // settingsProvider.
                AppUtils.startMovieStream(activity, url, media, activity.settingsProvider);
                movieDialog.hide();
                return;
            }
            case 8: {
                DownloadHost.DownloadKeys downloadKeys = (DownloadHost.DownloadKeys) target;
                MediaItem2 media = (MediaItem2) data;
                String link = (String) extra;
                Dialog alertDialog = (Dialog) dialog;
                // The rewarded ad network named in settings is compared with string resources in
                // turn. A name that matches none of them shows no ad, and the dialog is still
                // dismissed.
                String adType = downloadKeys.host.settingsManager.getSettings().getRewardedAdNetwork();
                if (downloadKeys.host.context.getString(R.string.applovin).equals(adType)) {
                    // The ad is shown only if it is ready, but the listener carrying the link and
                    // media is set either way.
                    if (downloadKeys.host.appLovinRewardedAd.isReady()) {
                        downloadKeys.host.appLovinRewardedAd.showAd();
                    }
                    downloadKeys.host.appLovinRewardedAd.setListener(new ApplovinRewardListener(downloadKeys, link, media));
                } else if (downloadKeys.host.context.getString(R.string.vungle).equals(adType)) {
                    // Loads and immediately plays the same placement. Only the play listener
                    // receives the link and media.
                    Vungle.loadAd(downloadKeys.host.settingsManager.getSettings().getVungleRewardPlacementId(), new VungleLoadListener());
                    Vungle.playAd(downloadKeys.host.settingsManager.getSettings().getVungleRewardPlacementId(), new AdConfig(), new VunglePlayListener(downloadKeys, link, media));
                } else if (downloadKeys.host.context.getString(R.string.ironsource).equals(adType)) {
                    IronSource.showRewardedVideo(downloadKeys.host.settingsManager.getSettings().getIronSourceRewardPlacement());
                    // The rewarded-video listener is set after showRewardedVideo has already been
                    // called.
                    IronSource.setRewardedVideoListener(new IronSourceRewardListener(downloadKeys, link, media));
                } else if (downloadKeys.host.context.getString(R.string.appnext).equals(adType)) {
                    DownloadHost appnextHost = downloadKeys.host;
                    // A new RewardedVideo is built on every click, then loaded and shown before
                    // its callbacks are attached. Only the closed listener holds the video, link
                    // and media; the error listener gets just downloadKeys.
                    RewardedVideo rewardedVideo = new RewardedVideo(appnextHost.context, appnextHost.settingsManager.getSettings().getAppnextPlacementId());
                    rewardedVideo.loadAd();
                    rewardedVideo.showAd();
                    rewardedVideo.setOnAdLoadedCallback(AppnextLoadedHandler.cacheInstance);
                    rewardedVideo.setOnAdOpenedCallback(AppnextOpenedHandler.cacheInstance);
                    rewardedVideo.setOnAdClickedCallback(AdClickHandler.SECONDARY_CLICK);
                    rewardedVideo.setOnAdClosedCallback(new AppnextClosedListener(downloadKeys, rewardedVideo, link, media));
                    rewardedVideo.setOnAdErrorCallback(new AppnextErrorListener(downloadKeys));
                    rewardedVideo.setOnVideoEndedCallback(TypedHandler.VIDEO_END_INSTANCE);
                } else if (downloadKeys.host.context.getString(R.string.unityads).equals(adType)) {
                    // Only load is called here, and the listener receives the link and media.
                    UnityAds.load(downloadKeys.host.settingsManager.getSettings().getUnityRewardPlacementId(), new UnityRewardListener(downloadKeys, link, media));
                } else if (downloadKeys.host.context.getString(R.string.admob).equals(adType)) {
                    DownloadHost admobHost = downloadKeys.host;
                    RewardedAd rewardedAd = admobHost.rewardedAd;
                    // A null rewarded ad shows a toast and nothing else happens.
                    if (rewardedAd == null) {
                        Toast.makeText(admobHost.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        rewardedAd.setFullScreenContentCallback(new AdMobFullScreenCallback(downloadKeys));
                        DownloadHost host = downloadKeys.host;
                        // The host context is cast to BaseActivity, so it must be one, or the
                        // click throws ClassCastException.
                        host.rewardedAd.show((BaseActivity) host.context, new AdMobRewardListener(downloadKeys, link, media));
                    }
                } else if (downloadKeys.host.context.getString(R.string.facebook).equals(adType)) {
                    InterstitialAd interstitialAd = new InterstitialAd(downloadKeys.host.context, downloadKeys.host.settingsManager.getSettings().getFacebookRewardUnitId());
                    FacebookRewardListener facebookRewardListener = new FacebookRewardListener(downloadKeys, interstitialAd, link, media);
                    // The listener is attached through the load config. Only loadAd is called
                    // here, and the listener is given the ad, the link and the media.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookRewardListener).build());
                } else if (downloadKeys.host.context.getString(R.string.appodeal).equals(adType)) {
                    // Casts the context to BaseActivity for show, and registers the rewarded
                    // callbacks after the show call.
                    Appodeal.show((BaseActivity) downloadKeys.host.context, 128);
                    Appodeal.setRewardedVideoCallbacks(new PlayerAdController(downloadKeys, link, media));
                }
                // Runs after every branch, so the dialog closes before any ad finishes.
                alertDialog.dismiss();
                return;
            }
            case 9: {
                EpisodeAdapter.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter.EpisodeViewHolder) target;
                EditText editText = (EditText) data;
                String str = (String) this.extra;
                Dialog reportDialog = (Dialog) dialog;
                int marker = EpisodeAdapter.EpisodeViewHolder.DEFAULT_VIEW_TYPE;
                Objects.requireNonNull(episodeViewHolder);
                editText.getText();
                // Only a null text skips the report. The token comes from the adapter's adConfig,
                // the request runs on RxSchedulers.background, results arrive on the Android main
                // thread, and ReportSentObserver receives the holder and the dialog.
                if (editText.getText() != null) {
                    EpisodeAdapter adapter = episodeViewHolder.host;
                    adapter.viewModel.sendReport(adapter.adConfig.getSettings().token, str, editText.getText().toString()).subscribeOn(RxSchedulers.background).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportSentObserver(episodeViewHolder, reportDialog));
                }
                return;
            }
            case 10: {
                EpisodeAdapter.EpisodeViewHolder.DownloadPickerHolder downloadPickerHolder = (EpisodeAdapter.EpisodeViewHolder.DownloadPickerHolder) target;
                ArrayList arrayList = (ArrayList) data;
                StreamGroup streamGroup = (StreamGroup) this.extra;
                Dialog dialog = (Dialog) this.dialog;
                // Settings come from the adapter's adConfig, while cases 3 to 5 use
                // settingsManager.
                AppUtils.startStream(downloadPickerHolder.outer.host.context, ((StreamLink) arrayList.get(0)).url, streamGroup, downloadPickerHolder.outer.host.adConfig);
                dialog.hide();
                return;
            }
            case 11: {
                StreamingetailsActivity activity = (StreamingetailsActivity) target;
                EditText editText2 = (EditText) data;
                String str2 = (String) extra;
                Dialog reportDialog = (Dialog) dialog;
                int marker = StreamingetailsActivity.STATIC_MARKER;
                Objects.requireNonNull(activity);
                editText2.getText();
                // Mirrors case 1 for streaming details. The request goes through the repository's
                // sendReport with the view model's own settings token.
                if (editText2.getText() != null) {
                    StreamingDetailViewModel streamingDetailViewModel = activity.streamingDetailViewModel;
                    String message = editText2.getText().toString();
                    CompositeDisposable disposables = streamingDetailViewModel.disposables;
                    jk.h request = android.support.v4.media.c_2.observeOnMain(streamingDetailViewModel.repository.sendReport(streamingDetailViewModel.settingsManager.getSettings().token, str2, message).subscribeOn(RxSchedulers.background));
                    MutableLiveData<ReportResponse> liveData = streamingDetailViewModel.reportResult;
                    Objects.requireNonNull(liveData);
                    // ValueForwarder wraps the reportResult LiveData for results, and o_2 handles
                    // errors. The observer joins the view model's disposables, so clearing them
                    // cancels a pending request.
                    ValueForwarder onNext = new ValueForwarder(liveData, 9);
                    com.applovin.exoplayer2.a.o_2 onError = new com.applovin.exoplayer2.a.o_2(streamingDetailViewModel, 16);
                    ConsumerObserver observerContract = new ConsumerObserver<>(onNext, onError);
                    request.subscribe(observerContract);
                    disposables.add(observerContract);
                    // Another lifecycle-bound observer is added to reportResult on each send, and
                    // it receives the report dialog.
                    activity.streamingDetailViewModel.reportResult.observe(activity, new ReportResultObserver(activity, reportDialog, 3));
                }
                return;
            }
            case 12: {
                QualityDialogCallback qualityDialogCallback = (QualityDialogCallback) target;
                ArrayList arrayList = (ArrayList) data;
                HomeContent homeContent = (HomeContent) this.extra;
                Dialog alertDialog = (Dialog) this.dialog;
                // The host is reached through two outer levels. The URL comes from the first link
                // and the stream group from the HomeContent's first group.
                AppUtils.launchStream(qualityDialogCallback.outer.outer.host.context, ((StreamLink) arrayList.get(0)).url, homeContent.getStreamGroups().get(0), qualityDialogCallback.outer.outer.host.settingsManager);
                alertDialog.hide();
                return;
            }
            default: {
                FallbackLinkCallback fallbackLinkCallback = (FallbackLinkCallback) target;
                ArrayList arrayList = (ArrayList) data;
                HomeContent homeContent = (HomeContent) extra;
                Dialog alertDialog = (Dialog) this.dialog;
                // Runs for any type not listed above. It uses launchFallbackStream with the first
                // link and the HomeContent's first stream group.
                AppUtils.launchFallbackStream(fallbackLinkCallback.outer.outer.host.context, ((StreamLink) arrayList.get(0)).url, homeContent.getStreamGroups().get(0), fallbackLinkCallback.outer.outer.host.settingsManager);
                alertDialog.hide();
                return;
            }
        }
    }

    /**
     * type comes last in the argument list although it is stored first. Callers must supply slot
     * objects that match the casts in the selected case.
     */
    public ActionClickListener(Object target, Object data, Object extra, Object dialog, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.dialog = dialog;
    }
}
