/*
 * Runs a ten-second countdown while an ad page plays in a dialog's WebView, then grants the reward
 * for one entry. The first tick loads the configured ad video URL and sets the service-wide
 * webViewShown flag, so later ticks skip the reload. onFinish dismisses the dialog, calls
 * onRewardEarned with the stored entry, clears the flag, then cancels and nulls the service's
 * stored timer.
 */
package app.cast;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvitro.R;

import media.AnimeEntry;

public final class AdCountdownTimer extends CountDownTimer {
    public final DownloadService2.DownloadStarter starter;
    public final Dialog dialog;
    public final AnimeEntry item;

    public AdCountdownTimer(DownloadService2.DownloadStarter starter, Dialog dialog, AnimeEntry animeEntry) {
        // 10000 ms in total with 1000 ms ticks gives about ten onTick calls before onFinish.
        super(10000L, 1000L);
        this.starter = starter;
        this.dialog = dialog;
        this.item = animeEntry;
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();
        this.starter.onRewardEarned(this.item);
        DownloadService2 service = this.starter.this$0;
        // Clearing the flag lets the next countdown load the ad page again.
        service.webViewShown = false;
        CountDownTimer timer = service.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.starter.this$0.countDownTimer = null;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTick(long millisUntilFinished) {
        // The flag is shared with other code through the service, so a page already shown is not
        // reloaded on each one-second tick.
        if (!this.starter.this$0.webViewShown) {
            WebView webView = (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            webView.loadUrl(this.starter.this$0.adConfig.getSettings().getAdsVideoUrl());
            this.starter.this$0.webViewShown = true;
        }
    }
}
