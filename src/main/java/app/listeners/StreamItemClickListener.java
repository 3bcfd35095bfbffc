/*
 * Handles a tap on one stream of a StreamGroup in a stream-list dialog. Kind 0 treats the holder
 * as an AnimeEpisodesAdapter.DetailHost, and any other kind treats it as an
 * EpisodeAdapter.EpisodeViewHolder. Both branches follow the same order: copy non-empty user data
 * and app name into AppConfig, open EmbedActivity for embedded streams, start a quality fetch for
 * resolvable ones, and otherwise cast, show the player bottom sheet or play directly. The branches
 * differ in where settings come from (outer.settings versus outer.adConfig), which callback and
 * sheet listeners they use, and where the cast session for a quality fetch comes from.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EmbedActivity;

import java.util.Objects;

import common.ResolverUtils;
import app.details.listeners.EpisodeAdapter;
import app.details.listeners.StreamChoiceClickListener;
import app.details.listeners.StreamLinkClickListener;
import app.details.listeners.StreamQualityPicker;
import helpers.CastUtils;
import app.player.listeners.InterstitialAdClickListener;
import quality.QualityFetcher;
import streams.StreamGroup;
import app.ui.AppConfig;

public final class StreamItemClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final StreamGroup streamGroup;
    /**
     * Captured when the listener is built and may be null; every use checks it for null and
     * connection first.
     */
    public final CastSession castSession;
    /**
     * Passed through to playback and to the easyplex listener; it is distinct from the tapped
     * position i, which indexes streamGroup.getStreams().
     */
    public final int episodeIndex;

    public StreamItemClickListener(RecyclerView.ViewHolder holder, StreamGroup streamGroup, CastSession castSession, int episodeIndex, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.streamGroup = streamGroup;
        this.castSession = castSession;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                // The cast of a null holder succeeds, so the requireNonNull below is what rejects
                // it.
                AnimeEpisodesAdapter.DetailHost detailHost = (AnimeEpisodesAdapter.DetailHost) holder;
                Objects.requireNonNull(detailHost);

                // Only a non-null, non-empty value overwrites the static field; otherwise the
                // value from an earlier choice stays.
                if (streamGroup.getStreams().get(i).getUserData() != null && !streamGroup.getStreams().get(i).getUserData().isEmpty()) {
                    AppConfig.userData = streamGroup.getStreams().get(i).getUserData();
                }

                if (streamGroup.getStreams().get(i).getAppName() != null && !streamGroup.getStreams().get(i).getAppName().isEmpty()) {
                    AppConfig.appName = streamGroup.getStreams().get(i).getAppName();
                }

                // Embed is checked first, so a stream flagged both embed and resolvable opens
                // EmbedActivity and is never resolved.
                if (streamGroup.getStreams().get(i).getEmbed() == 1) {

                    Intent intent = new Intent(detailHost.outer.context, EmbedActivity.class);
                    intent.putExtra("link", streamGroup.getStreams().get(i).getLink());
                    detailHost.outer.context.startActivity(intent);

                } else if (streamGroup.getStreams().get(i).getResolvable() == 1) {

                    // The new fetcher is stored on the outer object, replacing any previous one,
                    // and the key setup below reads it.
                    detailHost.outer.qualityFetcher = new QualityFetcher(detailHost.outer.context);

                    // key and param are static on QualityFetcher and shared by every fetcher, so
                    // they must be set before fetch(). The key is rebuilt only when a resolver
                    // config exists and the d_2.isResolverKeyEmpty check is false; otherwise the previous key is
                    // reused.
                    if (detailHost.outer.settings.getSettings().getResolverConfig() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(detailHost.outer.settings)) {
                        QualityFetcher.key = ResolverUtils.createKey(detailHost.outer.settings, detailHost.outer.qualityFetcher);
                    }
                    QualityFetcher.param = AppConfig.resolverParam;

                    // The callback must be set before fetch() so results come back to
                    // QualityResolverCallback with this host, the group and the tapped index.
                    detailHost.outer.qualityFetcher.callback = new QualityResolverCallback(detailHost, streamGroup, i);

                    detailHost.outer.qualityFetcher.fetch(streamGroup.getStreams().get(i).getLink());

                } else {

                    // Streams that are neither embedded nor resolvable are cast with their raw
                    // link when the captured session is connected.
                    if (castSession != null && castSession.isConnected()) {
                        detailHost.startCasting(streamGroup, castSession, streamGroup.getStreams().get(i).getLink());

                    } else {

                        // A player-chooser value of 1 shows the bottom sheet; any other value
                        // plays directly.
                        if (detailHost.outer.settings.getSettings().getPlayerChooser() == 1) {

                            // Bottom sheet that lets the user pick the player
                            final Dialog dialog = new Dialog(detailHost.outer.context);
                            WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1,
                                    R.layout.dialog_bottom_stream, false));
                            CastUtils.copyAttributes(dialog, lp);
                            // Bottom gravity with full width and height places the sheet at the
                            // bottom; the values apply through setAttributes after show().
                            lp.gravity = Gravity.BOTTOM;
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                            LinearLayout vlc = dialog.findViewById(R.id.vlc);
                            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                            LinearLayout easplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                            LinearLayout webCast = dialog.findViewById(R.id.webCast);

                            // Each option row gets the host, group, tapped index and dialog, plus
                            // an int that picks that listener's own branch; the easyplex listener
                            // also receives episodeIndex.
                            vlc.setOnClickListener(new DialogActionClickListener2(detailHost, streamGroup, i, dialog, 0));
                            mxPlayer.setOnClickListener(new MxPlayerOptionClickListener(detailHost, streamGroup, i, dialog, 0));
                            webCast.setOnClickListener(new MultiActionClickListener(detailHost, streamGroup, i, dialog, 1));
                            easplexPlayer.setOnClickListener(new ChoiceClickListener(detailHost, streamGroup, episodeIndex, i, dialog));
                            dialog.show();
                            dialog.getWindow().setAttributes(lp);

                            // The close button uses DialogDismissListener2 with kind 0, while
                            // QualityResolverCallback uses kind 1.
                            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 0
                            ));
                            dialog.show();
                            dialog.getWindow().setAttributes(lp);

                        } else {

                            // Direct playback passes episodeIndex together with the tapped
                            // stream's link and entry.
                            detailHost.playStream(streamGroup, episodeIndex, streamGroup.getStreams().get(i).getLink(), streamGroup.getStreams().get(i));
                        }

                    }

                }
                break;
            default:
                // Any kind other than 0 expects an EpisodeViewHolder as holder.
                EpisodeAdapter.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter.EpisodeViewHolder) holder;

                Objects.requireNonNull(episodeViewHolder);

                if (streamGroup.getStreams().get(i).getUserData() != null && !streamGroup.getStreams().get(i).getUserData().isEmpty()) {
                    AppConfig.userData = streamGroup.getStreams().get(i).getUserData();
                }

                if (streamGroup.getStreams().get(i).getAppName() != null && !streamGroup.getStreams().get(i).getAppName().isEmpty()) {
                    AppConfig.appName = streamGroup.getStreams().get(i).getAppName();
                }

                if (streamGroup.getStreams().get(i).getEmbed() == 1) {

                    Intent embedIntent = new Intent(episodeViewHolder.outer.context, EmbedActivity.class);
                    embedIntent.putExtra("link", streamGroup.getStreams().get(i).getLink());
                    episodeViewHolder.outer.context.startActivity(embedIntent);

                } else if (streamGroup.getStreams().get(i).getResolvable() == 1) {

                    // For resolvable streams this branch reads the current session from the shared
                    // CastContext at tap time and hands it to StreamQualityPicker, instead of
                    // using the castSession field.
                    final CastSession currentCastSession = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
                    episodeViewHolder.outer.qualityFetcher = new QualityFetcher(episodeViewHolder.outer.context);

                    // This branch takes its settings from outer.adConfig rather than
                    // outer.settings, both for the resolver key and for the chooser check below.
                    if (episodeViewHolder.outer.adConfig.getSettings().getResolverConfig() != null && !android.support.v4.media.session.d_2.isResolverKeyEmpty(episodeViewHolder.outer.adConfig)) {

                        QualityFetcher.key = ResolverUtils.createKey(episodeViewHolder.outer.adConfig, episodeViewHolder.outer.qualityFetcher);
                    }

                    QualityFetcher.param = AppConfig.resolverParam;
                    // StreamQualityPicker must be attached before fetch() so results return with
                    // the holder, group, tapped index and session.
                    episodeViewHolder.outer.qualityFetcher.callback = new StreamQualityPicker(episodeViewHolder, streamGroup, i, currentCastSession);
                    episodeViewHolder.outer.qualityFetcher.fetch(streamGroup.getStreams().get(i).getLink());

                } else {

                    if (castSession != null && castSession.isConnected()) {

                        // A connected captured session sends the raw link to showCastQueuePopup
                        // instead of playing locally.
                        episodeViewHolder.showCastQueuePopup(streamGroup, castSession, streamGroup.getStreams().get(i).getLink());
                    } else {

                        if (episodeViewHolder.outer.adConfig.getSettings().getPlayerChooser() == 1) {

                            // Bottom sheet that lets the user pick the player
                            final Dialog dialog = new Dialog(episodeViewHolder.outer.context);
                            WindowManager.LayoutParams lp = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1,
                                    R.layout.dialog_bottom_stream, false));
                            CastUtils.copyAttributes(dialog, lp);
                            lp.gravity = Gravity.BOTTOM;
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                            LinearLayout vlc = dialog.findViewById(R.id.vlc);
                            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                            LinearLayout easplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                            LinearLayout webCast = dialog.findViewById(R.id.webCast);

                            // The sheet listeners here are other classes than in kind 0; the VLC
                            // row reuses MultiActionClickListener with kind 3, and the easyplex
                            // row receives episodeIndex.
                            vlc.setOnClickListener(new MultiActionClickListener(episodeViewHolder, streamGroup, i, dialog, 3));
                            mxPlayer.setOnClickListener(new InterstitialAdClickListener(episodeViewHolder, streamGroup, i, dialog, 1));
                            webCast.setOnClickListener(new StreamChoiceClickListener(episodeViewHolder, streamGroup, i, dialog, 1));
                            easplexPlayer.setOnClickListener(new StreamLinkClickListener(episodeViewHolder, streamGroup, episodeIndex, i, dialog));
                            dialog.show();
                            dialog.getWindow().setAttributes(lp);

                            androidx.appcompat.app.v_2.showWithCloseButton(dialog, 17, dialog.findViewById(R.id.bt_close), lp);


                        } else {
                            // With no chooser, playEpisode receives episodeIndex, the tapped
                            // stream's link and its entry.
                            episodeViewHolder.playEpisode(streamGroup, episodeIndex, streamGroup.getStreams().get(i).getLink(), streamGroup.getStreams().get(i));
                        }

                    }

                }
                break;
        }
    }
}
