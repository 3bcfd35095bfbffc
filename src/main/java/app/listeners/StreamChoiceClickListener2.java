/*
 * Reacts to a choice in a stream list dialog, where the clicked item number i picks the episode
 * source or video to play. The constructor fixes kind: 0 for an anime details observer with
 * HomeContent, 1 for movie callbacks with a cast session. Each path tests flags in a fixed order:
 * a source needing resolution goes through a new QualityFetcher with a callback, an enabled
 * external-player setting opens a bottom sheet of player choices, and otherwise playback starts
 * directly; kind 1 also handles embed pages and a connected cast session first.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;
import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.animes.AnimeQualityCallback;
import com.alvitro.ui.player.activities.EmbedActivity;

import app.cast.DownloadService2;
import app.cast.QualityCallback;
import quality.QualityFetcher;
import helpers.CastUtils;
import app.home.HomeContent;
import media.AnimeEntry;
import media.MediaItem2;
import app.player.listeners.InterstitialAdClickListener;
import common.ResolverUtils;
import app.ui.AppConfig;
import videos.VideoLink;

import java.util.Objects;

public final class StreamChoiceClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Cast by kind in onClick; payload is HomeContent for kind 0 and a CastSession, possibly null,
     * for kind 1.
     */
    public final Object details;
    public final Object payload;
    public final AnimeEntry info;
    public final MediaItem2 media;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AnimeDetailsActivity.StreamObserver observer = (AnimeDetailsActivity.StreamObserver) this.details;
                HomeContent homeContent = (HomeContent) this.payload;
                AnimeEntry animeEntry = this.info;
                MediaItem2 mediaItem2 = this.media;
                Objects.requireNonNull(observer);
                // Only the first stream group is consulted, so i indexes its episode sources and
                // the content needs at least one group.
                if (homeContent.getStreamGroups().get(0).getEpisodeSources().get(i).getResolveFlag() == 1) {
                    AnimeDetailsActivity animeDetailsActivity = observer.outer;
                    // The new fetcher is stored on the activity and given its callback before
                    // fetch is called, so the callback is in place when results come back.
                    animeDetailsActivity.qualityFetcher = new QualityFetcher(observer.outer);
                    QualityFetcher qualityFetcher = observer.outer.qualityFetcher;
                    qualityFetcher.callback = new AnimeQualityCallback(observer, animeEntry, homeContent, mediaItem2);
                    qualityFetcher.fetch(homeContent.getStreamGroups().get(0).getEpisodeSources().get(i).getLink());
                    return;
                } else if (observer.outer.settingsManager.getSettings().getExternalPlayerFlag() == 1) {
                    Dialog dialog = new Dialog(observer.outer);
                    WindowManager.LayoutParams attributes = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.copyWindowAttributes(dialog, attributes);
                    // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window
                    // and is anchored to the bottom.
                    attributes.gravity = 80;
                    attributes.width = -1;
                    attributes.height = -1;
                    LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                    LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                    LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                    // Each of the three choices gets the observer, the content, the chosen index
                    // and this dialog so it can act on the same choice and close the sheet.
                    linearLayout.setOnClickListener(new DialogOptionClickListener2(observer, homeContent, i, dialog, 0));
                    linearLayout2.setOnClickListener(new ExternalPlayerClickListener(observer, homeContent, i, dialog, 0));
                    linearLayout3.setOnClickListener(new DialogActionListener(observer, animeEntry, homeContent, mediaItem2, dialog, 0));
                    dialog.show();
                    dialog.getWindow().setAttributes(attributes);
                    (dialog.findViewById(R.id.bt_close)).setOnClickListener(new DismissDialogListener2(dialog, 0));
                    dialog.show();
                    dialog.getWindow().setAttributes(attributes);
                } else {
                    // Reached only when the source needs no resolution and the external-player
                    // setting is off.
                    AnimeDetailsActivity.playStream(observer.outer, animeEntry, homeContent, mediaItem2);
                }
                // No branch of kind 0 calls dismiss on dialogInterface; kind 1 does so after every
                // branch.
                return;
            default:
                DownloadService2.DownloadStarter.MovieCallbacks movieCallbacks = (DownloadService2.DownloadStarter.MovieCallbacks) this.details;
                MediaItem2 mediaItem22 = this.media;
                CastSession castSession = (CastSession) this.payload;
                AnimeEntry animeEntry2 = this.info;
                Objects.requireNonNull(movieCallbacks);
                // Non-empty userData and appName overwrite static AppConfig fields that outlive
                // this click; null or empty values leave whatever an earlier choice stored.
                if (((VideoLink) mediaItem22.getVideos().get(i)).getUserData() != null && !((VideoLink) mediaItem22.getVideos().get(i)).getUserData().isEmpty()) {
                    AppConfig.userData = ((VideoLink) mediaItem22.getVideos().get(i)).getUserData();
                }
                if (((VideoLink) mediaItem22.getVideos().get(i)).getAppName() != null && !((VideoLink) mediaItem22.getVideos().get(i)).getAppName().isEmpty()) {
                    AppConfig.appName = ((VideoLink) mediaItem22.getVideos().get(i)).getAppName();
                }
                // Order matters: the embed flag wins over resolution, resolution over casting,
                // casting over the external-player sheet, and the default player runs only when
                // none apply.
                if (((VideoLink) mediaItem22.getVideos().get(i)).getEmbedFlag() == 1) {
                    Intent intent = new Intent(movieCallbacks.parent.outer.context, EmbedActivity.class);
                    intent.putExtra("link", ((VideoLink) mediaItem22.getVideos().get(i)).getLink());
                    movieCallbacks.parent.outer.context.startActivity(intent);
                } else if (((VideoLink) mediaItem22.getVideos().get(i)).getResolveFlag() == 1) {
                    DownloadService2 download = movieCallbacks.parent.outer;
                    download.qualityFetcher = new QualityFetcher(movieCallbacks.parent.outer.context);
                    // The static auth token is rebuilt only when a resolver key is present and not
                    // empty; otherwise QualityFetcher.authToken keeps its previous value.
                    if (movieCallbacks.parent.outer.settingsManager.getSettings().getResolverKey() != null
                            && !android.support.v4.media.session.d_2.isResolverKeyEmpty(movieCallbacks.parent.outer.settingsManager)) {
                        DownloadService2 ownerFeild = movieCallbacks.parent.outer;
                        QualityFetcher fetcher = ownerFeild.qualityFetcher;
                        QualityFetcher.authToken = ResolverUtils.buildToken(ownerFeild.settingsManager, fetcher);
                    }
                    QualityFetcher fetcher2 = movieCallbacks.parent.outer.qualityFetcher;
                    String str = AppConfig.panelBaseUrl;
                    Objects.requireNonNull(fetcher2);
                    // baseUrl is static, so setting it here before fetch affects every
                    // QualityFetcher, not just this one.
                    QualityFetcher.baseUrl = str;
                    QualityFetcher fetcher3 = movieCallbacks.parent.outer.qualityFetcher;
                    // QualityCallback receives the session, media, chosen index and anime entry so
                    // it can finish this same choice once qualities arrive.
                    fetcher3.callback = new QualityCallback(movieCallbacks, castSession, mediaItem22, i, animeEntry2);
                    fetcher3.fetch(((VideoLink) mediaItem22.getVideos().get(i)).getLink());
                } else if (castSession != null && castSession.isConnected()) {
                    DownloadService2.DownloadStarter.startCast(movieCallbacks.parent, castSession, ((VideoLink) mediaItem22.getVideos().get(i)).getLink(), mediaItem22);
                } else if (movieCallbacks.parent.outer.settingsManager.getSettings().getExternalPlayerFlag() == 1) {
                    Dialog dialog2 = new Dialog(movieCallbacks.parent.outer.context);
                    WindowManager.LayoutParams attributes2 = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(dialog2, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.copyWindowAttributes(dialog2, attributes2);
                    attributes2.gravity = 80;
                    attributes2.width = -1;
                    attributes2.height = -1;
                    LinearLayout linearLayout4 = (LinearLayout) dialog2.findViewById(R.id.vlc);
                    LinearLayout linearLayout5 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                    LinearLayout linearLayout6 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                    LinearLayout linearLayout7 = (LinearLayout) dialog2.findViewById(R.id.webCast);
                    // Four choices here, including R.id.webCast; each listener gets the callbacks,
                    // media, chosen index and this dialog, with its own kind number.
                    linearLayout4.setOnClickListener(new MultiActionClickListener(movieCallbacks, mediaItem22, i, dialog2, 4));
                    linearLayout5.setOnClickListener(new InterstitialAdClickListener(movieCallbacks, mediaItem22, i, dialog2, 2));
                    linearLayout7.setOnClickListener(new WebCastClickListener(movieCallbacks, mediaItem22, i, dialog2, 2));
                    linearLayout6.setOnClickListener(new StreamOptionClickListener(movieCallbacks, mediaItem22, i, animeEntry2, dialog2, 9));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(attributes2);
                    // The helper receives the dialog, its close view and the same attributes, and
                    // handles showing the sheet with its close button.
                    androidx.appcompat.app.v_2.showWithCloseButton(dialog2, 21, dialog2.findViewById(R.id.bt_close), attributes2);
                } else {
                    DownloadService2.DownloadStarter.startDefaultPlayer(movieCallbacks.parent, mediaItem22, i, animeEntry2, ((VideoLink) mediaItem22.getVideos().get(i)).getLink());
                }
                // Runs after every kind 1 branch, so the list dialog closes even while a fetch or
                // a started activity is still pending.
                dialogInterface.dismiss();
                return;
        }
    }

    /**
     * Sets kind 0, the only value that routes onClick into the anime observer branch.
     */
    public StreamChoiceClickListener2(AnimeDetailsActivity.StreamObserver streamObserver, HomeContent homeContent, AnimeEntry animeEntry, MediaItem2 mediaItem2) {
        this.kind = 0;
        this.details = streamObserver;
        this.payload = homeContent;
        this.info = animeEntry;
        this.media = mediaItem2;
    }

    /**
     * Sets kind 1, so the default branch of onClick handles these callbacks; kind is final and
     * assigned only here and in the other constructor.
     */
    public StreamChoiceClickListener2(DownloadService2.DownloadStarter.MovieCallbacks movieCallbacks, MediaItem2 mediaItem2, CastSession castSession, AnimeEntry animeEntry) {
        this.kind = 1;
        this.details = movieCallbacks;
        this.media = mediaItem2;
        this.payload = castSession;
        this.info = animeEntry;
    }
}
