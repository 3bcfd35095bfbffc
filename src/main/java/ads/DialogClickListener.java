/*
 * A single click handler serves buttons in several different dialogs, and the int kind chosen at
 * construction decides which screen's action runs. The constructor stores a target owner, a data
 * payload and a dialog, all typed as Object and cast back inside each branch, so every caller must
 * pair a kind with the matching types. Kinds 0 and 5 read the configured ad network name from
 * settings, start that network's ad with a listener that carries the stream source or media item,
 * and then dismiss the dialog. The other kinds play, download, remove, pay or open a player and
 * then close or hide the dialog.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.payment.Payment;
import com.alvitro.ui.payment.PaymentPaypal;
import com.alvitro.ui.payment.PaymentStripe;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.Objects;

import app.plans.Plan;
import app.cast.DownloadService2.DownloadStarter.MovieCallbacks;
import app.player.PlaybackController;
import app.ui.adapter.DownloadsAdapter;
import app.ui.favorites.ConfigIdsB;
import app.listeners.DialogCloseClickListener2;
import media.MediaItem2;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import plans.PaymentOptions;
import player.AdMobInterstitialLoadCallback;
import player.AppLovinInterstitialListener;
import app.ads.AppnextErrorListener2;
import player.AppodealInterstitialListener;
import player.FacebookPlayerAdListener;
import player.LevelPlayInterstitialListener;
import app.ads.LiveTvListAdapter;
import player.UnityInterstitialLoadListener;
import app.details.listeners.VungleLoadListener;
import app.ads.VunglePlayListener2;
import schedulers.RxSchedulers;
import streams.StreamSource;
import tasks.ResultCallback;
import helpers.CastUtils;
import app.ui.AppUtils;
import videos.VideoLink;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Usually the Dialog that is closed after the action runs. Kind 4 stores the selected Plan in
     * this slot instead and closes nothing.
     */
    public final Object dialog;
    /**
     * Chooses the branch in onClick. The values 0 to 7 each have their own case, and any other
     * value falls through to the default movie-playback branch.
     */
    public final int kind;
    /**
     * The payload depends on the kind: a StreamSource for 0, 1 and 6, a link String for 2 and 7, a
     * MediaItem2 for 3, 5 and the default, and a Context for 4.
     */
    public final Object data;
    /**
     * Holds the owner object for the kind, such as an ad launcher, a view holder or an activity.
     * Each branch reaches its context, settings and ad instances through it.
     */
    public final Object target;

    /**
     * Casts target, data and dialog to the types the kind expects, so a mismatched pairing only
     * fails with ClassCastException when the button is clicked.
     */
    @Override
    public final void onClick(View view) {
        Dialog dialog2;
        // Each kind handles the click of a different screen's dialog.
        switch (kind) {
            // Kind 0 starts a rewarded ad for a stream source. The network string is compared
            // against each network's string resource in turn, and only the first match runs; if
            // nothing matches, only the dismissal below happens.
            case 0: {
                AdManager.PlaybackLauncher playbackLauncher = (AdManager.PlaybackLauncher) target;
                StreamSource streamSource = (StreamSource) data;
                dialog2 = (Dialog) dialog;
                // The comparison is written as resourceString.equals(adNetwork), so a null network
                // name matches no branch instead of throwing.
                String adNetwork = playbackLauncher.owner.configProvider.settings().getAdNetwork();
                if (playbackLauncher.owner.context.getString(R.string.applovin).equals(adNetwork)) {
                    AdManager adManager = playbackLauncher.owner;
                    // The MaxRewardedAd instance is stored on the owner, so the isReady, showAd
                    // and setListener calls that follow all act on this same object.
                    adManager.applovinAd = MaxRewardedAd.getInstance(adManager.configProvider.settings().getApplovinKey(), (BaseActivity) playbackLauncher.owner.context);
                    playbackLauncher.owner.applovinAd.loadAd();
                    // showAd runs only if the ad reports ready right after loadAd. Otherwise this
                    // click shows nothing.
                    if (playbackLauncher.owner.applovinAd.isReady()) {
                        playbackLauncher.owner.applovinAd.showAd();
                    }
                    // The listener is attached after the load and show calls and keeps the
                    // launcher and stream source for the reward outcome.
                    playbackLauncher.owner.applovinAd.setListener(new AppLovinRewardListener(playbackLauncher, streamSource));
                } else if (playbackLauncher.owner.context.getString(R.string.vungle).equals(adNetwork)) {
                    // Vungle loads and plays the same placement id one after the other. Only the
                    // play callback carries the launcher and stream source.
                    Vungle.loadAd(playbackLauncher.owner.configProvider.settings().getVungleId(), new VungleLoadCallback());
                    Vungle.playAd(playbackLauncher.owner.configProvider.settings().getVungleId(), new AdConfig(), new VungleAdCallback(playbackLauncher, streamSource));
                } else if (playbackLauncher.owner.context.getString(R.string.ironsource).equals(adNetwork)) {
                    // IronSource loads, shows using the configured key, and then registers a
                    // listener that holds the launcher and stream source.
                    IronSource.loadRewardedVideo();
                    IronSource.showRewardedVideo(playbackLauncher.owner.configProvider.settings().getIronSourceKey());
                    IronSource.setRewardedVideoListener(new RewardedVideoCallback(playbackLauncher, streamSource));
                } else if (playbackLauncher.owner.context.getString(R.string.appnext).equals(adNetwork)) {
                    // Without a configured placement id the whole Appnext path is skipped, but the
                    // dialog is still dismissed below.
                    if (playbackLauncher.owner.configProvider.settings().getAppnextPlacementId() != null) {
                        // Each click creates a new RewardedVideo and replaces whatever instance
                        // the owner held before.
                        playbackLauncher.owner.appnextAd = new RewardedVideo(playbackLauncher.owner.context, playbackLauncher.owner.configProvider.settings().getAppnextPlacementId());
                        playbackLauncher.owner.appnextAd.loadAd();
                        playbackLauncher.owner.appnextAd.showAd();
                        // Load, open, click and video-end use shared static callbacks. Only the
                        // close handler (kind 0, holding the stream source) and the error listener
                        // are new objects tied to this launcher.
                        playbackLauncher.owner.appnextAd.setOnAdLoadedCallback(AdLoadedCallbacks.applovinAd);
                        playbackLauncher.owner.appnextAd.setOnAdOpenedCallback(AdOpenedCallback.FIRST);
                        playbackLauncher.owner.appnextAd.setOnAdClickedCallback(AdClickedHandler.primary);
                        playbackLauncher.owner.appnextAd.setOnAdClosedCallback(new AdClosedHandler(playbackLauncher, streamSource, 0));
                        playbackLauncher.owner.appnextAd.setOnAdErrorCallback(new AdErrorListener2(playbackLauncher));
                        playbackLauncher.owner.appnextAd.setOnVideoEndedCallback(com.applovin.exoplayer2.AdVideoEndedHandler.D);
                    }
                } else if (playbackLauncher.owner.context.getString(R.string.unityads).equals(adNetwork)) {
                    // The Unity path only calls load here, handing the launcher and stream source
                    // to the load listener. No show call is made in this branch.
                    UnityAds.load(playbackLauncher.owner.configProvider.settings().getUnityGameId(), new UnityAdLoadListener2(playbackLauncher, streamSource));
                } else if (playbackLauncher.owner.context.getString(R.string.admob).equals(adNetwork)) {
                    // The AdMob rewarded ad must already be loaded and stored on the owner. If it
                    // is null, a toast appears and nothing is shown.
                    if (playbackLauncher.owner.admobAd == null) {
                        Toast.makeText(playbackLauncher.owner.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        // The full-screen callback is set before show, so it is in place for every
                        // event of this showing.
                        playbackLauncher.owner.admobAd.setFullScreenContentCallback(new AdFullScreenCallback(playbackLauncher));
                        playbackLauncher.owner.admobAd.show((BaseActivity) playbackLauncher.owner.context, new com.applovin.exoplayer2.a.RewardedStreamPlayListener(playbackLauncher, streamSource, 8));
                    }
                } else if (playbackLauncher.owner.context.getString(R.string.facebook).equals(adNetwork)) {
                    // A new Facebook interstitial is created on each click. Its listener gets the
                    // ad object itself together with the launcher and stream source.
                    InterstitialAd interstitialAd = new InterstitialAd(playbackLauncher.owner.context, playbackLauncher.owner.configProvider.settings().getFacebookPlacementId());
                    FacebookInterstitialListener facebookInterstitialListener = new FacebookInterstitialListener(playbackLauncher, interstitialAd, streamSource);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookInterstitialListener).build_2());
                } else if (playbackLauncher.owner.context.getString(R.string.appodeal).equals(adNetwork)) {
                    // Appodeal is shown first, and its rewarded callbacks are registered
                    // afterwards with the launcher and stream source.
                    Appodeal.show((BaseActivity) playbackLauncher.owner.context, 128);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(playbackLauncher, streamSource));
                }
                // The dismissal runs after every network branch, including when no network
                // matched.
                dialog2.dismiss();
                return;
            }
            // Kind 1 opens the chosen stream source through AppUtils, using its host and the
            // owner's index, and then hides the dialog instead of dismissing it.
            case 1: {
                ConfigHolder.ConfigKeys configKeys = (ConfigHolder.ConfigKeys) target;
                StreamSource streamSource2 = (StreamSource) data;
                dialog2 = (Dialog) dialog;
                AppUtils.openStreamSource(configKeys.owner.context, streamSource2.getHost(), streamSource2, configKeys.owner.index);
                dialog2.hide();
                return;
            }
            // Kind 2 hands the link, together with the owner's media item and presenter, to
            // AppUtils.downloadMedia, then dismisses the dialog.
            case 2: {
                DownloadsAdapter.DownloadViewHolder downloadViewHolder = (DownloadsAdapter.DownloadViewHolder) target;
                String link = (String) data;
                dialog2 = (Dialog) dialog;
                AppUtils.downloadMedia(downloadViewHolder.owner.context, link, downloadViewHolder.owner.mediaItem, downloadViewHolder.owner.presenter, null, false);
                dialog2.dismiss();
                return;
            }
            case 3: {
                // Kind 3 runs a background action for one media item.
                ConfigIdsB.FavoriteHandler favoriteHandler = (ConfigIdsB.FavoriteHandler) target;
                MediaItem2 mediaItem2 = (MediaItem2) data;
                dialog2 = (Dialog) dialog;
                // The ResultCallback is wrapped in a Completable and subscribed on the IO
                // scheduler, so its work runs off the main thread. The Disposable is kept in the
                // owner's disposables, and the dialog closes without waiting for the work to
                // finish.
                favoriteHandler.owner.disposables.add(new CompletableFromAction(new ResultCallback(favoriteHandler, mediaItem2, 11)).subscribeOn(RxSchedulers.IO).subscribe());
                dialog2.dismiss();
                return;
            }
            // Kind 4 routes a plan purchase by the configured payment method. "All", "Paypal" and
            // "Stripe" each open their payment activity with the plan under the "payment" extra;
            // any other value, including null, does nothing.
            case 4: {
                PaymentOptions.PaymentOptionHolder paymentOptionHolder = (PaymentOptions.PaymentOptionHolder) target;
                Context context = (Context) data;
                Plan plan = (Plan) dialog;
                String paymentMethod = paymentOptionHolder.owner.configHolder.settings().getPaymentMethod();
                if ("All".equals(paymentMethod)) {
                    Intent intent = new Intent(context, Payment.class);
                    intent.putExtra("payment", plan);
                    context.startActivity(intent);
                } else if ("Paypal".equals(paymentMethod)) {
                    // PayPal needs a configured URL. Without one, a warning dialog is shown
                    // instead of the payment screen.
                    if (paymentOptionHolder.owner.configHolder.settings().getPaypalUrl() != null) {
                        Intent intent = new Intent(context, PaymentPaypal.class);
                        intent.putExtra("payment", plan);
                        context.startActivity(intent);
                    } else {
                        Dialog dialog3 = new Dialog(context);
                        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog3.setContentView(R.layout.dialog_paypal_warning);
                        dialog3.setCancelable(true);
                        WindowManager.LayoutParams androidWindowParams = androidx.activity.q_2.d(0, dialog3.getWindow());
                        CastUtils.applyDialogParams(dialog3, androidWindowParams);
                        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the warning dialog
                        // sizes itself to its content in both directions.
                        androidWindowParams.width = -2;
                        androidWindowParams.height = -2;
                        dialog3.findViewById(R.id.bt_getcode).setOnClickListener(new DialogCloseClickListener2(dialog3, 24));
                        com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog3, 21, dialog3.findViewById(R.id.bt_close), androidWindowParams);
                    }
                } else if ("Stripe".equals(paymentMethod)) {
                    Intent intent = new Intent(context, PaymentStripe.class);
                    intent.putExtra("payment", plan);
                    context.startActivity(intent);
                }
                return;
            }
            // Kind 5 shows an interstitial before a live TV item. The player is paused first, and
            // then the configured network's interstitial starts with a listener that carries the
            // adapter or holder and the MediaItem2.
            case 5: {
                LiveTvListAdapter.LiveTvViewHolder viewHolder = (LiveTvListAdapter.LiveTvViewHolder) target;
                MediaItem2 mediaItem2 = (MediaItem2) data;
                dialog2 = (Dialog) dialog;
                ((EasyPlexMainPlayer) viewHolder.owner.playerHost).pauseForAd();
                String adNetwork2 = viewHolder.owner.configProvider.settings().getAdNetwork();
                // Most branches here repeat pauseForAd and also call setPlayWhenReady(false), so
                // any change to pausing has to be mirrored in each branch. The context cast
                // requires the adapter to sit inside EasyPlexMainPlayer.
                if (viewHolder.owner.context.getString(R.string.applovin).equals(adNetwork2)) {
                    ((EasyPlexMainPlayer) viewHolder.owner.playerHost).pauseForAd();
                    // The AppLovin and Appnext branches show an ad the owner already holds.
                    // Nothing is loaded here, so the owner must have loaded that ad beforehand.
                    viewHolder.owner.applovinAd.showAd();
                    viewHolder.owner.applovinAd.setListener(new AppLovinInterstitialListener(viewHolder, mediaItem2));
                } else if (viewHolder.owner.context.getString(R.string.vungle).equals(adNetwork2)) {
                    ((EasyPlexMainPlayer) viewHolder.owner.playerHost).pauseForAd();
                    ((PlaybackController) ((EasyPlexMainPlayer) viewHolder.owner.context).getPlaybackController()).setPlayWhenReady(false);
                    Vungle.loadAd(viewHolder.owner.configProvider.settings().getVungleId(), new VungleLoadListener());
                    Vungle.playAd(viewHolder.owner.configProvider.settings().getVungleId(), new AdConfig(), new VunglePlayListener2(viewHolder, mediaItem2));
                } else if (viewHolder.owner.context.getString(R.string.ironsource).equals(adNetwork2)) {
                    ((EasyPlexMainPlayer) viewHolder.owner.playerHost).pauseForAd();
                    ((PlaybackController) ((EasyPlexMainPlayer) viewHolder.owner.context).getPlaybackController()).setPlayWhenReady(false);
                    // The IronSource branch only requests an interstitial load and registers the
                    // listener. No show call is made here.
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener(viewHolder, mediaItem2));
                } else if (viewHolder.owner.context.getString(R.string.appnext).equals(adNetwork2)) {
                    viewHolder.owner.appnextAd.showAd();
                    viewHolder.owner.appnextAd.setOnAdLoadedCallback(AdLoadedCallbacks.adRequested);
                    viewHolder.owner.appnextAd.setOnAdOpenedCallback(AdOpenedCallback.THIRD);
                    viewHolder.owner.appnextAd.setOnAdClickedCallback(AdClickedHandler.tertiary);
                    viewHolder.owner.appnextAd.setOnAdClosedCallback(new AdClosedHandler(viewHolder, mediaItem2, 1));
                    viewHolder.owner.appnextAd.setOnAdErrorCallback(AppnextErrorListener2.oneInstance);
                } else if (viewHolder.owner.context.getString(R.string.unityads).equals(adNetwork2)) {
                    LiveTvListAdapter liveTvListAdapter = viewHolder.owner;
                    ((EasyPlexMainPlayer) liveTvListAdapter.playerHost).pauseForAd();
                    ((PlaybackController) ((EasyPlexMainPlayer) liveTvListAdapter.context).getPlaybackController()).setPlayWhenReady(false);
                    // The Unity branch needs an interstitial id. If the id is null, a not-ready
                    // toast is shown instead of loading.
                    if (liveTvListAdapter.configProvider.settings().getUnityInterstitialId() == null) {
                        Context adapterContext = liveTvListAdapter.context;
                        AppUtils.showToast(adapterContext, adapterContext.getString(R.string.rewards_ads_not_ready));
                    } else {
                        UnityAds.load(liveTvListAdapter.configProvider.settings().getUnityInterstitialId(), new UnityInterstitialLoadListener(liveTvListAdapter, mediaItem2));
                    }
                } else if (viewHolder.owner.context.getString(R.string.admob).equals(adNetwork2)) {
                    LiveTvListAdapter liveTvListAdapter = viewHolder.owner;
                    ((EasyPlexMainPlayer) liveTvListAdapter.playerHost).pauseForAd();
                    ((PlaybackController) ((EasyPlexMainPlayer) liveTvListAdapter.context).getPlaybackController()).setPlayWhenReady(false);
                    // Each click builds a fresh AdRequest. The load callback receives the adapter
                    // and the item.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(liveTvListAdapter.context, liveTvListAdapter.configProvider.settings().getAdmobInterstitialId(), adRequest,
                            new AdMobInterstitialLoadCallback(liveTvListAdapter, mediaItem2));
                } else if (viewHolder.owner.context.getString(R.string.facebook).equals(adNetwork2)) {
                    LiveTvListAdapter liveTvListAdapter = viewHolder.owner;
                    ((EasyPlexMainPlayer) liveTvListAdapter.playerHost).pauseForAd();
                    ((PlaybackController) ((EasyPlexMainPlayer) liveTvListAdapter.context).getPlaybackController()).setPlayWhenReady(false);
                    // A new Facebook interstitial is created on each click, and its listener gets
                    // the ad, the adapter and the item.
                    InterstitialAd interstitialAd = new InterstitialAd(liveTvListAdapter.context, liveTvListAdapter.configProvider.settings().getFacebookPlacementId());
                    FacebookPlayerAdListener facebookPlayerAdListener = new FacebookPlayerAdListener(liveTvListAdapter, interstitialAd, mediaItem2);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookPlayerAdListener).build_2());
                } else if (viewHolder.owner.context.getString(R.string.appodeal).equals(adNetwork2)) {
                    LiveTvListAdapter liveTvListAdapter = viewHolder.owner;
                    ((EasyPlexMainPlayer) liveTvListAdapter.playerHost).pauseForAd();
                    ((PlaybackController) ((EasyPlexMainPlayer) liveTvListAdapter.context).getPlaybackController()).setPlayWhenReady(false);
                    // For Appodeal only the interstitial callbacks are registered. No show call is
                    // made in this branch.
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(liveTvListAdapter, mediaItem2));
                }
                // The dialog is dismissed once the network branch has run, whether or not an ad
                // loaded.
                dialog2.dismiss();
                return;
            }
            // Kind 6 starts the episode for the chosen source and its host. requireNonNull makes a
            // null activity fail immediately, and the dialog is then hidden.
            case 6: {
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) target;
                StreamSource streamSource3 = (StreamSource) data;
                dialog2 = (Dialog) dialog;
                int requestCode = EpisodeDetailsActivity.REQUEST_CODE;
                Objects.requireNonNull(episodeDetailsActivity);
                episodeDetailsActivity.startEpisode(streamSource3, streamSource3.getHost());
                dialog2.hide();
                return;
            }
            // Kind 7 opens the player for the link, using the activity's stream id and index, and
            // then hides the dialog.
            case 7: {
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) target;
                String link = (String) data;
                dialog2 = (Dialog) dialog;
                AppUtils.openPlayer(streamingetailsActivity, link, streamingetailsActivity.streamId, streamingetailsActivity.streamIndex);
                dialog2.hide();
                return;
            }
            // Any other kind plays the movie's first video link, using the context and flags of
            // the download starter's parent owner. An empty video list throws
            // IndexOutOfBoundsException.
            default: {
                MovieCallbacks movieCallbacks = (MovieCallbacks) target;
                MediaItem2 mediaItem2 = (MediaItem2) data;
                dialog2 = (Dialog) dialog;
                AppUtils.openPlayer(movieCallbacks.parent.owner.context, ((VideoLink) mediaItem2.getVideos().get(0)).getLink(), mediaItem2, movieCallbacks.parent.owner.flags);
                dialog2.hide();
            }
        }
    }

    /**
     * Only stores references; nothing is checked or cast until onClick. The argument order is
     * target, data, dialog, kind, which differs from the field order.
     */
    public DialogClickListener(Object target, Object data, Object dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.dialog = dialog;
    }
}
