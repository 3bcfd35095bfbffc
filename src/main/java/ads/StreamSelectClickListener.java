/*
 * Handles a pick from a stream list dialog, with the meaning of its three Object fields set by
 * kind. Kind 0 plays the chosen StreamLink for a StreamSource, directly or through a bottom dialog
 * of player options when the player chooser setting is 1. Kind 1 builds a new playback request
 * from the running player's media details and the chosen URL, then loads it into that player. Any
 * other kind takes the chosen video of the first episode in an anime response, copies its user
 * data and app name into AppConfig, and then opens an embed, starts a quality fetch, or plays it.
 */
package ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.QualityPickerCallback2;
import app.cast.DownloadService2.DownloadStarter.SerieSeasonHandler;
import app.cast.QualityDialogCallback;
import quality.QualityFetcher;
import app.home.HomeContent;
import app.listeners.AdActionClickListener;
import app.listeners.DialogActionClickListener2;
import app.listeners.DialogCloseClickListener;
import app.listeners.DialogDismissListener4;
import app.listeners.MxPlayerOptionClickListener;
import app.listeners.PlayerChoiceClickListener;
import app.listeners.StreamOptionClickListener;
import media.AnimeEntry;
import app.model.StreamLink;
import playback.PlaybackRequest;
import app.player.PlaybackController;
import common.ResolverUtils;
import videos.VideoSource;
import streams.StreamSource;
import app.ui.AppConfig;
import helpers.CastUtils;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class StreamSelectClickListener implements DialogInterface.OnClickListener {
    /**
     * target, streams and item are cast in onClick by kind; objects that do not match the kind
     * throw ClassCastException.
     */
    public final Object target;
    public final Object streams;
    public final Object item;
    public final int kind;

    public StreamSelectClickListener(Object target, Object streams, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.streams = streams;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {

            case 0: {
                QualityPickerListener listener = (QualityPickerListener) target;
                ArrayList streams = (ArrayList) this.streams;
                StreamSource item = (StreamSource) this.item;

                // Only the value 1 opens the player-option dialog; any other value plays the
                // chosen link at once.
                if (listener.owner.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                    final Dialog dixDialog = new Dialog(listener.owner.outer.context);
                    final WindowManager.LayoutParams wlp = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(dixDialog, 1, R.layout.dialog_bottom_stream, false));

                    CastUtils.prepareLayoutParams(dixDialog, wlp);
                    // The option dialog sits at the bottom and fills the width and height.
                    wlp.gravity = Gravity.BOTTOM;
                    wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;


                    final LinearLayout vlc = dixDialog.findViewById(R.id.vlc);
                    final LinearLayout mxPlayer = dixDialog.findViewById(R.id.mxPlayer);
                    final LinearLayout easyPlexPlayer = dixDialog.findViewById(R.id.easyplexPlayer);
                    final LinearLayout webPlayer = dixDialog.findViewById(R.id.webCast);
                    // Each player option gets the index which, so the pick made in the list dialog
                    // carries into the option dialog.
                    vlc.setOnClickListener(new PlayerChoiceClickListener(listener, streams, which, item, dixDialog,2));
                    mxPlayer.setOnClickListener(new AdActionClickListener(listener, streams, which, item, dixDialog, 3));
                    webPlayer.setOnClickListener(new StreamOptionClickListener(listener, streams, which, item, dixDialog, 2));
                    easyPlexPlayer.setOnClickListener(new com.paypal.pyplcheckout.utils.QualityLinkPlayerListener(listener, item, streams, which, dixDialog, 3));


                    dixDialog.show();
                    dixDialog.getWindow().setAttributes(wlp);


                    dixDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dixDialog, 6));


                    dixDialog.show();
                    dixDialog.getWindow().setAttributes(wlp);
                } else {
                    // Without the option dialog, the StreamLink at index which is played by its
                    // URL.
                    listener.owner.playStream(item, ((StreamLink) streams.get(which)).url);
                }
                break;
            }
            case 1: {
                // The adapter's outer context must be the running EasyPlexMainPlayer, and its
                // player controller a PlaybackController, or the casts throw.
                QualityPickerCallback2 callback = (QualityPickerCallback2) target;
                ArrayList streams = (ArrayList) this.streams;
                VideoSource link = (VideoSource) item;

                final String id = ((PlaybackController) ((EasyPlexMainPlayer) callback.adapter.outer.context).getPlayerController()).getMediaId();
                final String mediaType = ((PlaybackController) ((EasyPlexMainPlayer) callback.adapter.outer.context).getPlayerController()).getMediaType();
                final String tmdb = ((PlaybackController) ((EasyPlexMainPlayer) callback.adapter.outer.context).getPlayerController()).getTmdbId();
                // The poster goes through String.valueOf, so a null poster becomes the text
                // "null".
                final String poster = String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) callback.adapter.outer.context).getPlayerController()).getPoster());
                final String name = ((PlaybackController) ((EasyPlexMainPlayer) callback.adapter.outer.context).getPlayerController()).getName();

                // Only the media id, TMDB id, type, name, chosen URL, poster, the link's header
                // and its DRM values are filled; every other field is null or zero.
                callback.adapter.outer.video = PlaybackRequest.create(id, null, tmdb, mediaType, name,
                        ((StreamLink) streams.get(which)).url, poster, null, null, null,
                        null, null, null, null, null, null,
                        null, link.getHeader(), null, null, null,
                        0, 0, null, null,
                        0.0f, link.getDrmUuid(), link.getDrmLicenceUri(),link.getDrm() );

                ((EasyPlexMainPlayer) callback.adapter.outer.context).loadMedia(callback.adapter.outer.video);
                ((EasyPlexMainPlayer) callback.adapter.outer.selector).onStreamSelected();
                break;
            }

            default: {
                // target is a SerieSeasonHandler, streams a HomeContent and item an AnimeEntry;
                // which indexes the first episode's video list.
                SerieSeasonHandler manager = (SerieSeasonHandler) target;
                HomeContent episodes = (HomeContent) this.streams;
                AnimeEntry anime = (AnimeEntry) this.item;

                // A null manager throws NullPointerException here, before any state changes.
                Objects.requireNonNull(manager);
                // User data and app name go into AppConfig's static fields only when non-null and
                // non-empty; otherwise the value from an earlier pick stays in place.
                if (episodes.getEpisodes().get(0).getVideos().get(which).getUserData() != null && !episodes.getEpisodes().get(0).getVideos().get(which).getUserData().isEmpty()){
                    AppConfig.userData = episodes.getEpisodes().get(0).getVideos().get(which).getUserData();
                }
                if (episodes.getEpisodes().get(0).getVideos().get(which).getAppName() != null && !episodes.getEpisodes().get(0).getVideos().get(which).getAppName().isEmpty()){
                    AppConfig.appName = episodes.getEpisodes().get(0).getVideos().get(which).getAppName();
                }

                // The embed check runs first, so a video with embed 1 never reaches the resolve or
                // player branches.
                if (episodes.getEpisodes().get(0).getVideos().get(which).getEmbed() == 1){
                    Intent intent = new Intent(manager.starter.outer.context, EmbedActivity.class);
                    intent.putExtra("link", episodes.getEpisodes().get(0).getVideos().get(which).getLink());
                    manager.starter.outer.context.startActivity(intent);
                }else if (episodes.getEpisodes().get(0).getVideos().get(which).getResolve() == 1){

                    // Each resolve pick creates a new QualityFetcher on the outer object,
                    // replacing any earlier one, and sets its key, base URL and callback before
                    // fetch is called.
                    manager.starter.outer.qualityFetcher=(new QualityFetcher(manager.starter.outer.context));
                    // A resolver key is attached only when a resolver config exists and d_2.isResolverKeyEmpty
                    // returns false.
                    if (manager.starter.outer.settingsManager.getSettings().getResolverConfig() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(manager.starter.outer.settingsManager)) {
                        manager.starter.outer.qualityFetcher.resolverKey = ResolverUtils.createResolver(manager.starter.outer.settingsManager, manager.starter.outer.qualityFetcher);
                    }

                    manager.starter.outer.qualityFetcher.baseUrl = AppConfig.panelBaseUrl;
                    // The callback is built with the same manager, response, anime and chosen
                    // index.
                    manager.starter.outer.qualityFetcher.callback = new QualityDialogCallback(manager, episodes, anime, which);
                    manager.starter.outer.qualityFetcher.fetch(episodes.getEpisodes().get(0).getVideos().get(which).getLink());


                }else {

                    // Same chooser rule as kind 0: only 1 opens the player-option dialog.
                    if (manager.starter.outer.settingsManager.getSettings().getPlayerChooser() == 1) {
                        final Dialog dixDialog = new Dialog(manager.starter.outer.context);
                        final WindowManager.LayoutParams wlp = androidx.activity.q_2.d(0,
                                androidx.fragment.app.d0_2.setUpDialog(dixDialog, 1, R.layout.dialog_bottom_stream, false));


                        CastUtils.prepareLayoutParams(dixDialog, wlp);
                        wlp.gravity = Gravity.BOTTOM;
                        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;


                        final LinearLayout vlc = dixDialog.findViewById(R.id.vlc);
                        final LinearLayout mxPlayer = dixDialog.findViewById(R.id.mxPlayer);
                        final LinearLayout easyPlexPlayer = dixDialog.findViewById(R.id.easyplexPlayer);
                        final LinearLayout webPlayer = dixDialog.findViewById(R.id.webCast);
                        // Each option gets the response and the chosen index, and the EasyPlex
                        // option also gets the anime.
                        vlc.setOnClickListener(new DialogClickHandler(manager, episodes, which, dixDialog,2));
                        mxPlayer.setOnClickListener(new DialogActionClickListener2(manager, episodes, which, dixDialog, 3));
                        webPlayer.setOnClickListener(new MxPlayerOptionClickListener(manager, episodes, which, dixDialog, 4));
                        easyPlexPlayer.setOnClickListener(new DialogActionListener(manager, episodes, anime, which, dixDialog));


                        dixDialog.show();
                        dixDialog.getWindow().setAttributes(wlp);


                        dixDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dixDialog, 11));


                        dixDialog.show();
                        dixDialog.getWindow().setAttributes(wlp);
                    } else {
                        // Without the option dialog, the chosen video's link is passed straight to
                        // startStream.
                        manager.starter.startStream(episodes, anime, which, episodes.getEpisodes().get(0).getVideos().get(which).getLink());
                    }
                }
                break;
            }
        }
    }
}
