/*
 * Decides what a play tap on an episode row does, with mode choosing among three holder types.
 * Mode 0 plays directly. Mode 1 gates player episodes on the PlaybackController's premium state,
 * d_2.b on settingsProvider and the unlock-with-ads setting. Other modes apply the same gating to
 * series episodes, using the media item's premium flag and favoritesStore instead. Depending on
 * those values, a tap plays the episode, opens an ad-based unlock dialog, or shows a
 * premium-required or unavailable message.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import ads.RewardAdClickListener;

import app.ads.EpisodeListAdapter2;

import app.click.ContextDialogClickListener;

import app.details.listeners.AdCountDownTimer;
import app.details.listeners.EpisodeAdapter;

import streams.StreamGroup;

import app.player.PlaybackController;

import app.ui.DialogFactory;

import helpers.CastUtils;

import java.util.Objects;

public final class EpisodePlayClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.ViewHolder holder;
    public final StreamGroup item;
    public final int position;

    public EpisodePlayClickListener(RecyclerView.ViewHolder viewHolder, StreamGroup streamGroup, int position, int mode) {
        this.mode = mode;
        this.holder = viewHolder;
        this.item = streamGroup;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((EpisodesAdapter.ProviderItemHolder) this.holder).play(this.item, this.position);
                return;
            case 1:
                EpisodeListAdapter2.EpisodeViewHolder viewHolder = (EpisodeListAdapter2.EpisodeViewHolder) this.holder;
                StreamGroup streamGroup = this.item;
                int i = this.position;
                int viewType = EpisodeListAdapter2.EpisodeViewHolder.VIEW_TYPE;
                Objects.requireNonNull(viewHolder);
                // As in the default branch, a null video list counts as unavailable.
                if (streamGroup.getVideos() == null || streamGroup.getVideos().isEmpty()) {
                    DialogFactory.showStreamUnavailable(viewHolder.outer.context);
                    return;
                } else if (((PlaybackController) ((EasyPlexMainPlayer) viewHolder.outer.context).getPlaybackController()).getPremiumState().intValue() == 1 && android.support.v4.media.session.d_2.b(viewHolder.outer.settingsProvider) == 1) {
                    viewHolder.outer.adConfigProvider.reset();
                    viewHolder.playEpisode(streamGroup, i, viewHolder.outer.context);
                    return;
                } else if (viewHolder.outer.configProvider.getSettings().getUnlockPlayerWithAds() == 1 && ((PlaybackController) ((EasyPlexMainPlayer) viewHolder.outer.context).getPlaybackController()).getPremiumState().intValue() != 1 && android.support.v4.media.session.d_2.b(viewHolder.outer.settingsProvider) == 0) {
                    Context context = viewHolder.outer.context;
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.watch_to_unlock);
                    // Not cancelable, so back presses and taps outside cannot close it; only the
                    // three buttons wired below can end it.
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams params = androidx.activity.q_2.d(0, dialog.getWindow());
                    CastUtils.copyAttributes(dialog, params);
                    // -2 is WRAP_CONTENT, so the dialog sizes itself to its layout.
                    params.width = -2;
                    params.height = -2;
                    // The reward listener receives the holder, context, stream group, position and
                    // this dialog, so it can act on the same episode and close the same dialog.
                    dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new RewardAdClickListener(viewHolder, context, streamGroup, i, dialog, 3));
                    dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new ContextDialogClickListener(context, dialog, 15));
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog, 9));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    return;
                } else if (viewHolder.outer.configProvider.getSettings().getUnlockPlayerWithAds() == 0 && ((PlaybackController) ((EasyPlexMainPlayer) viewHolder.outer.context).getPlaybackController()).getPremiumState().intValue() == 0) {
                    viewHolder.playEpisode(streamGroup, i, viewHolder.outer.context);
                    return;
                } else if (android.support.v4.media.session.d_2.b(viewHolder.outer.settingsProvider) == 1 && ((PlaybackController) ((EasyPlexMainPlayer) viewHolder.outer.context).getPlaybackController()).getPremiumState().intValue() == 0) {
                    viewHolder.playEpisode(streamGroup, i, viewHolder.outer.context);
                    return;
                } else {
                    DialogFactory.showPremiumRequired(viewHolder.outer.context);
                    return;
                }
            default:
                EpisodeAdapter.EpisodeViewHolder episodeHolder = (EpisodeAdapter.EpisodeViewHolder) this.holder;
                StreamGroup streamGroup2 = this.item;
                int i2 = this.position;
                int defaultViewType = EpisodeAdapter.EpisodeViewHolder.DEFAULT_VIEW_TYPE;
                Objects.requireNonNull(episodeHolder);
                // Same null-or-empty rule as mode 1, but this branch shows showEpisodeUnavailable
                // instead of showStreamUnavailable.
                if (streamGroup2.getVideos() == null || streamGroup2.getVideos().isEmpty()) {
                    DialogFactory.showEpisodeUnavailable(episodeHolder.outer.context);
                    return;
                } else if (episodeHolder.outer.mediaItem.getPremium() == 1 && android.support.v4.media.session.d_2.b(episodeHolder.outer.favoritesStore) == 1) {
                    episodeHolder.outer.adConfigProvider.reset();
                    episodeHolder.onPlayClicked(streamGroup2, i2);
                    return;
                } else if (episodeHolder.outer.adConfig.getSettings().getUnlockEpisodeWithAds() == 1 && episodeHolder.outer.mediaItem.getPremium() != 1 && android.support.v4.media.session.d_2.b(episodeHolder.outer.favoritesStore) == 0) {
                    // When webview ads are on, a dialog opens at gravity 80 (Gravity.BOTTOM)
                    // filling both dimensions (-1, MATCH_PARENT). A new AdCountDownTimer is
                    // started and stored in the adapter's countDownTimer field, replacing any
                    // earlier reference. Otherwise the subscribe dialog is shown with true.
                    if (episodeHolder.outer.adConfig.getSettings().getEnableWebviewAds() == 1) {
                        final Dialog webviewDialog = new Dialog(episodeHolder.outer.context);
                        Window window = androidx.fragment.app.d0_2.setUpDialog(webviewDialog, 1, R.layout.episode_webview, false);
                        WindowManager.LayoutParams webviewParams = androidx.activity.q_2.d(0, window);
                        CastUtils.copyAttributes(webviewDialog, webviewParams);
                        webviewParams.gravity = 80;
                        webviewParams.width = -1;
                        webviewParams.height = -1;
                        episodeHolder.outer.countDownTimer = new AdCountDownTimer(episodeHolder, webviewDialog, streamGroup2, i2).start();
                        webviewDialog.show();
                        webviewDialog.getWindow().setAttributes(webviewParams);
                        return;
                    }
                    episodeHolder.showSubscribeDialog(streamGroup2, i2, true);
                    return;
                } else if (episodeHolder.outer.adConfig.getSettings().getUnlockEpisodeWithAds() == 0 && episodeHolder.outer.mediaItem.getPremium() == 0) {
                    episodeHolder.onPlayClicked(streamGroup2, i2);
                    return;
                } else if (android.support.v4.media.session.d_2.b(episodeHolder.outer.favoritesStore) == 1 && episodeHolder.outer.mediaItem.getPremium() == 0) {
                    episodeHolder.onPlayClicked(streamGroup2, i2);
                    return;
                } else {
                    // Reached, for example, with premium flag 1 and d_2.b 0, or with
                    // unlock-with-ads 1, premium flag 2 and d_2.b 1.
                    DialogFactory.showPremiumRequired(episodeHolder.outer.context);
                    return;
                }
        }
    }
}
