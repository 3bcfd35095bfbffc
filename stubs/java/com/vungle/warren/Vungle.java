// Stand-in for the Vungle SDK's Vungle entry point (SDK not available here).
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;

/** Every load reports loaded; every play starts, grants its reward and ends. */
public final class Vungle {

    private Vungle() {
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        loadAd(placementId, null, callback);
    }

    public static void loadAd(String placementId, AdConfig settings, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdLoad(placementId);
            }
        });
    }

    public static void playAd(String placementId, AdConfig settings, PlayAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            callback.onAdStart(placementId);
            callback.onAdViewed(placementId);
            callback.onAdRewarded(placementId);
            callback.onAdEnd(placementId, true, false);
            callback.onAdEnd(placementId);
        });
    }
}
