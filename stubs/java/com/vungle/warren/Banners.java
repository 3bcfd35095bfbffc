// Stand-in for the Vungle SDK's Banners (SDK not available here): hands out an empty banner view.
package com.vungle.warren;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

public final class Banners {
    private Banners() {
    }

    public static boolean canPlayAd(String placementId, AdConfig.AdSize adSize) {
        return true;
    }

    /** The real SDK keeps the application context from its init; this one asks the framework for it. */
    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) {
        VungleBanner banner = new VungleBanner(ActivityThread.currentApplication());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdStart(placementId);
                callback.onAdViewed(placementId);
            }
        });
        return banner;
    }
}
