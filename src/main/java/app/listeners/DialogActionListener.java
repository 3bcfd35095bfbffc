/*
 * Dispatches a dialog button click to one of seven actions chosen by actionType, using four
 * untyped objects and a dialog captured when the listener is built. Each constructor fills the
 * same five fields. onClick casts them back to the types its branch expects and runs the action:
 * open a player, pick a source, hand a URL to an external video player, start a download, or
 * reload playback with a newly picked subtitle. Most branches then hide or dismiss the dialog. The
 * constructor with typed streaming arguments always selects the default branch, while the generic
 * constructors take the branch number from the caller.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.appodeal.ads.PickedSubtitleUnzippedPlayRunnable;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import adapters.SeasonEpisodesAdapter;
import config.AdConfig2;
import app.cast.DownloadService2;
import app.cast.FallbackLinkCallback;
import app.ads.PlayerController;
import episodes.EpisodeItem;
import app.home.HomeContent;
import app.player.ExternalPlayerLauncher;
import media.AnimeEntry;
import downloads.DownloadItem;
import media.MediaItem2;
import app.model.StreamLink;
import app.player.PlaybackController;
import playback.PlaybackRequest;
import app.ui.search.DownloadHost;
import episodes.EpisodeSource;
import streams.StreamGroup;
import landadex.SubtitleProvider;
import app.ui.AppUtils;
import app.ui.SubtitleDownloadTask;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Click listener for dialog buttons. {@code actionType} selects which action runs
 * with the objects stored at construction time.
 */
public final class DialogActionListener implements View.OnClickListener  {
    /**
     * Receiver whose members each branch reaches into, such as an activity listener, adapter,
     * launcher, callback or download host, depending on actionType.
     */
    public final Object owner;
    public final Object subject;
    public final Object detail;
    public final Object payload;
    public final Object dialog;
    /**
     * Branch selector read by onClick. Values 0 to 5 pick the matching case, and any other value,
     * including the 6 set by the typed constructor, falls to the default fallback-download branch.
     */
    public final int actionType;

    /**
     * Puts episodeCache in subject and request in detail, the slots the default branch reads.
     * fallbackStreamLinks must hold at least one link because that branch uses element 0.
     */
    public DialogActionListener(FallbackLinkCallback instance, HomeContent request, AnimeEntry episodeCache, ArrayList<StreamLink> fallbackStreamLinks, Dialog dialog) {
        this.actionType = 6;
        this.owner = instance;
        this.detail = request;
        this.subject = episodeCache;
        this.payload = fallbackStreamLinks;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View p0) {
        // Every cast below must match what the constructor stored for this actionType. A mismatch
        // shows up only here, as a ClassCastException at click time, not at construction.
        switch (actionType) {
            case 0: {
                AnimeDetailsActivity.Listener instance = (AnimeDetailsActivity.Listener) this.owner;
                AnimeEntry episodeCache = (AnimeEntry) this.subject;
                HomeContent request = (HomeContent) this.detail;
                MediaItem2 mediaItem = (MediaItem2) this.payload;
                Dialog dialog2 = (Dialog) this.dialog;
                // The player is opened before the dialog is hidden. hide() keeps the dialog
                // instance so it can be shown again.
                AnimeDetailsActivity.openPlayer(instance.activity, episodeCache, request, mediaItem);
                dialog2.hide();
                break;
            }
            case 1: {
                EpisodesAdapter instance2 = (EpisodesAdapter) this.owner;
                StreamGroup listModel = (StreamGroup) this.subject;
                String refererSuffix = (String) this.detail;
                EpisodeSource item = (EpisodeSource) this.payload;
                Dialog dialog3 = (Dialog) this.dialog;
                instance2.selectSource(listModel, refererSuffix, item);
                // This branch uses dismiss() instead of hide(), so the dialog is torn down once
                // the source is chosen.
                dialog3.dismiss();
                break;
            }
            case 2: {
                ExternalPlayerLauncher instance3 = (ExternalPlayerLauncher) this.owner;
                String playUrl = (String) this.subject;
                DownloadItem item2 = (DownloadItem) this.detail;
                Context context = (Context) this.payload;
                Dialog dialog4 = (Dialog) this.dialog;
                // Throws NullPointerException at once if no launcher was stored; its host session
                // is read further down.
                Objects.requireNonNull(instance3);
                // Builds an ACTION_VIEW intent with a video MIME type. setPackage restricts it to
                // one fixed player package, so it resolves to that app or throws.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(playUrl), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", item2.getTitle());
                // A helper puts the poster URL on the intent and returns a new Bundle, which then
                // collects the request headers.
                Bundle bundle = android.support.v4.media.PlayerIntents.putExtraAndNewBundle(intent, "poster", item2.getPosterUrl());
                // Passes the launcher host's session and the header bundle to a helper, together
                // with the User-Agent header name.
                android.support.v4.media.session.d_2.putUserAgent(instance3.host.owner.session, bundle, "User-Agent");
                // The same header bundle is attached under two keys, the platform media extra and
                // a plain headers key, so a receiver reading either one finds it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    // The dialog is hidden only when the activity started. On failure it stays
                    // visible.
                    dialog4.hide();
                    break;
                } catch (ActivityNotFoundException unused) {
                    // Raised when no app of that package is installed. A second ACTION_VIEW intent
                    // then points at the store listing for that package instead.
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    android.support.v4.media.c_2.openStorePage("market://details?id=org.videolan.vlc", intent2, context, intent2);
                    break;
                }
            }
            case 3: {
                SeasonEpisodesAdapter.EpisodeViewHolder.QualitiesCallback instance4 = (SeasonEpisodesAdapter.EpisodeViewHolder.QualitiesCallback) this.owner;
                // The six-argument typed constructor fills this branch: it puts the MediaItem2 in
                // payload and the EpisodeItem in detail.
                ArrayList streamLinks = (ArrayList) this.subject;
                MediaItem2 episodeCache2 = (MediaItem2) this.payload;
                EpisodeItem request2 = (EpisodeItem) this.detail;
                Dialog dialog5 = (Dialog) this.dialog;
                Context context2 = instance4.parent.adapter.context;
                // Only the first link is downloaded. An empty list throws
                // IndexOutOfBoundsException before the download starts, and the dialog stays open.
                String str3 = ((StreamLink) streamLinks.get(0)).url;
                AdConfig2 adManager = instance4.parent.adapter.adManager;
                AppUtils.downloadEpisode(context2, str3, episodeCache2, request2);
                dialog5.hide();
                break;
            }
            case 4: {
                PlayerController.ActionCallback instance5 = (PlayerController.ActionCallback) this.owner;
                SubtitleProvider response = (SubtitleProvider) this.subject;
                String seasonNumber = (String) this.detail;
                String norm = (String) this.payload;
                // In this branch the dialog slot holds a String path, not a Dialog, so no dialog
                // is hidden here.
                String subtitlePath = (String) this.dialog;
                int requestCode = PlayerController.ActionCallback.actionCode;
                Objects.requireNonNull(instance5);
                // Three outcomes. A zip flag of 1 fetches the archive and defers playback.
                // Otherwise a request is rebuilt from the current playback controller: in a
                // shorter form when getType3() is "0" and seasonNumber is non-null, and in a
                // fuller form in every other case.
                if (response.getZipFlag() == 1) {
                    // Archived subtitle: download it and continue after a short delay
                    new SubtitleDownloadTask(instance5.controller.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())
                            + "/subs.zip", new com.applovin.exoplayer2.a.t_2(instance5, seasonNumber, 10))
                            .execute(new String[]{response.getDownloadLink()});
                    // The message is "The " plus the subtitle language plus a localized suffix. A
                    // length of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(instance5.controller.context,
                            android.support.v4.media.c_2.newBuilder("The ").append(response.getLanguage())
                            .append(instance5.controller.context.getString(R.string.ready_5sec)).toString(), 1).show();
                    instance5.controller.player.refreshPlayer();
                    // Runs on the main thread after 4000 ms, giving the download task time to
                    // fetch the archive before the picked subtitle is applied. The task itself is
                    // not awaited, so a slower download is not waited for.
                    new Handler(Looper.getMainLooper()).postDelayed(new PickedSubtitleUnzippedPlayRunnable(instance5, seasonNumber, norm, 4), 4000L);
                } else if (((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getType3().equals("0") && seasonNumber != null) {
                    // Every value is read from the player's current playback controller, so the
                    // new request repeats the ongoing playback with only the subtitle changed.
                    String controlsHideDelay = ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getMediaId();
                    String substringAfterLast = ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getType3();
                    String obfuscatedMediaIdSuffix = ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getSelectSubsLabel();
                    String obfuscatedType = String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getArtworkUri());
                    String liveChannelChina = ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getStreamPath();
                    String streamUrl = String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getUrl());
                    PlayerController playerController = instance5.controller;
                    // Shorter form: norm goes in the second slot, and the subtitle file size from
                    // AppUtils.getUriSize goes in as a string. Eight middle arguments and the slot
                    // after the show name are left null.
                    playerController.request = PlaybackRequest.create(
                            controlsHideDelay,
                            norm,
                            obfuscatedMediaIdSuffix,
                            substringAfterLast,
                            liveChannelChina,
                            streamUrl,
                            obfuscatedType,
                            String.valueOf(AppUtils.getUriSize(playerController.context, Uri.parse(subtitlePath))),
                            null, null, null, null, null, null,
                            null, null,
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getBufferPercent(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).isLoading.get(),
                            seasonNumber, ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getSubsUrl(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getLanguageCode(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).seekStep.get(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).autoPlayDelaySec.get(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getShowName(), null,
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).volume.get(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getImdbId(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getStreamUrl(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).bufferingState.get());
                    ((EasyPlexMainPlayer) instance5.controller.context).startPlayback(instance5.controller.request);
                    ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).refreshSubtitles();
                    // Order matters. The request is stored on the controller before startPlayback
                    // receives it, then subtitles and the player are refreshed, and the subtitle
                    // label is set to norm last.
                    instance5.controller.player.refreshPlayer();
                    ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).setSubtitlesLabel(norm);

                } else {
                    // Fuller form: type2 takes the second slot instead of norm, and episode, hash,
                    // media type and seek position values fill the slots the shorter form leaves
                    // null.
                    String controlsHideDelay2 = ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getMediaId();
                    String substringAfterLast2 = ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getType2();
                    String obfuscatedType2 = ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getType3();
                    String obfuscatedMediaIdSuffix2 = ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getSelectSubsLabel();
                    String obfuscatedMediaIdSuffix3 = String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getArtworkUri());
                    String liveChannelChina2 = ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getStreamPath();

                    // Integer.parseInt on getAspectRatioLabel() throws NumberFormatException for a
                    // non-numeric label, which ends the click before playback restarts.
                    instance5.controller.request = PlaybackRequest.create(controlsHideDelay2, substringAfterLast2,
                            obfuscatedMediaIdSuffix2,
                            obfuscatedType2,
                            liveChannelChina2,
                            String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getUrl()),
                            obfuscatedMediaIdSuffix3,
                            String.valueOf(AppUtils.getUriSize(instance5.controller.context, Uri.parse(subtitlePath))),
                            Integer.parseInt(((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getAspectRatioLabel()),
                            null,
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getEpisodeId(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getSourceHash(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getMediaType(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getSourceHash(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).seekPosition.get(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getEpisodeId(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getBufferPercent(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).isLoading.get(),
                            seasonNumber,
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getSubsUrl(),

                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getLanguageCode(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).seekStep.get(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).autoPlayDelaySec.get(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getShowName(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getBackdropPath(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).volume.get(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getImdbId(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).getStreamUrl(),
                            ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).bufferingState.get());

                    ((EasyPlexMainPlayer) instance5.controller.context).startPlayback(instance5.controller.request);
                    ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).refreshSubtitles();
                    // Same follow-up sequence as the shorter branch: start playback, refresh
                    // subtitles, refresh the player, then set the label.
                    instance5.controller.player.refreshPlayer();
                    ((PlaybackController) ((EasyPlexMainPlayer) instance5.controller.context).getPlaybackController()).setSubtitlesLabel(norm);

                }
                break;
            }
            case 5: {
                DownloadHost.DownloadKeys instance6 = (DownloadHost.DownloadKeys) this.owner;
                String playUrl2 = (String) this.subject;
                MediaItem2 item3 = (MediaItem2) this.payload;
                Dialog dialog6 = (Dialog) this.dialog;
                DownloadHost downloadHost = instance6.host;
                // Combines the host's context and extra value with the clicked URL and item to
                // start a series download. The dialog is hidden afterwards.
                AppUtils.downloadSeries(downloadHost.context, playUrl2, item3, downloadHost.extra);
                dialog6.hide();
                break;
            }
            default: {
                // Reached for the 6 set by the typed constructor and for any value outside 0 to 5.
                FallbackLinkCallback instance7 = (FallbackLinkCallback) this.owner;
                HomeContent request3 = (HomeContent) this.detail;
                AnimeEntry episodeCache3 = (AnimeEntry) this.subject;
                ArrayList fallbackStreamLinks = (ArrayList) this.payload;
                Dialog dialog7 = (Dialog) this.dialog;
                // Starts the download with 0 as the fourth argument and the URL of the first
                // fallback link. An empty list throws IndexOutOfBoundsException, and the dialog
                // stays open.
                DownloadService2.DownloadStarter.start(instance7.outer.service, request3, episodeCache3, 0, ((StreamLink) fallbackStreamLinks.get(0)).url);
                dialog7.hide();
                break;
            }
        }
    }

    /**
     * Generic constructor that fills the slots in argument order, so callers must pass objects in
     * the order the target branch casts them.
     */
    public DialogActionListener(Object instance, Object instance2, Object request, Object obj, Object dialog2, int actionType) {
        this.actionType = actionType;
        this.owner = instance;
        this.subject = instance2;
        this.detail = request;
        this.payload = obj;
        this.dialog = dialog2;
    }

    /**
     * Typed variant used for branch 3. mediaItem lands in payload and episodeItem in detail, the
     * reverse of their argument order.
     */
    public DialogActionListener(Object instance, Object instance2, MediaItem2 mediaItem, EpisodeItem episodeItem, Dialog dialog2, int actionType) {
        this.actionType = actionType;
        this.owner = instance;
        this.subject = instance2;
        this.payload = mediaItem;
        this.detail = episodeItem;
        this.dialog = dialog2;
    }
}
