/*
 * A ten-second countdown, ticking every second, that first loads a web page into the dialog's
 * WebView and at the end starts the movie. The webViewLoaded flag on the outer object, reached
 * through owner.owner.outer, limits the page to one load per countdown. The flag is reset at
 * finish so the next countdown loads the page again.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvitro.R;

import app.ui.AppConfig;
import media.MediaItem2;

/**
 * Web page shown for about ten seconds before a movie plays (episode webview setting 1). The page
 * loads on the first tick; the end closes the dialog and plays the movie.
 */
public final class EpisodeWebViewTimer extends CountDownTimer {
    public final MovieDetailsObserver2 owner;
    public final Dialog dialog;
    public final MediaItem2 media;

    public EpisodeWebViewTimer(MovieDetailsObserver2 owner, Dialog dialog, MediaItem2 media) {
        // 10000 ms in total with 1000 ms ticks, so onTick runs about ten times.
        super(10000L, 1000L);
        this.owner = owner;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onFinish() {
        this.dialog.dismiss();
        this.owner.owner.playMovie(this.media);
        this.owner.owner.outer.webViewLoaded = false;
        if (this.owner.owner.outer.timer != null) {
            this.owner.owner.outer.timer.cancel();
            this.owner.owner.outer.timer = null;
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onTick(long millisUntilFinished) {
        if (!this.owner.owner.outer.webViewLoaded) {
            WebView webView = this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            // Scripts can run, but pages cannot open new windows on their own.
            settings.setJavaScriptEnabled(true);
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            String url = this.owner.owner.outer.settingsManager.getSettings().getWebviewUrl();
            // A null or empty configured URL falls back to the app's base URL with "webview"
            // appended.
            webView.loadUrl(url != null && !url.isEmpty() ? url : AppConfig.baseUrl + "webview");
            this.owner.owner.outer.webViewLoaded = true;
        }
    }
}
