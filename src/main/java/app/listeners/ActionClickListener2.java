/*
 * Dispatches one View click to one of several actions, picked by the integer kind fixed at
 * construction. The actions are showing a rewarded ad from a network named in settings, posting a
 * comment, or starting a player with the first stream link and then hiding the picker dialog. The
 * four Object fields carry that action's inputs untyped, and each case casts them to the types it
 * expects. A creator must therefore pair each kind with matching objects, or the click fails with
 * a ClassCastException. Comment requests run on a background scheduler and deliver results on the
 * Android main thread to an observer that also receives the text field and the list.
 */
package app.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;
import com.alvitro.ui.seriedetails.EpisodeUnityLoadListener;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import ads.DialogStreamItemHolder;
import ads.PlayerKeyAction;
import ads.StreamSourceListener;

import app.cast.CastQualityCallback;
import app.model.StreamLink;
import media.AnimeEntry;
import media.MediaItem2;
import streams.StreamGroup;
import streams.StreamSource;
import app.data.streaming.StreamingItem;
import app.details.listeners.CommentSentObserver;
import app.details.listeners.EpisodeAdClickListener;
import app.details.listeners.EpisodeAdClosedCallback;
import app.details.listeners.EpisodeAdErrorCallback;
import app.details.listeners.EpisodeAdLoadedCallback;
import app.details.listeners.EpisodeAdOpenedCallback;
import app.details.listeners.EpisodeAppodealRewardListener;
import app.details.listeners.EpisodeCommentHost;
import app.details.listeners.EpisodeCommentObserver;
import app.details.listeners.EpisodeFacebookAdListener;
import app.details.listeners.EpisodeFullScreenCallback;
import app.details.listeners.EpisodeRewardedVideoListener;
import app.details.listeners.EpisodeStreamCallback;
import app.details.listeners.EpisodeVunglePlayListener;
import app.details.listeners.VungleLoadAdCallback;
import app.home.HomeContent;
import app.movie.MovieCommentObserver;
import schedulers.RxSchedulers;
import app.ui.AppUtils;

import java.util.ArrayList;
import java.util.Random;
import io.reactivex.android.schedulers.AndroidSchedulers;

// Shared click listener; kind selects which action runs with the four captured values.
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 11 have their own cases, and any other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * First input of the chosen action, usually the activity, holder or callback that gives access
     * to context, settings and repositories; its expected type depends on kind.
     */
    public final Object host;
    /**
     * Second input, which depending on kind is a stream link list, a comment EditText, an anime
     * entry, a StreamSource or a URL string.
     */
    public final Object anchor;
    /**
     * Third input, which is a media item, stream group or source, or the id sent with a comment;
     * kind 8 never reads it.
     */
    public final Object payload;
    /**
     * The dialog hidden or dismissed after the action, except for comment kinds 1, 6, 7 and 10,
     * where it holds the RecyclerView given to the comment observer.
     */
    public final Object dialog;

    /**
     * Every case ends in a break, so exactly one action runs per click, and all casts happen here
     * rather than in the constructor.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) this.host;
                final AnimeEntry animeEntry = (AnimeEntry) this.anchor;
                final MediaItem2 mediaItem = (MediaItem2) this.payload;
                final Dialog rewardDialog = (Dialog) this.dialog;
                // The network name picks the ad provider with exact, case-sensitive matching; a
                // null or unknown name shows no ad but still reaches the dismiss below.
                final String unityAds = animeDetailsActivity.settingsManager.getSettings().getRewardedNetwork();
                if ("UnityAds".equals(unityAds)) {
                    // The Unity listener is built with the activity, entry and media item so the
                    // rewarded result can be tied back to this anime.
                    UnityAds.show(animeDetailsActivity, animeDetailsActivity.settingsManager.getSettings().getUnityRewardPlacementId(), new UnityAdShowListener(animeDetailsActivity, animeEntry, mediaItem));
                } else if ("Admob".equals(unityAds)) {
                    animeDetailsActivity.showAdmobRewarded(animeEntry, mediaItem);
                } else if ("Facebook".equals(unityAds)) {
                    animeDetailsActivity.showFacebookRewarded(animeEntry, mediaItem);
                } else if ("Appodeal".equals(unityAds)) {
                    // Appodeal is asked to show first, and its rewarded callbacks, which carry the
                    // entry and item, are registered right after.
                    Appodeal.show(animeDetailsActivity, 128);
                    Appodeal.setRewardedVideoCallbacks(new AnimeAppodealRewardListener(animeDetailsActivity, animeEntry, mediaItem));
                }
                else if ("Auto".equals(unityAds)) {
                    // Auto draws nextInt(4), a value from 0 to 3: 1 goes to Unity, 3 goes to
                    // Facebook, and 0 or 2 go to AdMob, so AdMob gets about half of the picks and
                    // Appodeal none.
                    final int nextInt = new Random().nextInt(4);
                    if (nextInt == 1) {
                        UnityAds.show(animeDetailsActivity, animeDetailsActivity.settingsManager.getSettings().getUnityRewardPlacementId(), new UnityAdShowListener(animeDetailsActivity, animeEntry, mediaItem));
                    } else if (nextInt != 3) {
                        animeDetailsActivity.showAdmobRewarded(animeEntry, mediaItem);
                    } else {
                        animeDetailsActivity.showFacebookRewarded(animeEntry, mediaItem);
                    }
                }
                // The choice dialog is dismissed on every path of this case, after the ad call has
                // been started.
                rewardDialog.dismiss();
                break;
            }
            case 1: {
                final CommentsSubscriber commentsSubscriber = (CommentsSubscriber) this.host;
                final EditText text = (EditText) this.anchor;
                final Integer n2 = (Integer) this.payload;
                final RecyclerView recyclerView = (RecyclerView) this.dialog;
                // An empty field shows a fixed toast and sends nothing; only non-empty text
                // reaches the API.
                if (!TextUtils.isEmpty(text.getText().toString())) {
                    // The text and the numeric id, converted to a string, go to the anime episode
                    // comment endpoint; the request runs on the computation scheduler and the
                    // observer receives the field, id and list on the main thread.
                    commentsSubscriber.holder.outer.mediaRepository.api.addAnimeEpisodeComment(text.getText().toString(), String.valueOf(n2)).subscribeOn(RxSchedulers.COMPUTATION).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentSubmitObserver(commentsSubscriber, text, n2, recyclerView));
                    break;
                }
                else {
                    Toast.makeText(commentsSubscriber.holder.outer.context, "Type a word to able to comment !", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            case 2: {
                final QualityResolverCallback qualityResolverCallback = (QualityResolverCallback) this.host;
                final ArrayList list = (ArrayList) this.anchor;
                final StreamGroup streamGroup = (StreamGroup) this.payload;
                final Dialog dialog = (Dialog) this.dialog;
                // Only the first link is played, so an empty list throws IndexOutOfBoundsException
                // here and the dialog is never hidden; the raw list element is cast to StreamLink.
                AppUtils.startStreamPlayer(qualityResolverCallback.host.outer.context, ((StreamLink) list.get(0)).url, streamGroup, qualityResolverCallback.host.outer.settingsManager);
                // hide keeps the dialog alive instead of dismissing it, unlike the ad cases, which
                // call dismiss.
                dialog.hide();
                break;
            }
            case 3: {
                final StreamSourceListener streamSourceListener = (StreamSourceListener) this.host;
                final ArrayList<StreamLink> list2 = (ArrayList<StreamLink>) this.anchor;
                final StreamSource streamSource = (StreamSource) this.payload;
                final Dialog dialog2 = (Dialog) this.dialog;
                // Same pattern as case 2, but for a StreamSource, started through the source
                // player with the owner's outer context and settings.
                AppUtils.startSourcePlayer(streamSourceListener.owner.outer.context, list2.get(0).url, streamSource, streamSourceListener.owner.outer.settingsManager);
                dialog2.hide();
                break;
            }
            case 4: {
                final PlayerKeyAction playerKeyAction = (PlayerKeyAction) this.host;
                final ArrayList list3 = (ArrayList) this.anchor;
                final MediaItem2 mediaItem2 = (MediaItem2) this.payload;
                final Dialog dialog3 = (Dialog) this.dialog;
                // The episode handed to the player is the first episode of the first season, so a
                // media item with no seasons or episodes fails before the player starts.
                AppUtils.startStreamPlayer(playerKeyAction.owner.outer.context, ((StreamLink) list3.get(0)).url, mediaItem2.getSeasons().get(0).getEpisodes().get(0), playerKeyAction.owner.outer.settingsManager);
                dialog3.hide();
                break;
            }
            case 5: {
                final DialogStreamItemHolder dialogStreamItemHolder = (DialogStreamItemHolder) this.host;
                final ArrayList list4 = (ArrayList) this.anchor;
                final MediaItem2 mediaItem3 = (MediaItem2) this.payload;
                final Dialog dialog4 = (Dialog) this.dialog;
                // Like case 4, but routed through the episode stream player.
                AppUtils.startEpisodeStreamPlayer(dialogStreamItemHolder.parent.outer.context, ((StreamLink) list4.get(0)).url, mediaItem3.getSeasons().get(0).getEpisodes().get(0), dialogStreamItemHolder.parent.outer.settingsManager);
                dialog4.hide();
                break;
            }
            case 6: {
                final MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.host;
                final EditText text2 = (EditText) this.anchor;
                final String s = (String) this.payload;
                final RecyclerView recyclerView2 = (RecyclerView) this.dialog;
                // Movie comments show the type_comment string on empty input; otherwise the text
                // and the string id go to addMediaComment on the IO scheduler.
                if (TextUtils.isEmpty(text2.getText().toString())) {
                    AppUtils.showToast(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.type_comment));
                    break;
                }
                else {
                    movieDetailsActivity.movieDetailViewModel.repository.apiService.addMediaComment(text2.getText().toString(), s).subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieCommentObserver(movieDetailsActivity, text2, s, recyclerView2));
                    break;
                }
            }
            case 7: {
                final EpisodeCommentHost episodeCommentHost = (EpisodeCommentHost) this.host;
                final EditText text3 = (EditText) this.anchor;
                final Integer n3 = (Integer) this.payload;
                final RecyclerView recyclerView3 = (RecyclerView) this.dialog;
                // The Editable itself is checked here rather than its string, which gives the same
                // result for empty input; this path uses the computation scheduler like case 1.
                if (!TextUtils.isEmpty(text3.getText())) {
                    episodeCommentHost.owner.viewModel.api.addEpisodeComment(text3.getText().toString(), String.valueOf(n3)).subscribeOn(RxSchedulers.COMPUTATION).observeOn(AndroidSchedulers.mainThread()).subscribe(new EpisodeCommentObserver(episodeCommentHost, text3, n3, recyclerView3));
                    break;
                }
                else {
                    Toast.makeText(episodeCommentHost.owner.context, R.string.type_to_comment, Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            case 8: {
                final EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) this.host;
                final StreamSource streamSource2 = (StreamSource) this.anchor;
                final Dialog rewardDialog2 = (Dialog) this.dialog;
                // This reads the default rewarded network setting, a different setting from case
                // 0, and gates a StreamSource; payload is not used.
                final String vungle = episodeDetailsActivity.settingsManager.getSettings().getDefaultRewardedNetwork();
                if ("Vungle".equals(vungle)) {
                    // Vungle load and play are issued back to back with the same placement id, and
                    // only the play listener receives the activity and source.
                    Vungle.loadAd(episodeDetailsActivity.settingsManager.getSettings().getVungleRewardPlacementId(), new VungleLoadAdCallback());
                    Vungle.playAd(episodeDetailsActivity.settingsManager.getSettings().getVungleRewardPlacementId(), new AdConfig(), new EpisodeVunglePlayListener(episodeDetailsActivity, streamSource2));
                }
                else if ("Ironsource".equals(vungle)) {
                    // IronSource shows with the placement name from settings, and its listener is
                    // set after the show call.
                    IronSource.showRewardedVideo(episodeDetailsActivity.settingsManager.getSettings().getIronsourceRewardPlacementName());
                    IronSource.setRewardedVideoListener(new EpisodeRewardedVideoListener(episodeDetailsActivity, streamSource2));
                }
                else if ("AppNext".equals(vungle)) {
                    // A new AppNext rewarded video is created on each click; loadAd and showAd are
                    // called before the callbacks are attached, and only the closed callback
                    // receives the source.
                    final RewardedVideo rewardedVideo = new RewardedVideo(episodeDetailsActivity, episodeDetailsActivity.settingsManager.getSettings().getAppNextRewardPlacementId());
                    rewardedVideo.loadAd();
                    rewardedVideo.showAd();
                    rewardedVideo.setOnAdLoadedCallback(EpisodeAdLoadedCallback.INSTANCE);
                    rewardedVideo.setOnAdOpenedCallback(EpisodeAdOpenedCallback.INSTANCE);
                    rewardedVideo.setOnAdClickedCallback(EpisodeAdClickListener.INSTANCE);
                    rewardedVideo.setOnAdClosedCallback(new EpisodeAdClosedCallback(episodeDetailsActivity, streamSource2));
                    rewardedVideo.setOnAdErrorCallback(new EpisodeAdErrorCallback(episodeDetailsActivity));
                    rewardedVideo.setOnVideoEndedCallback(com.applovin.exoplayer2.b0_2.C);
                }
                else if ("UnityAds".equals(vungle)) {
                    // Unity is only loaded here; the load listener is given the activity and
                    // source, and this line shows nothing itself.
                    UnityAds.load(episodeDetailsActivity.settingsManager.getSettings().getUnityRewardPlacementId(), new EpisodeUnityLoadListener(episodeDetailsActivity, streamSource2));
                }
                else if ("Admob".equals(vungle)) {
                    // AdMob needs an ad already held in rewardedAd; when it is null a toast
                    // appears and nothing plays, though the dialog is still dismissed.
                    if (episodeDetailsActivity.rewardedAd == null) {
                        Toast.makeText(episodeDetailsActivity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        // The full-screen callback is attached before show, and the listener
                        // passed to show carries the activity and source.
                        episodeDetailsActivity.rewardedAd.setFullScreenContentCallback(new EpisodeFullScreenCallback(episodeDetailsActivity));
                        episodeDetailsActivity.rewardedAd.show(episodeDetailsActivity, new com.applovin.exoplayer2.a.j0_2(episodeDetailsActivity, streamSource2, 12));
                    }
                }
                else if ("Facebook".equals(vungle)) {
                    // Facebook uses an interstitial with the interstitial id from settings, loaded
                    // with a listener that holds the ad itself and the source; no show call is
                    // made on this line.
                    final InterstitialAd interstitialAd = new InterstitialAd(episodeDetailsActivity, episodeDetailsActivity.settingsManager.getSettings().getFacebookInterstitialId());
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new EpisodeFacebookAdListener(episodeDetailsActivity, interstitialAd, streamSource2)).build());
                }
                else if ("Appodeal".equals(vungle)) {
                    Appodeal.show(episodeDetailsActivity, 128);
                    Appodeal.setRewardedVideoCallbacks(new EpisodeAppodealRewardListener(episodeDetailsActivity, streamSource2));
                }
                // As in case 0, the dialog is dismissed whichever network matched, including when
                // none did.
                rewardDialog2.dismiss();
                break;
            }
            case 9: {
                final EpisodeStreamCallback episodeStreamCallback = (EpisodeStreamCallback) this.host;
                final ArrayList<StreamLink> list5 = (ArrayList<StreamLink>) this.anchor;
                final StreamSource streamSource3 = (StreamSource) this.payload;
                final Dialog dialog5 = (Dialog) this.dialog;
                // Here the activity comes directly from the callback and serves as both the
                // context and the settings holder.
                AppUtils.startEpisodeSourcePlayer(episodeStreamCallback.activity, list5.get(0).url, streamSource3, episodeStreamCallback.activity.settingsManager);
                dialog5.hide();
                break;
            }
            case 10: {
                final SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.host;
                final EditText text4 = (EditText) this.anchor;
                final String s2 = (String) this.payload;
                final RecyclerView recyclerView4 = (RecyclerView) this.dialog;
                if (TextUtils.isEmpty(text4.getText().toString())) {
                    AppUtils.showToast(serieDetailsActivity.getApplicationContext(), serieDetailsActivity.getString(R.string.type_comment));
                    break;
                }
                else {
                    // Series comments follow the movie path: a toast on empty input, otherwise
                    // addSeriesComment on the IO scheduler with a CommentSentObserver.
                    serieDetailsActivity.viewModel.api.addSeriesComment(text4.getText().toString(), s2).subscribeOn(RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentSentObserver(serieDetailsActivity, text4, s2, recyclerView4));
                    break;
                }
            }
            case 11: {
                final StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.host;
                final String s3 = (String) this.anchor;
                final StreamingItem streamingItem = (StreamingItem) this.payload;
                final Dialog dialog6 = (Dialog) this.dialog;
                // The URL arrives directly as the anchor string instead of being taken from a link
                // list, and is passed along with the streaming item.
                AppUtils.startStreamingPlayer(streamingetailsActivity, s3, streamingetailsActivity.settingsManager, streamingItem);
                dialog6.hide();
                break;
            }
            default: {
                final CastQualityCallback castQualityCallback = (CastQualityCallback) this.host;
                final ArrayList list6 = (ArrayList) this.anchor;
                final HomeContent homeContent = (HomeContent) this.payload;
                final Dialog dialog7 = (Dialog) this.dialog;
                // Every kind not matched above lands here; it plays the first link against the
                // first episode of the HomeContent.
                AppUtils.startEpisodeStreamPlayer(castQualityCallback.owner.parent.outer.context, ((StreamLink) list6.get(0)).url, homeContent.getEpisodes().get(0), castQualityCallback.owner.parent.outer.settingsManager);
                dialog7.hide();
                break;
            }
        }
    }

    /**
     * Values are stored without checks, with kind as the last parameter; a mismatched combination
     * only shows up as a ClassCastException on the first click.
     */
    public ActionClickListener2(Object host, Object anchor, Object payload, Object dialog, int kind) {
        this.kind = kind;
        this.host = host;
        this.anchor = anchor;
        this.payload = payload;
        this.dialog = dialog;
    }
}
