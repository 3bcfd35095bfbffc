// Stand-in for the AppLovin MAX SDK's MaxRewardedAd (SDK not available here).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** loadAd() makes the ad ready and reports loaded; showAd() plays it through, rewards, then hides. */
public class MaxRewardedAd implements MaxAd {
    /**
     * Loads never fail, and showAd() runs the whole video, reward included, at once.
     */
    private MaxRewardedAdListener listener;
    private boolean ready;

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // Makes a new object on each call, where the SDK shares one per ad unit.
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdDisplayed(this);
            listener.onRewardedVideoStarted(this);
            listener.onRewardedVideoCompleted(this);
            listener.onUserRewarded(this, new MaxReward() {
            });
            listener.onAdHidden(this);
        });
    }
}
