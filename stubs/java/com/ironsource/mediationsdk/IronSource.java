// Stand-in for the IronSource (LevelPlay) SDK's IronSource entry point (SDK not available here).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Loads always succeed; a shown interstitial opens and closes, a shown rewarded video grants its
 * reward and closes. Callbacks are posted, so a listener set right after the call still gets them.
 */
public final class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER
    }

    private static InterstitialListener interstitialListener;
    private static LevelPlayInterstitialListener levelPlayInterstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static LevelPlayRewardedVideoListener levelPlayRewardedVideoListener;

    private IronSource() {
    }

    /**
     * Unlike the SDK, which starts up and begins loading the given ad units, this does nothing, so
     * loads work without it.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        levelPlayInterstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        levelPlayRewardedVideoListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdReady();
            }
            if (levelPlayInterstitialListener != null) {
                levelPlayInterstitialListener.onAdReady(new AdInfo());
            }
        });
    }

    /**
     * Plays open, show-succeeded and close even if no interstitial was loaded, where the SDK would
     * report a show failure.
     */
    public static void showInterstitial(String placementName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdInfo info = new AdInfo();
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdOpened();
                interstitialListener.onInterstitialAdShowSucceeded();
                interstitialListener.onInterstitialAdClosed();
            }
            if (levelPlayInterstitialListener != null) {
                levelPlayInterstitialListener.onAdOpened(info);
                levelPlayInterstitialListener.onAdShowSucceeded(info);
                levelPlayInterstitialListener.onAdClosed(info);
            }
        });
    }

    public static void loadRewardedVideo() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
            }
            if (levelPlayRewardedVideoListener != null) {
                levelPlayRewardedVideoListener.onAdAvailable(new AdInfo());
            }
        });
    }

    /**
     * Grants the reward even without a prior load, where the SDK would report a show failure when
     * no video is available.
     */
    public static void showRewardedVideo(String placementName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdInfo info = new AdInfo();
            Placement placement = new Placement();
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onRewardedVideoAdOpened();
                rewardedVideoListener.onRewardedVideoAdStarted();
                rewardedVideoListener.onRewardedVideoAdRewarded(placement);
                rewardedVideoListener.onRewardedVideoAdEnded();
                rewardedVideoListener.onRewardedVideoAdClosed();
            }
            if (levelPlayRewardedVideoListener != null) {
                levelPlayRewardedVideoListener.onAdOpened(info);
                levelPlayRewardedVideoListener.onAdRewarded(placement, info);
                levelPlayRewardedVideoListener.onAdClosed(info);
            }
        });
    }

    /**
     * The size is ignored, so every banner is the same empty frame.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(banner::reportLoaded);
    }
}
