/*
 * Routes a tap on one entry of a stream-choice dialog to one of four handlers chosen by kind. The
 * owner, payload and extra arguments are untyped, and each branch casts them to the types it
 * expects, so the constructor arguments must match kind or a ClassCastException follows. Every
 * branch reads the tapped entry at position which. It then takes the first route that applies: an
 * embedded link opens EmbedActivity (or, for kind 0, a message), a resolvable link starts a
 * quality fetch or resolve call, and anything else is cast, offered through a player bottom sheet
 * or played directly. Kinds 1 and above store a chosen entry's non-empty user data and app name in
 * static AppConfig fields before routing.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EmbedActivity;

import java.util.List;
import java.util.Objects;

import ads.AdManager;
import ads.CastSessionHolder;
import ads.ConfigHolder;
import ads.EasyplexOptionListener;
import ads.RewardAdClickListener;
import ads.StreamChoiceObserver;
import ads.StreamLinkObserver;
import common.ResolverUtils;
import helpers.CastUtils;
import app.home.HomeContent;
import media.MediaItem2;
import quality.QualityFetcher;
import episodes.EpisodeSource;
import streams.StreamGroup;
import streams.StreamSource;
import app.ui.AppConfig;
import app.ui.AppUtils;
import app.ui.DialogFactory;

public final class ChoiceClickListener2 implements DialogInterface.OnClickListener {

    /**
     * owner, payload and extra hold whatever objects the creator passed; their real types depend
     * on kind and are only checked by the casts in onClick.
     */
    public final Object extra;
    public final Object owner;
    public final Object payload;
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value falls
     * to the default MediaItem2 case.
     */
    public final int kind;

    /**
     * The parameter order (owner, payload, extra, kind) differs from the field order, so callers
     * must follow this signature.
     */
    public ChoiceClickListener2(Object owner, Object payload, Object extra, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;

    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The casts inside each case run only when a tap arrives, so a mismatched argument fails
        // at click time rather than at construction.
        switch (kind) {

            // Kind 0 expects an episodes adapter as owner, the dialog's list of EpisodeSource
            // entries as payload and a StreamGroup as extra; which indexes that list, e.g. which =
            // 1 reads sources.get(1).
            case 0:
                AnimeEpisodesAdapter episodesAdapter = (AnimeEpisodesAdapter) owner;
                List sources = (List) payload;
                StreamGroup streamGroup = (StreamGroup) extra;
                // The cast of a null owner succeeds, so this check is what throws
                // NullPointerException before any source is read.
                Objects.requireNonNull(episodesAdapter);

                // Only embed == 1 goes to the no-download message below; every other value
                // continues to the external, resolvable or direct handling.
                if (((EpisodeSource) sources.get(which)).getEmbed() != 1) {

                    // The download mode must be exactly the string "1" to use the download
                    // callbacks in this branch; any other value, including null, takes the else
                    // branch with the play callbacks.
                    if ("1".equals(episodesAdapter.settings.getSettings().getDownloadMode())) {

                        // External sources skip resolution entirely and are handed to the system
                        // as an ACTION_VIEW intent on their link.
                        if (((EpisodeSource) sources.get(which)).getExternal() == 1) {

                            episodesAdapter.context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse(((EpisodeSource) sources.get(which)).getLink())));

                        } else {
                            if (((EpisodeSource) sources.get(which)).getResolvable() == 1) {

                                // Each tap builds a new fetcher and stores it on the adapter,
                                // replacing any previous one.
                                episodesAdapter.qualityFetcher = new QualityFetcher(episodesAdapter.context);

                                // The static key and param are shared by all fetchers and must be
                                // set before fetch(). The key is rebuilt only when a resolver
                                // config exists and the d_2.isResolverKeyEmpty check is false.
                                if (episodesAdapter.settings.getSettings().getResolverConfig() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(episodesAdapter.settings)) {

                                    QualityFetcher.key = ResolverUtils.createKey(episodesAdapter.settings, episodesAdapter.qualityFetcher);
                                }

                                QualityFetcher.param = AppConfig.resolverParam;

                                // The callback must be attached before fetch() so the result
                                // reaches ResolverDownloadCallback along with the group, the list
                                // and the tapped index.
                                episodesAdapter.qualityFetcher.callback = new AnimeEpisodesAdapter.ResolverDownloadCallback(episodesAdapter, streamGroup, sources, which);

                                episodesAdapter.qualityFetcher.fetch(((EpisodeSource) sources.get(which)).getLink());

                            } else {

                                // Links that are neither external nor resolvable go straight to
                                // handleStream with their raw link and source entry.
                                episodesAdapter.handleStream(streamGroup, ((EpisodeSource) sources.get(which)).getLink(), (EpisodeSource) sources.get(which));
                            }

                        }

                    } else {

                        // Same decision order as the download branch; only the callback class and
                        // the direct handler differ.
                        if (((EpisodeSource) sources.get(which)).getExternal() == 1) {

                            episodesAdapter.context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse(((EpisodeSource) sources.get(which)).getLink())));

                        } else {
                            if (((EpisodeSource) sources.get(which)).getResolvable() == 1) {

                                episodesAdapter.qualityFetcher = new QualityFetcher(episodesAdapter.context);

                                if (episodesAdapter.settings.getSettings().getResolverConfig() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(episodesAdapter.settings)) {

                                    QualityFetcher.key = ResolverUtils.createKey(episodesAdapter.settings, episodesAdapter.qualityFetcher);
                                }

                                QualityFetcher.param = AppConfig.resolverParam;

                                // Play mode routes fetched qualities to ResolverPlayCallback
                                // instead of ResolverDownloadCallback, with the same group, list
                                // and index.
                                episodesAdapter.qualityFetcher.callback = new AnimeEpisodesAdapter.ResolverPlayCallback(episodesAdapter, streamGroup, sources, which);

                                episodesAdapter.qualityFetcher.fetch(((EpisodeSource) sources.get(which)).getLink());

                            } else {

                                // Non-resolvable links in play mode use handleDefaultStream rather
                                // than handleStream.
                                episodesAdapter.handleDefaultStream(streamGroup, ((EpisodeSource) sources.get(which)).getLink(), (EpisodeSource) sources.get(which));
                            }

                        }


                    }

                } else {

                    // Embedded streams cannot be downloaded
                    Context context = episodesAdapter.context;
                    DialogFactory.showMessage(context, context.getString(R.string.about_no_stream_download));
                }
                break;
            // Kind 1 expects a StreamChoiceObserver as owner, HomeContent as payload and a
            // StreamSource as extra; which indexes the streams of the first item, so getItems()
            // must be non-empty, e.g. which = 2 reads getItems().get(0).getStreams().get(2).
            case 1:
                StreamChoiceObserver streamChoiceObserver = (StreamChoiceObserver) owner;
                HomeContent homeContent = (HomeContent) payload;
                StreamSource streamSource = (StreamSource) extra;

                Objects.requireNonNull(streamChoiceObserver);

                // The static user data is overwritten only by a non-null, non-empty value;
                // otherwise AppConfig.userData keeps whatever an earlier choice stored.
                if (homeContent.getItems().get(0)
                        .getStreams().get(which).getUserData() != null && !homeContent.getItems().get(0)
                        .getStreams().get(which).getUserData().isEmpty()) {
                    AppConfig.userData = homeContent.getItems().get(0).getStreams()
                            .get(which).getUserData();
                }

                // Same rule for the app name: empty or null leaves the previous static value in
                // place.
                if (homeContent.getItems().get(0).getStreams()
                        .get(which).getAppName() != null && !homeContent.getItems().get(0)
                        .getStreams().get(which).getAppName().isEmpty()) {
                    AppConfig.appName = homeContent.getItems().get(0).getStreams()
                            .get(which).getAppName();
                }

                // The chosen source id is recorded on the outer object before routing, so it is
                // set on every path of this case.
                streamChoiceObserver.presenter.outer.currentId = streamSource.getId();

                // Embedded streams open EmbedActivity with the link under the "link" extra and
                // bypass resolution and casting.
                if (homeContent.getItems().get(0).getStreams()
                        .get(which).getEmbed() == 1) {

                    Intent intent = new Intent(streamChoiceObserver.presenter.outer.context, EmbedActivity.class);
                    intent.putExtra("link", homeContent.getItems().get(0)
                            .getStreams().get(which).getLink());
                    streamChoiceObserver.presenter.outer.context.startActivity(intent);


                } else {

                    // Resolvable streams go to resolveStream with the source and raw link; no cast
                    // session is checked on this path.
                    if (homeContent.getItems().get(0).getStreams().get(which).getResolvable() == 1) {

                        AdManager.PlaybackLauncher.resolveStream(streamChoiceObserver.presenter, streamSource,
                                homeContent.getItems().get(0)
                                        .getStreams().get(which).getLink());

                    } else {

                        // The cast session is looked up from the context at tap time; a null or
                        // disconnected session falls through to local playback.
                        final Session session = CastUtils.getCastSession(streamChoiceObserver.presenter.outer.context);

                        if (session != null && session.isConnected()) {

                            AdManager.PlaybackLauncher.castStream(streamChoiceObserver.presenter, streamSource,
                                    homeContent.getItems().get(0)
                                            .getStreams().get(which).getLink());

                        } else {

                            // A player-chooser value of 1 shows the bottom sheet; any other value
                            // plays directly through playStream.
                            if (streamChoiceObserver.presenter.outer.settings.getSettings().getPlayerChooser() == 1) {

                                // Bottom sheet that lets the user pick the player
                                final Dialog dialog = new Dialog(streamChoiceObserver.presenter.outer.context);
                                WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1,
                                        R.layout.dialog_bottom_stream, false));
                                CastUtils.copyAttributes(dialog, lp);
                                // These overrides make the sheet sit at the bottom and fill the
                                // window; they reach the window only through the setAttributes
                                // call after show().
                                lp.gravity = Gravity.BOTTOM;
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                                // The four option rows come from dialog_bottom_stream; each
                                // listener gets the observer, content, index, source and dialog,
                                // and its trailing int picks that listener's own branch.
                                LinearLayout vlc = dialog.findViewById(R.id.vlc);
                                LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                                LinearLayout easplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                                LinearLayout webCast = dialog.findViewById(R.id.webCast);
                                vlc.setOnClickListener(new RewardAdClickListener(streamChoiceObserver, homeContent, which, streamSource, dialog, 1));
                                mxPlayer.setOnClickListener(new EmbedClickListener(streamChoiceObserver, homeContent, which, streamSource, dialog, 2));
                                webCast.setOnClickListener(new StreamOptionClickListener(streamChoiceObserver, homeContent, which, streamSource, dialog, 2));
                                easplexPlayer.setOnClickListener(new EasyplexOptionListener(streamChoiceObserver, streamSource, homeContent, which, dialog, 0));
                                dialog.show();
                                dialog.getWindow().setAttributes(lp);

                                com.applovin.exoplayer2.common.a.f0_2.showWithCloseButton(dialog, 6, dialog.findViewById(R.id.bt_close),
                                        lp);
                            } else {

                                // With no chooser, the raw link is played through playStream with
                                // the observer's presenter and the source.
                                AdManager.PlaybackLauncher.playStream(streamChoiceObserver.presenter, streamSource,
                                        homeContent.getItems().get(0)
                                                .getStreams().get(which).getLink());
                            }


                        }


                    }


                }
                break;
            // Kind 2 swaps the roles of payload and extra compared with kind 1: payload is the
            // selected StreamSource, extra the HomeContent whose first item's streams are indexed
            // by which.
            case 2:
                StreamLinkObserver streamLinkObserver = (StreamLinkObserver) owner;
                StreamSource selectedSource = (StreamSource) payload;
                HomeContent linkContent = (HomeContent) extra;
                // No user data or app name is copied here; only the current id is recorded before
                // routing.
                streamLinkObserver.parent.outer.currentId = selectedSource.getId();

                if (linkContent.getItems().get(0).getStreams()
                        .get(which).getEmbed() == 1) {

                    Intent embedIntent = new Intent(streamLinkObserver.parent.outer.context, EmbedActivity.class);
                    embedIntent.putExtra("link", linkContent.getItems().get(0)
                            .getStreams().get(which).getLink());
                    streamLinkObserver.parent.outer.context.startActivity(embedIntent);

                } else {


                    if (linkContent.getItems().get(0).getStreams().get(which)
                            .getResolvable() == 1) {

                        // resolveStream receives only the parent and the source, not the link; the
                        // non-resolvable path below passes the link explicitly.
                        ConfigHolder.ConfigKeys.resolveStream(streamLinkObserver.parent, selectedSource);
                    } else {

                        ConfigHolder.ConfigKeys.playStream(streamLinkObserver.parent, selectedSource,
                                linkContent.getItems().get(0)
                                        .getStreams().get(which).getLink());
                    }


                }
                break;
            // Any kind other than 0 to 2 lands here: owner is the episode adapter, payload a
            // MediaItem2 whose videos are indexed by which, extra a cast session captured when the
            // listener was built.
            default:
                CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter = (CastSessionHolder.AnimeEpisodeAdapter) owner;
                MediaItem2 mediaItem = (MediaItem2) payload;
                Session castSession = (CastSession) extra;

                Objects.requireNonNull(animeEpisodeAdapter);

                if (mediaItem.getVideos()
                        .get(which).getUserData() != null && !mediaItem.getVideos()
                        .get(which).getUserData().isEmpty()) {
                    AppConfig.userData = mediaItem.getVideos().get(which)
                            .getUserData();
                }

                if (mediaItem.getVideos().get(which)
                        .getAppName() != null && !mediaItem.getVideos()
                        .get(which).getAppName().isEmpty()) {
                    AppConfig.appName = mediaItem.getVideos().get(which)
                            .getAppName();
                }

                // Embedded videos go to openEmbed with their link before any cast or player
                // checks.
                if (mediaItem.getVideos()
                        .get(which).getEmbed() == 1) {

                    animeEpisodeAdapter.openEmbed(mediaItem.getVideos()
                            .get(which).getLink());
                } else {

                    // Unlike kind 1, this uses the session passed in at construction rather than
                    // looking one up now; null or disconnected means local playback.
                    if (castSession != null && castSession.isConnected()) {

                        animeEpisodeAdapter.castStream(mediaItem, mediaItem.getVideos().get(which).getLink());

                    } else {

                        // Chooser value 1 opens the player dialog with link, label and the video
                        // entry; any other value starts the media player on the outer activity.
                        if (animeEpisodeAdapter.outer.settings.getSettings().getPlayerChooser() == 1) {

                            animeEpisodeAdapter.showPlayerDialog(mediaItem, mediaItem.getVideos().get(which)
                                            .getLink(), mediaItem.getVideos().get(which).getLabel()
                                    , mediaItem.getVideos().get(which));

                        } else {

                            AppUtils.startMediaPlayer(animeEpisodeAdapter.outer.activity, mediaItem, mediaItem.getVideos()
                                            .get(which).getLink(),
                                    mediaItem.getVideos().get(which));

                        }

                    }

                }

                break;
        }
    }
}
