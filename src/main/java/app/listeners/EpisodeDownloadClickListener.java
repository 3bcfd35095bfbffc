/*
 * Decides what a download tap on an episode row does, with mode choosing between two holder types.
 * Mode 0 only checks that downloads are enabled in settings before calling the holder's download.
 * Every other mode also needs storage write permission. It then reads the configured download mode
 * and either downloads at once, shows a premium-required dialog, offers a subscribe dialog, or
 * does nothing.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import app.details.listeners.EpisodeAdapter;

import streams.StreamGroup;

import app.ui.DialogFactory;

public final class EpisodeDownloadClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.ViewHolder holder;
    public final StreamGroup item;
    public final int position;

    public EpisodeDownloadClickListener(RecyclerView.ViewHolder viewHolder, StreamGroup streamGroup, int position, int mode) {
        this.mode = mode;
        this.holder = viewHolder;
        this.item = streamGroup;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EpisodesAdapter.ProviderItemHolder viewHolder = (EpisodesAdapter.ProviderItemHolder) this.holder;
                StreamGroup streamGroup = this.item;
                int i = this.position;
                // getEnableDownload must be exactly 1; 0 or any other value shows the
                // download_disabled message instead.
                if (viewHolder.outer.settingsManager.getSettings().getEnableDownload() == 1) {
                    viewHolder.download(streamGroup, i);
                    return;
                } else {
                    DialogFactory.showMessage(viewHolder.outer.context, viewHolder.outer.context.getString(R.string.download_disabled));
                    return;
                }
            default:
                EpisodeAdapter.EpisodeViewHolder episodeHolder = (EpisodeAdapter.EpisodeViewHolder) this.holder;
                StreamGroup streamGroup2 = this.item;
                int i2 = this.position;
                if (episodeHolder.outer.adConfig.getSettings().getEnableDownload() == 1) {
                    // A result other than 0 (PERMISSION_GRANTED) starts the permission request and
                    // ends this click without downloading, so the user must tap again after
                    // granting. The context is cast to SerieDetailsActivity, so this holder must
                    // be shown inside that activity.
                    if (ContextCompat.checkSelfPermission(episodeHolder.outer.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        ActivityCompat.requestPermissions((SerieDetailsActivity) episodeHolder.outer.context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
                        return;
                    }
                    String downloadMode = episodeHolder.outer.adConfig.getSettings().getDownloadMode();
                    // The Free mode downloads at once, with no premium or d_2.b check.
                    if ("Free".equals(downloadMode)) {
                        EpisodeAdapter.onEpisodeClicked(episodeHolder.outer, streamGroup2);
                        return;
                    } else if ("PremuimOnly".equals(downloadMode)) {
                        // Both download branches need d_2.b on favoritesStore to return 1, and
                        // they differ only in getPremium being 1 or 0; each resets
                        // adConfigProvider first. For example, premium 2, or d_2.b returning 0,
                        // falls through to the premium-required dialog.
                        if (episodeHolder.outer.mediaItem.getPremium() == 1 && android.support.v4.media.session.d_2.b(episodeHolder.outer.favoritesStore) == 1) {
                            episodeHolder.outer.adConfigProvider.reset();
                            EpisodeAdapter.onEpisodeClicked(episodeHolder.outer, streamGroup2);
                            return;
                        } else if (episodeHolder.outer.mediaItem.getPremium() == 0 && android.support.v4.media.session.d_2.b(episodeHolder.outer.favoritesStore) == 1) {
                            episodeHolder.outer.adConfigProvider.reset();
                            EpisodeAdapter.onEpisodeClicked(episodeHolder.outer, streamGroup2);
                            return;
                        } else {
                            DialogFactory.showPremiumRequired(episodeHolder.outer.context);
                            return;
                        }
                    } else if (!"WithAdsUnlock".equals(downloadMode)) {
                        return;
                    } else {
                        if (episodeHolder.outer.mediaItem.getPremium() == 1 && android.support.v4.media.session.d_2.b(episodeHolder.outer.favoritesStore) == 1) {
                            episodeHolder.outer.adConfigProvider.reset();
                            EpisodeAdapter.onEpisodeClicked(episodeHolder.outer, streamGroup2);
                            return;
                        } else if (episodeHolder.outer.mediaItem.getPremium() == 0 && android.support.v4.media.session.d_2.b(episodeHolder.outer.favoritesStore) == 1) {
                            episodeHolder.outer.adConfigProvider.reset();
                            EpisodeAdapter.onEpisodeClicked(episodeHolder.outer, streamGroup2);
                            return;
                        } else {
                            // Same two download conditions as the PremuimOnly mode, but a failure
                            // here offers the subscribe dialog with false as its third argument;
                            // the play listener passes true for the same dialog.
                            episodeHolder.showSubscribeDialog(streamGroup2, i2, false);
                            return;
                        }
                    }
                } else {
                    Context context = episodeHolder.outer.context;
                    DialogFactory.showMessage(context, context.getString(R.string.download_disabled));
                    return;
                }
        }
    }
}
