// Stand-in for the Appnext SDK's full-screen Ad base (SDK not available here).
package com.appnext.core;

import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

/**
 * loadAd() reports loaded and showAd() reports opened then closed. Callbacks are posted and read
 * when they run, so callbacks set right after loadAd()/showAd() still get them.
 */
public abstract class Ad {

    protected final String placementId;
    protected OnAdLoaded onAdLoaded;
    protected OnAdOpened onAdOpened;
    protected OnAdClicked onAdClicked;
    protected OnAdClosed onAdClosed;
    protected OnAdError onAdError;

    protected Ad(String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        onAdOpened = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onAdLoaded != null) {
                onAdLoaded.adLoaded(placementId, creativeType());
            }
        });
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onAdOpened != null) {
                onAdOpened.adOpened();
            }
            onShown();
            if (onAdClosed != null) {
                onAdClosed.onAdClosed();
            }
        });
    }

    protected abstract AppnextAdCreativeType creativeType();

    /** Runs between opened and closed. */
    protected void onShown() {
    }

    public void destroy() {
    }
}
