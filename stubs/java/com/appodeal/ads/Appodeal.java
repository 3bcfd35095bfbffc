// Stand-in for the Appodeal SDK's Appodeal entry point (SDK not available here).
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.Collections;

/** Init succeeds, the initialised types count as loaded, and show() reports shown then closed. */
public final class Appodeal {
    /**
     * Initialisation always succeeds with no errors, each initialised type counts as cached at
     * once, and show() plays the ad through immediately and returns true even when nothing is
     * cached.
     */
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    private static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;

    private static int loaded;
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static BannerCallbacks bannerCallbacks;

    private Appodeal() {
    }

    public static void initialize(Context context, String appKey, int adTypes) {
        initialize(context, appKey, adTypes, null);
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        int fresh = adTypes & ~loaded;
        loaded |= adTypes;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onInitializationFinished(Collections.emptyList());
            }
            notifyLoaded(fresh);
        });
    }

    private static void notifyLoaded(int types) {
        if ((types & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialLoaded(false);
        }
        if ((types & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoLoaded(false);
        }
        if ((types & (BANNER | BANNER_VIEW)) != 0 && bannerCallbacks != null) {
            // Always reports a fixed height of 50, with no real banner behind it.
            bannerCallbacks.onBannerLoaded(50, false);
        }
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
        if ((loaded & INTERSTITIAL) != 0) {
            new Handler(Looper.getMainLooper()).post(() -> notifyLoaded(INTERSTITIAL));
        }
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
        if ((loaded & REWARDED_VIDEO) != 0) {
            new Handler(Looper.getMainLooper()).post(() -> notifyLoaded(REWARDED_VIDEO));
        }
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    /**
     * The id is ignored, so no banner view is ever bound.
     */
    public static void setBannerViewId(int bannerViewId) {
    }

    /** The ad in cache is used up by show() and cached again silently once it has closed. */
    public static boolean show(Activity activity, int adTypes) {
        loaded &= ~adTypes;
        new Handler(Looper.getMainLooper()).post(() -> {
            if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            }
            if ((adTypes & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
                rewardedVideoCallbacks.onRewardedVideoShown();
                // Grants a fixed reward of 1 named "reward", with no video watched.
                rewardedVideoCallbacks.onRewardedVideoFinished(1, "reward");
                rewardedVideoCallbacks.onRewardedVideoClosed(true);
            }
            if ((adTypes & (BANNER | BANNER_VIEW)) != 0 && bannerCallbacks != null) {
                bannerCallbacks.onBannerShown();
            }
            loaded |= adTypes;
        });
        return true;
    }

    public static void destroy(int adTypes) {
    }
}
