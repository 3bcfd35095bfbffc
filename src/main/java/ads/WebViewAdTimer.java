/*
 * Runs a ten-second countdown while a dialog shows a web page, then plays the media item. The
 * first tick loads the page and sets the shared webViewLoaded flag, so later ticks skip loading.
 * The finish step dismisses the dialog, starts playback through the holder, resets the flag, then
 * cancels and clears the timer stored on the shared outer object.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvitro.R;

import media.MediaItem2;

import app.ui.AppConfig;

public final class WebViewAdTimer extends CountDownTimer {
   public final EpisodeClickObserver owner;
   public final Dialog dialog;
   public final MediaItem2 media;

   @Override
   public void onFinish() {
      // The dialog is dismissed before playback begins.
      this.dialog.dismiss();
      this.owner.holder.playAfterAds(this.media);
      this.owner.holder.outer.webViewLoaded = false;
      // The flag is reset first so the next countdown loads its page again. Then the stored timer
      // is cancelled and set to null.
      if (this.owner.holder.outer.timer != null) {
         CountDownTimer var1 = this.owner.holder.outer.timer;
         var1.cancel();
         this.owner.holder.outer.timer = null;
      }

   }

   @Override
   @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
   public void onTick(long var1) {
      // The shared flag guards this block, so the page is loaded once per countdown, on the first
      // tick.
      if (!this.owner.holder.outer.webViewLoaded) {
         WebView var3 = (WebView)this.dialog.findViewById(R.id.webViewVideoBeforeAds);
         var3.getSettings().setJavaScriptEnabled(true);
         var3.setWebViewClient(new WebViewClient());
         WebSettings var5 = var3.getSettings();
         var5.setJavaScriptEnabled(true);
         var5.setSupportMultipleWindows(false);
         var5.setJavaScriptCanOpenWindowsAutomatically(false);
         // A null or empty configured URL falls back to the base URL with webview appended.
         if (this.owner.holder.outer.settings.getSettings().getWebviewUrl() != null && !this.owner.holder.outer.settings.getSettings().getWebviewUrl().isEmpty()) {
            var3.loadUrl(this.owner.holder.outer.settings.getSettings().getWebviewUrl());
         } else {
            var3.loadUrl(AppConfig.baseUrl + "webview");
         }

         this.owner.holder.outer.webViewLoaded = true;
      }

   }

   public WebViewAdTimer(EpisodeClickObserver var1, Dialog var2, MediaItem2 var3) {
      // 10000 ms in total, with a tick every 1000 ms.
      super(10000L, 1000L);
      this.owner = var1;
      this.dialog = var2;
      this.media = var3;
   }
}
