/*
 * Runs a ten-second pre-roll ad dialog for an episode row. The first tick loads the ad page into
 * the dialog's WebView. The finish dismisses the dialog and plays the chosen stream. The load-once
 * flag, the stored timer and the ad settings are fields of the row's adapter, and onFinish resets
 * that shared state.
 */
package app.details.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvitro.R;

import app.ui.AppConfig;
import streams.StreamGroup;

public final class AdCountDownTimer extends CountDownTimer {
    /**
     * The row whose adapter holds webViewLoaded, countDownTimer and adConfig. Its onPlayClicked
     * starts playback when the countdown ends.
     */
    public final EpisodeAdapter.EpisodeViewHolder parentFragment;
    public final Dialog dialog;
    public final StreamGroup adModel;
    public final int index;

    public AdCountDownTimer(EpisodeAdapter.EpisodeViewHolder episodeViewHolder, Dialog dialog, StreamGroup streamsModel, int index) {
        // The timer runs 10000 ms in total with 1000 ms ticks, so onTick fires about ten times
        // before onFinish.
        super(10000L, 1000L);
        this.parentFragment = episodeViewHolder;
        this.dialog = dialog;
        this.adModel = streamsModel;
        this.index = index;
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();
        this.parentFragment.onPlayClicked(this.adModel, this.index);
        // Setting webViewLoaded back to false lets the next ad dialog load its page again.
        this.parentFragment.adapter.webViewLoaded = false;
        // Cancels whatever timer the adapter stored and clears the reference, so a later dialog
        // starts without an old timer attached.
        CountDownTimer countDownTimer = this.parentFragment.adapter.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.parentFragment.adapter.countDownTimer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long millisUntilFinished) {
        // The flag limits WebView setup and page loading to the first tick; every later tick finds
        // it true and does nothing.
        if (!this.parentFragment.adapter.webViewLoaded) {
            WebView webView = this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A null or empty configured ad URL falls back to AppConfig.panelBaseUrl followed by
            // "webview". Otherwise the configured URL is loaded as given.
            if (this.parentFragment.adapter.adConfig.getSettings().getAdWebViewUrl() == null || this.parentFragment.adapter.adConfig.getSettings().getAdWebViewUrl().isEmpty()) {
                webView.loadUrl(AppConfig.panelBaseUrl + "webview");
            } else {
                webView.loadUrl(this.parentFragment.adapter.adConfig.getSettings().getAdWebViewUrl());
            }
            this.parentFragment.adapter.webViewLoaded = true;
        }
    }
}
