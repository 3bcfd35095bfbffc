/*
 * Runs a ten-second countdown for a dialog that shows a web page before a movie plays, then
 * dismisses the dialog and hands the movie to the activity's playback routine. The activity's
 * isAdShowing flag is shared state between the two callbacks. The first tick that sees the flag
 * false loads the page and sets the flag, and onFinish clears it, so the page loads once per
 * countdown. onFinish also cancels the activity's stored adCountdownTimer and clears that
 * reference.
 */
package com.alvitro.ui.moviedetails;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvitro.R;

import media.MediaItem2;

import app.ui.AppConfig;

public final class AdBeforeStreamTimer extends CountDownTimer {
    public final MovieDetailsActivity activity;
    public final Dialog dialog;
    public final MediaItem2 movie;

    public AdBeforeStreamTimer(MovieDetailsActivity activity, Dialog dialog, MediaItem2 movie) {
        // Total of 10000 ms with a 1000 ms interval, so onTick fires roughly once a second until
        // onFinish runs after ten seconds.
        super(10000, 1000);
        this.activity = activity;
        this.dialog = dialog;
        this.movie = movie;
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public void onTick(long millisUntilFinished) {
        // The page is loaded only while isAdShowing is false; once this block sets it true, later
        // ticks of the same countdown do nothing.
        if (!activity.isAdShowing) {
            WebView txtRemainingAdTime = dialog.findViewById(R.id.webViewVideoBeforeAds);
            txtRemainingAdTime.getSettings().setJavaScriptEnabled(true);
            txtRemainingAdTime.setWebViewClient(new WebViewClient());
            WebSettings webSettings = txtRemainingAdTime.getSettings();
            webSettings.setSupportMultipleWindows(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A configured web-view URL that is non-null and non-empty is loaded; otherwise the
            // page is the panel base URL with "webview" appended.
            if (activity.settingsProvider.config().getWebViewUrl() != null
                    && !activity.settingsProvider.config().getWebViewUrl().isEmpty()) {
                txtRemainingAdTime.loadUrl(activity.settingsProvider.config().getWebViewUrl());
            } else {
                txtRemainingAdTime.loadUrl(AppConfig.panelBaseUrl + "webview");
            }
            activity.isAdShowing = true;
        }
    }

    @Override
    public void onFinish() {
        // The dialog is dismissed before playMovieLinks runs, so any chooser or player it opens is
        // not covered by this dialog.
        dialog.dismiss();
        activity.playMovieLinks(movie);
        // Cleared so that the next countdown loads its page again on its first tick.
        activity.isAdShowing = false;
        // The null check covers a countdown that was never stored on the activity; after this the
        // activity holds no timer reference.
        if (activity.adCountdownTimer != null) {
            activity.adCountdownTimer.cancel();
            activity.adCountdownTimer = null;
        }
    }
}
