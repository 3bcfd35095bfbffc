/*
 * Countdown that runs for ten seconds in one-second steps while a dialog shows a web page. The
 * first tick, while the shared webLoaded flag on the outer object is false, sets up the dialog's
 * WebView and loads a page, then sets the flag. On finish the dialog is dismissed, the owner is
 * told which item and index to continue with, the flag is cleared and the outer object's stored
 * timer is cancelled and cleared.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvitro.R;

import streams.StreamSource;
import app.ui.AppConfig;

public final class WebViewCountdownTimer extends CountDownTimer {
    public final ContinueWatchingAdapter.InterstitialHost owner;
    public final Dialog dialog;
    public final StreamSource item;
    public final int index;

    public WebViewCountdownTimer(ContinueWatchingAdapter.InterstitialHost owner, Dialog dialog, StreamSource item, int index) {
        // 10000 ms in total with a 1000 ms interval gives about ten onTick calls before onFinish.
        super(10000L, 1000L);
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void onFinish() {
        dialog.dismiss();
        owner.onCountdownFinished(item, index);
        // Clearing the flag lets the next countdown load the page again on its first tick.
        owner.outer.webLoaded = false;
        // Cancels the timer held by the outer object and drops the reference, so a later countdown
        // starts fresh.
        if (owner.outer.timer != null) {
            owner.outer.timer.cancel();
            owner.outer.timer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long millisUntilFinished) {
        // The page is loaded only once per countdown.
        if (!owner.outer.webLoaded) {
            WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webView.getSettings();
            // Pages cannot open extra windows, either through multiple-window support or
            // automatically from JavaScript.
            webSettings.setSupportMultipleWindows(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // The configured URL is used when it is neither null nor empty; otherwise the panel
            // base URL with "webview" appended is loaded.
            if (owner.outer.configHolder.getConfig().getWebViewUrl() != null && !owner.outer.configHolder.getConfig().getWebViewUrl().isEmpty()) {
                webView.loadUrl(owner.outer.configHolder.getConfig().getWebViewUrl());
            } else {
                webView.loadUrl(AppConfig.panelBaseUrl + "webview");
            }
            owner.outer.webLoaded = true;
        }
    }
}
