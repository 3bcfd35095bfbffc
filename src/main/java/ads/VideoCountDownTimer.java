/*
 * Shows a web page in a dialog for ten seconds before playback. The first tick that finds the
 * host's outer busy flag false sets up the dialog's WebView and loads the ad page. onFinish
 * dismisses the dialog, launches the source, clears busy and cancels and drops the timer stored on
 * the host.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvitro.R;

import org.jetbrains.annotations.NotNull;

import app.ui.AppConfig;
import streams.StreamSource;

final public class VideoCountDownTimer extends CountDownTimer {
    @NotNull
    public final AdManager.PlaybackLauncher host;
    @NotNull
    public final Dialog dialog;
    @NotNull
    public final StreamSource source;

    @Override
    public void onFinish() {
        this.dialog.dismiss();
        this.host.launch(this.source);
        this.host.outer.busy = false;
        if (this.host.outer.timer != null) {
            CountDownTimer timer = this.host.outer.timer;
            timer.cancel();
            this.host.outer.timer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public void onTick(long millisUntilFinished) {
        // busy lives on the host's outer instance and is set after the first load, so the page
        // loads once per countdown and later ticks do nothing.
        if (!this.host.outer.busy) {
            WebView web = this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            WebSettings settings = web.getSettings();
            settings.setJavaScriptEnabled(true);
            web.setWebViewClient(new WebViewClient());
            settings = web.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A null or empty adUrl in the config falls back to panelBaseUrl followed by webview.
            if (this.host.outer.configHolder.getConfig().getAdUrl() != null && !this.host.outer.configHolder.getConfig().getAdUrl().isEmpty())
                web.loadUrl(this.host.outer.configHolder.getConfig().getAdUrl());
            else
                web.loadUrl(AppConfig.panelBaseUrl + "webview");
            this.host.outer.busy = true;
        }
    }

    public VideoCountDownTimer(AdManager.PlaybackLauncher host, Dialog dialog, StreamSource source) {
        // 10000 ms in total with 1000 ms intervals gives about ten ticks before onFinish.
        super(10000, 1000);
        this.host = host;
        this.dialog = dialog;
        this.source = source;
    }

}
