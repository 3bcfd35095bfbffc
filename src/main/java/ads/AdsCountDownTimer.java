/*
 * Shows an ad web page in a dialog during a ten-second countdown, then dismisses the dialog and
 * opens the media item. The first tick loads the page into the dialog's web view and sets
 * adWebViewLoaded on the shared outer object, so later ticks skip the load. onFinish clears that
 * flag, then cancels and drops the timer kept on that same object.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import media.MediaItem2;
import app.ui.AppConfig;

import com.alvitro.R;

public final class AdsCountDownTimer extends CountDownTimer {

    public final Dialog dialog;

    public final EpisodeSelectObserver holder;
    public final MediaItem2 item;


    public AdsCountDownTimer(EpisodeSelectObserver trendHolder, Dialog dialog, MediaItem2 item) {
        // Ten seconds in all, with a tick each second.
        super(10000, 1000);
        this.holder = trendHolder;
        this.dialog = dialog;
        this.item=item;
    }


    @Override
    public final void onFinish() {
        dialog.dismiss();

        holder.owner.openItem(item);


        holder.owner.outer.adWebViewLoaded = false;

        if (holder.owner.outer.countDownTimer != null) {
            holder.owner.outer.countDownTimer.cancel();
            holder.owner.outer.countDownTimer = null;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTick(long millisUntilFinished) {
        // The page loads once per countdown; every tick after the flag is set does nothing.
        if (!holder.owner.outer.adWebViewLoaded) {


            final WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);

            webView.setWebViewClient(new WebViewClient());

            final WebSettings webSetting = webView.getSettings();

            webSetting.setSupportMultipleWindows(false);
            webSetting.setJavaScriptCanOpenWindowsAutomatically(false);


            // The configured URL is used only when it is non-null and non-empty; otherwise the
            // panel base URL with "webview" appended is loaded.
            if (holder.owner.outer.settingsManager.getSettings().getAdWebViewUrl()!=null && !holder.owner.outer.settingsManager.getSettings().getAdWebViewUrl().isEmpty()){
                webView.loadUrl(holder.owner.outer.settingsManager.getSettings().getAdWebViewUrl());
            }else {
                webView.loadUrl(AppConfig.panelBaseUrl + "webview");
            }


            holder.owner.outer.adWebViewLoaded = true;

        }

    }
}
