/*
 * Serves the choice made in several stream and server list dialogs with one listener class. Each
 * screen passes an untyped holder, list and target plus a mode, and onClick casts them to that
 * screen's types. The picked row, which, then leads to one of these actions: start casting, open
 * the bottom-sheet player chooser when player mode is 1, resolve HLS qualities through a
 * QualityFetcher with a callback, open an external or embed activity, start a download, or play
 * directly. Several branches write shared static state (AppConfig.userData, AppConfig.appName,
 * QualityFetcher.resolver and QualityFetcher.baseUrl) before handing off. That state stays set for
 * later streams.
 */
package ads;


import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EmbedActivity;

import java.util.ArrayList;
import java.util.List;

import helpers.CastUtils;
import app.cast.CastQualityCallback;
import app.cast.DownloadService2;
import app.cast.DownloadService2.DownloadStarter.AnimeDetailsInnerHolder;
import app.details.listeners.EpisodeAdapter;
import app.details.listeners.EpisodeStreamCallback;
import quality.QualityFetcher;
import app.home.HomeContent;
import app.model.StreamLink;
import listeners.AnimeEasyplexClickListener;
import listeners.AnimeMxPlayerClickListener;
import listeners.AnimeWebCastClickListener;
import listeners.CloseButtonListener;
import listeners.DialogCloseListener;
import app.listeners.DialogDismissListener;
import listeners.DismissClickListener;
import listeners.EasyplexClickListener;
import listeners.EpisodeVlcClickListener;
import listeners.EpisodeWebCastClickListener;
import listeners.LinkMxPlayerClickListener;
import listeners.LinkVlcClickListener;
import listeners.VlcClickListener;
import media.AnimeEntry;
import media.MediaItem2;
import common.ResolverUtils;
import app.ui.search.DownloadHost.DownloadKeys.SerieLinkHandler;
import episodes.EpisodeSource;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppConfig;
import app.ui.DialogFactory;
import videos.VideoLink;

/**
 * Handles a choice in the stream and server list dialogs; the mode selects the screen it serves.
 */
public final class StreamDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the case in onClick. Values other than 0 to 4 all fall to the default anime-details
     * case.
     */
    public final int mode;
    /**
     * Untyped so that one class can serve every screen. The types of holder, list and target must
     * match mode, or the casts in onClick throw ClassCastException when a row is clicked.
     */
    public final Object holder;
    public final Object list;
    public final Object target;

    /**
     * Argument order is holder, list, target, mode. The three-argument constructor below takes
     * target before list.
     */
    public StreamDialogClickListener(Object holder, Object list, Object target, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.list = list;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a QualitySelectionCallback, a list of StreamLink rows and a
                // StreamSource.
                QualitySelectionCallback holder = (QualitySelectionCallback) this.holder;
                ArrayList list = (ArrayList) this.list;
                StreamSource target = (StreamSource) this.target;
                // Player mode 1 asks which player to use. Any other mode streams immediately
                // through the owner.
                if (holder.owner.outer.settingsManager.getPreferences().getPlayerMode() == 1) {
                    Dialog playerDialog = new Dialog(holder.owner.outer.context);
                    // The bottom-sheet setup matches the other chooser branches in this class: 80
                    // is Gravity.BOTTOM and -1 is MATCH_PARENT, and the params are applied after
                    // show.
                    WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(playerDialog, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.configureWindow(playerDialog, lp);
                    lp.gravity = 80;
                    lp.width = -1;
                    lp.height = -1;
                    LinearLayout vlc = (LinearLayout) playerDialog.findViewById(R.id.vlc);
                    LinearLayout mx = (LinearLayout) playerDialog.findViewById(R.id.mxPlayer);
                    LinearLayout easy = (LinearLayout) playerDialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout web = (LinearLayout) playerDialog.findViewById(R.id.webCast);
                    // Every option gets the same list, which and target, so the chooser only
                    // changes the player, not the stream.
                    vlc.setOnClickListener(new VlcClickListener(holder, list, which, target, playerDialog, 3));
                    mx.setOnClickListener(new EasyplexOptionListener(holder, list, which, target, playerDialog, 1));
                    web.setOnClickListener(new DialogActionListener(holder, list, which, target, playerDialog, 0));
                    easy.setOnClickListener(new EasyplexClickListener(holder, target, list, which, playerDialog, 3));
                    playerDialog.show();
                    playerDialog.getWindow().setAttributes(lp);
                    playerDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(playerDialog, 4));
                    playerDialog.show();
                    playerDialog.getWindow().setAttributes(lp);
                } else {
                    // Passes the selected StreamLink's link. The trailing 0 is forwarded to
                    // startStream as given.
                    holder.owner.startStream(target, ((StreamLink) list.get(which)).link, 0);
                }
                return;
            case 1:
                // Mode 1 uses a MediaItem2 whose getLinks holds VideoLink rows, plus an optional
                // CastSession.
                CastSessionHolder.AnimeEpisodeAdapter holder2 = (CastSessionHolder.AnimeEpisodeAdapter) this.holder;
                MediaItem2 movie = (MediaItem2) this.list;
                CastSession castSession = (CastSession) this.target;
                int viewType = CastSessionHolder.AnimeEpisodeAdapter.viewType;

                // The header and user agent are copied to the static AppConfig fields only when
                // present and non-empty. A link without them therefore plays with the values the
                // previous link set.
                if (((VideoLink) movie.getLinks().get(which)).getHeader() != null && !((VideoLink) movie.getLinks().get(which)).getHeader().isEmpty()) {
                    AppConfig.userData = ((VideoLink) movie.getLinks().get(which)).getHeader();
                }
                if (((VideoLink) movie.getLinks().get(which)).getUserAgent() != null && !((VideoLink) movie.getLinks().get(which)).getUserAgent().isEmpty()) {
                    AppConfig.appName = ((VideoLink) movie.getLinks().get(which)).getUserAgent();
                }
                // Embed links win over every other route. The raw link is handed to EmbedActivity,
                // and casting and player mode are never consulted.
                if (((VideoLink) movie.getLinks().get(which)).getEmbed() == 1) {
                    Intent embedIntent = new Intent(holder2.outer.context, EmbedActivity.class);
                    embedIntent.putExtra("link", ((VideoLink) movie.getLinks().get(which)).getLink());
                    holder2.outer.context.startActivity(embedIntent);
                    dialog.dismiss();
                } else if (((VideoLink) movie.getLinks().get(which)).getSupportedHosts() == 1) {
                    holder2.openSupportedHost(movie, which, (VideoLink) movie.getLinks().get(which));
                } else {
                    // Only plain links reach the cast, chooser and direct-play order that the
                    // other modes also use.
                    if (castSession != null && castSession.isConnected()) {
                        holder2.castLink(movie, castSession, ((VideoLink) movie.getLinks().get(which)).getLink());
                    } else if (holder2.outer.settings.getPreferences().getPlayerMode() == 1) {
                        Dialog playerDialog2 = new Dialog(holder2.outer.context);
                        WindowManager.LayoutParams lp2 = androidx.activity.q_2.d(0,
                                androidx.fragment.app.d0_2.setUpDialog(playerDialog2, 1, R.layout.dialog_bottom_stream, false));
                        CastUtils.configureWindow(playerDialog2, lp2);
                        lp2.gravity = 80;
                        lp2.width = -1;
                        lp2.height = -1;
                        LinearLayout vlc2 = (LinearLayout) playerDialog2.findViewById(R.id.vlc);
                        LinearLayout mx2 = (LinearLayout) playerDialog2.findViewById(R.id.mxPlayer);
                        LinearLayout easy2 = (LinearLayout) playerDialog2.findViewById(R.id.easyplexPlayer);
                        LinearLayout web2 = (LinearLayout) playerDialog2.findViewById(R.id.webCast);
                        // These listeners take movie and which and read the link from
                        // movie.getLinks themselves, so no separate list is passed.
                        vlc2.setOnClickListener(new LinkVlcClickListener(holder2, movie, which, playerDialog2, 1));
                        mx2.setOnClickListener(new LinkMxPlayerClickListener(holder2, movie, which, playerDialog2, 1));
                        web2.setOnClickListener(new StreamOptionListener(holder2, movie, which, playerDialog2, 0));
                        easy2.setOnClickListener(new PlayerOptionListener(holder2, movie, which, playerDialog2, 1));
                        playerDialog2.show();
                        playerDialog2.getWindow().setAttributes(lp2);
                        playerDialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(playerDialog2, 5));
                        playerDialog2.show();
                        playerDialog2.getWindow().setAttributes(lp2);
                    } else {
                        // Direct play gets the raw link string, not a StreamLink.
                        holder2.playLink(movie, which, ((VideoLink) movie.getLinks().get(which)).getLink());
                    }
                }
                // Runs after every route in this mode, so the server list closes whichever action
                // was taken.
                dialog.dismiss();
                return;
            case 2:
                // Mode 2 is also what the three-argument constructor sets. Here the list holds
                // StreamLink rows and the target is the MediaItem2.
                SerieLinkHandler holder3 = (SerieLinkHandler) this.holder;
                MediaItem2 movie2 = (MediaItem2) this.target;
                ArrayList list2 = (ArrayList) this.list;
                // Unlike mode 1, the session is looked up from the context at click time, so any
                // cast connection made after the dialog opened is used.
                Session session = CastUtils.getCurrentSession(holder3.host.outer.context);
                if (session != null && session.isConnected()) {
                    // Casts with the movie and the chosen link only. The referer is used only on
                    // the direct route.
                    holder3.host.castStream(movie2, ((StreamLink) list2.get(which)).link);
                } else if (holder3.host.outer.settings.getPreferences().getPlayerMode() == 1) {
                    Dialog playerDialog3 = new Dialog(holder3.host.outer.context);
                    WindowManager.LayoutParams lp3 = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(playerDialog3, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.configureWindow(playerDialog3, lp3);
                    lp3.gravity = 80;
                    lp3.width = -1;
                    lp3.height = -1;
                    LinearLayout vlc3 = (LinearLayout) playerDialog3.findViewById(R.id.vlc);
                    LinearLayout mx3 = (LinearLayout) playerDialog3.findViewById(R.id.mxPlayer);
                    LinearLayout easy3 = (LinearLayout) playerDialog3.findViewById(R.id.easyplexPlayer);
                    LinearLayout web3 = (LinearLayout) playerDialog3.findViewById(R.id.webCast);
                    vlc3.setOnClickListener(new VlcClickListener(holder3, list2, which, movie2, playerDialog3, 7));
                    mx3.setOnClickListener(new EasyplexOptionListener(holder3, list2, which, movie2, playerDialog3, 5));
                    web3.setOnClickListener(new DialogActionListener(holder3, list2, which, movie2, playerDialog3, 6));
                    easy3.setOnClickListener(new EasyplexClickListener(holder3, movie2, list2, which, playerDialog3, 5));
                    playerDialog3.show();
                    playerDialog3.getWindow().setAttributes(lp3);
                    playerDialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(playerDialog3, 11));
                    playerDialog3.show();
                    playerDialog3.getWindow().setAttributes(lp3);
                } else {
                    // Direct streaming adds movie2.getReferer() alongside the link.
                    holder3.host.startStreaming(movie2, ((StreamLink) list2.get(which)).link, movie2.getReferer());
                }
                return;
            case 3:
                // Mode 3 serves the episode adapter. The list holds EpisodeSource rows and the
                // target is a StreamGroup.
                EpisodeAdapter holder4 = (EpisodeAdapter) this.holder;
                List list3 = (List) this.list;
                StreamGroup target2 = (StreamGroup) this.target;

                // A download-only source is never played or downloaded from here. The user sees
                // the about_no_stream_download message instead.
                if (((EpisodeSource) list3.get(which)).isDownloadOnly() != 1) {
                    // Both source-mode branches check external before HLS. Source mode 1 sends HLS
                    // results to DownloadQualityCallback and other links to showDownloadOptions.
                    // Any other source mode uses StreamQualityCallback and startDownload.
                    if (holder4.adConfig.getPreferences().getSourceMode() == 1) {
                        if (((EpisodeSource) list3.get(which)).isExternal() == 1) {
                            // External sources leave the app through an ACTION_VIEW intent on the
                            // parsed link. The system decides which app opens it.
                            Intent ext = new Intent("android.intent.action.VIEW", Uri.parse(((EpisodeSource) list3.get(which)).getLink()));
                            holder4.context.startActivity(ext);
                        } else if (((EpisodeSource) list3.get(which)).isHls() == 1) {
                            // Each pick creates a fresh fetcher on the adapter. resolver and
                            // baseUrl are static on QualityFetcher, so they are shared by all
                            // fetchers. The resolver is replaced only when a token exists and the
                            // d_2.isResolverKeyEmpty check is false; otherwise it keeps its previous value.
                            holder4.qualityFetcher = new QualityFetcher(holder4.context);
                            if (holder4.adConfig.getPreferences().getToken() != null
                                    && !android.support.v4.media.session.d_2.isResolverKeyEmpty(holder4.adConfig)) {
                                QualityFetcher.resolver = ResolverUtils.createResolver(holder4.adConfig, holder4.qualityFetcher);
                            }
                            // baseUrl is reassigned from AppConfig.panelBaseUrl on every HLS pick,
                            // so it tracks the current panel value even when the resolver is left
                            // as it was.
                            QualityFetcher.baseUrl = AppConfig.panelBaseUrl;
                            // The callback is attached before fetch so that the fetched qualities
                            // are delivered with this group, list and index.
                            holder4.qualityFetcher.callback = new app.details.listeners.DownloadQualityCallback(holder4, target2, list3, which);
                            holder4.qualityFetcher.fetch(((EpisodeSource) list3.get(which)).getLink());
                        } else {
                            holder4.showDownloadOptions(target2, ((EpisodeSource) list3.get(which)).getLink(), (EpisodeSource) list3.get(which));
                        }
                    } else if (((EpisodeSource) list3.get(which)).isExternal() == 1) {
                        Intent ext2 = new Intent("android.intent.action.VIEW", Uri.parse(((EpisodeSource) list3.get(which)).getLink()));
                        holder4.context.startActivity(ext2);
                    } else if (((EpisodeSource) list3.get(which)).isHls() == 1) {
                        // This branch follows the same fetcher and resolver sequence as the
                        // source-mode-1 branch, but the callback differs.
                        holder4.qualityFetcher = new QualityFetcher(holder4.context);
                        if (holder4.adConfig.getPreferences().getToken() != null
                                && !android.support.v4.media.session.d_2.isResolverKeyEmpty(holder4.adConfig)) {
                            QualityFetcher.resolver = ResolverUtils.createResolver(holder4.adConfig, holder4.qualityFetcher);
                        }
                        QualityFetcher.baseUrl = AppConfig.panelBaseUrl;
                        holder4.qualityFetcher.callback = new app.details.listeners.StreamQualityCallback(holder4, target2, list3, which);
                        holder4.qualityFetcher.fetch(((EpisodeSource) list3.get(which)).getLink());
                    } else {
                        // The source object is passed along with its link, so startDownload can
                        // read the other fields of the source.
                        holder4.startDownload(target2, ((EpisodeSource) list3.get(which)).getLink(), (EpisodeSource) list3.get(which));
                    }
                } else {
                    Context context = holder4.context;
                    DialogFactory.showNoDownloadDialog(context, context.getString(R.string.about_no_stream_download));
                }
                return;
            case 4:
                // Mode 4 runs from the episode stream callback, and the activity provides
                // settings, the context and playStream.
                EpisodeStreamCallback holder5 = (EpisodeStreamCallback) this.holder;
                ArrayList list4 = (ArrayList) this.list;
                StreamSource target3 = (StreamSource) this.target;

                // Here the activity itself is the dialog context, whereas the other modes use a
                // stored context field.
                if (holder5.activity.settings.getPreferences().getPlayerMode() == 1) {
                    Dialog playerDialog4 = new Dialog(holder5.activity);
                    WindowManager.LayoutParams lp4 = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(playerDialog4, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.configureWindow(playerDialog4, lp4);
                    lp4.gravity = 80;
                    lp4.width = -1;
                    lp4.height = -1;
                    LinearLayout vlc4 = (LinearLayout) playerDialog4.findViewById(R.id.vlc);
                    LinearLayout mx4 = (LinearLayout) playerDialog4.findViewById(R.id.mxPlayer);
                    LinearLayout easy4 = (LinearLayout) playerDialog4.findViewById(R.id.easyplexPlayer);
                    LinearLayout web4 = (LinearLayout) playerDialog4.findViewById(R.id.webCast);
                    vlc4.setOnClickListener(new EpisodeVlcClickListener(holder5, list4, which, target3, playerDialog4, 8));
                    mx4.setOnClickListener(new com.paypal.pyplcheckout.utils.QualityLinkPlayerListener(holder5, list4, which, target3, playerDialog4, 8));
                    web4.setOnClickListener(new EpisodeWebCastClickListener(holder5, list4, which, target3, playerDialog4, 6));
                    // The built-in option takes target before list and has no trailing int, unlike
                    // the three listeners above it.
                    easy4.setOnClickListener(new EasyPlexPlayerListener(holder5, target3, list4, which, playerDialog4));
                    playerDialog4.show();
                    playerDialog4.getWindow().setAttributes(lp4);
                    playerDialog4.findViewById(R.id.bt_close).setOnClickListener(new CloseButtonListener(playerDialog4, 10));
                    playerDialog4.show();
                    playerDialog4.getWindow().setAttributes(lp4);
                } else {
                    // With player mode other than 1, the chosen link plays at once on the
                    // activity.
                    holder5.activity.playStream(target3, ((StreamLink) list4.get(which)).link);
                }
                return;
            default:
                // The default case covers every mode other than 0 to 4. It expects an
                // AnimeDetailsInnerHolder, a HomeContent and an AnimeEntry.
                AnimeDetailsInnerHolder holder6 = (AnimeDetailsInnerHolder) this.holder;
                HomeContent home = (HomeContent) this.list;
                AnimeEntry anime = (AnimeEntry) this.target;

                // Every lookup here uses the first episode's streams list indexed by which, so an
                // empty episode list throws IndexOutOfBoundsException. As in mode 1, the header
                // and user agent only overwrite AppConfig when non-empty.
                if (home.getEpisodes().get(0).getStreams().get(which).getHeader() != null
                        && !home.getEpisodes().get(0).getStreams().get(which).getHeader().isEmpty()) {
                    AppConfig.userData = home.getEpisodes().get(0).getStreams().get(which).getHeader();
                }
                if (home.getEpisodes().get(0).getStreams().get(which).getUserAgent() != null
                        && !home.getEpisodes().get(0).getStreams().get(which).getUserAgent().isEmpty()) {
                    AppConfig.appName = home.getEpisodes().get(0).getStreams().get(which).getUserAgent();
                }
                // Checks run in a fixed order: download-only, then HLS, then player mode. A
                // download-only stream is therefore never offered to a player, and HLS always goes
                // through the fetcher whatever the player mode.
                if (home.getEpisodes().get(0).getStreams().get(which).isDownloadOnly() == 1) {
                    DownloadService2.DownloadStarter.startDownload(holder6.outerHolder, home.getEpisodes().get(0).getStreams().get(which).getLink());
                } else if (home.getEpisodes().get(0).getStreams().get(which).isHls() == 1) {
                    // The new fetcher is stored on the service before the resolver is built,
                    // because createResolver is given service.fetcher.
                    holder6.outerHolder.service.fetcher = new QualityFetcher(holder6.outerHolder.service.context);
                    if (holder6.outerHolder.service.settings.getPreferences().getToken() != null
                            && !android.support.v4.media.session.d_2.isResolverKeyEmpty(holder6.outerHolder.service.settings)) {
                        DownloadService2 service = holder6.outerHolder.service;
                        QualityFetcher.resolver = ResolverUtils.createResolver(service.settings, service.fetcher);
                    }
                    QualityFetcher.baseUrl = AppConfig.panelBaseUrl;
                    QualityFetcher fetcher = holder6.outerHolder.service.fetcher;
                    // CastQualityCallback receives the holder, content, anime and index, so it can
                    // act on the same stream once the qualities arrive.
                    fetcher.callback = new CastQualityCallback(holder6, home, anime, which);
                    fetcher.fetch(home.getEpisodes().get(0).getStreams().get(which).getLink());
                } else if (holder6.outerHolder.service.settings.getPreferences().getPlayerMode() == 1) {
                    Dialog playerDialog5 = new Dialog(holder6.outerHolder.service.context);
                    WindowManager.LayoutParams lp5 = androidx.activity.q_2.d(0,
                            androidx.fragment.app.d0_2.setUpDialog(playerDialog5, 1, R.layout.dialog_bottom_stream, false));
                    CastUtils.configureWindow(playerDialog5, lp5);
                    lp5.gravity = 80;
                    lp5.width = -1;
                    lp5.height = -1;
                    LinearLayout vlc5 = (LinearLayout) playerDialog5.findViewById(R.id.vlc);
                    LinearLayout mx5 = (LinearLayout) playerDialog5.findViewById(R.id.mxPlayer);
                    LinearLayout easy5 = (LinearLayout) playerDialog5.findViewById(R.id.easyplexPlayer);
                    LinearLayout web5 = (LinearLayout) playerDialog5.findViewById(R.id.webCast);
                    // In this mode the VLC row is wired to StreamOptionListener, and each option
                    // reads the stream from home and which.
                    vlc5.setOnClickListener(new StreamOptionListener(holder6, home, which, playerDialog5, 2));
                    mx5.setOnClickListener(new AnimeMxPlayerClickListener(holder6, home, which, playerDialog5, 1));
                    web5.setOnClickListener(new AnimeWebCastClickListener(holder6, home, which, playerDialog5, 4));
                    easy5.setOnClickListener(new AnimeEasyplexClickListener(holder6, home, anime, which, playerDialog5, 8));
                    playerDialog5.show();
                    playerDialog5.getWindow().setAttributes(lp5);
                    playerDialog5.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(playerDialog5, 14));
                    playerDialog5.show();
                    playerDialog5.getWindow().setAttributes(lp5);
                } else {
                    // Direct playback passes the content, anime and index along with the first
                    // episode's link for that row.
                    DownloadService2.DownloadStarter.startStream(holder6.outerHolder, home, anime, which, home.getEpisodes().get(0).getStreams().get(which).getLink());
                }
                return;
        }
    }

    /**
     * Fixes mode at 2. Its argument order (holder, target, list) differs from the four-argument
     * form.
     */
    public StreamDialogClickListener(SerieLinkHandler holder, MediaItem2 target, ArrayList list) {
        this.mode = 2;
        this.holder = holder;
        this.target = target;
        this.list = list;
    }
}
