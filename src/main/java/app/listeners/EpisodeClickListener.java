/*
 * Handles a click on an episode row in one of two modes chosen by kind. Kind 0 passes the stream
 * group and position to the provider holder's onEpisodeClicked. Every other kind treats the holder
 * as a ContinueWatchingAdapter.InterstitialHost and runs ordered checks on the StreamSource. A
 * source with no videos gets a no-stream dialog; otherwise the premium flag, a value read from
 * preferences, and the webview and watch-ads settings decide between playing directly, a countdown
 * webview dialog, an ads-or-subscribe dialog, or a premium dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import helpers.CastUtils;

import ads.ContinueWatchingAdapter;
import ads.WebViewCountdownTimer;

import app.ui.DialogFactory;

import com.alvitro.R;

import streams.StreamGroup;
import streams.StreamSource;

public final class EpisodeClickListener implements View.OnClickListener {
    /**
     * 0 selects the provider holder path; any other value takes the interstitial path, since
     * switch matches case 0 exactly even though default is written first.
     */
    public final int kind;
    /**
     * Cast to the concrete holder type for the chosen kind only when clicked.
     */
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                final ContinueWatchingAdapter.InterstitialHost interstitialHost = (ContinueWatchingAdapter.InterstitialHost) this.holder;
                final StreamSource streamSource = (StreamSource) this.item;
                final int position = this.position;
                // A null or empty video list stops here, before any premium check.
                if (streamSource.getVideos() == null || streamSource.getVideos().isEmpty()) {
                    DialogFactory.showNoStreamDialog(interstitialHost.outer.context);
                } else if (streamSource.getPremium().intValue() == 1 && android.support.v4.media.session.d_2.b(interstitialHost.outer.preferences) == 1) {
                    interstitialHost.outer.preferenceStore.reset();
                    interstitialHost.startEpisode(streamSource, position);
                } else if (interstitialHost.outer.settingsManager.getSettings().getEnableWebview() == 1) {
                    final Dialog dialog = new Dialog(interstitialHost.outer.context);
                    final WindowManager.LayoutParams setWindowColor = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.episode_webview, false));
                    CastUtils.copyAttributes(dialog, setWindowColor);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                    // window from the bottom; these attributes are applied only after show.
                    setWindowColor.gravity = 80;
                    setWindowColor.width = -1;
                    setWindowColor.height = -1;
                    // The timer is kept on the outer adapter and started before the dialog is
                    // shown; it receives the dialog, source and position.
                    interstitialHost.outer.countDownTimer = new WebViewCountdownTimer(interstitialHost, dialog, streamSource, position).start();
                    dialog.show();
                    dialog.getWindow().setAttributes(setWindowColor);
                } else if (interstitialHost.outer.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && streamSource.getPremium() != 1 && android.support.v4.media.session.d_2.b(interstitialHost.outer.preferences) == 0) {
                    final Dialog dialog2 = new Dialog(interstitialHost.outer.context);
                    final WindowManager.LayoutParams setWindowColor2 = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog2, 1, R.layout.dialog_subscribe, false));
                    CastUtils.copyAttributes(dialog2, setWindowColor2);
                    setWindowColor2.gravity = 80;
                    setWindowColor2.width = -1;
                    setWindowColor2.height = -1;
                    // The watch-ads button gets the source and position, go pro gets only the host
                    // and dialog, and close just dismisses.
                    dialog2.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new WatchAdsClickListener(interstitialHost, streamSource, position, dialog2, 2));
                    dialog2.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.ListClickDispatcher(interstitialHost, dialog2, 6));
                    dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog2, 9));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(setWindowColor2);
                } else if (interstitialHost.outer.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && streamSource.getPremium() == 0) {
                    interstitialHost.startEpisode(streamSource, position);
                } else if (android.support.v4.media.session.d_2.b(interstitialHost.outer.preferences) == 1 && streamSource.getPremium() == 0) {
                    interstitialHost.startEpisode(streamSource, position);
                } else {
                    // Anything left, such as a premium source with a preference value other than 1
                    // and the webview off, gets the premium dialog.
                    DialogFactory.showPremiumDialog(interstitialHost.outer.context);
                }
                break;
            }
            case 0: {
                final EpisodesAdapter.ProviderItemHolder providerItemHolder = (EpisodesAdapter.ProviderItemHolder) this.holder;
                final StreamGroup streamGroup = (StreamGroup) this.item;
                final int position2 = this.position;
                // No break follows, but this is the last case, so control leaves the switch.
                providerItemHolder.onEpisodeClicked(streamGroup, position2);
            }
        }
    }

    public EpisodeClickListener(RecyclerView.ViewHolder holder, Object item, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }
}
