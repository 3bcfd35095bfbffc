// Stand-in for the Facebook Audience Network SDK's InterstitialAd (SDK not available here).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A load reports loaded; show() reports displayed, the impression, then dismissed. */
public class InterstitialAd implements Ad {
    public interface InterstitialLoadAdConfig {
    }

    public final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new LoadConfig(listener);
        }

        /** Same as build(); some callers name it so. */
        public InterstitialLoadAdConfig build_2() {
            return build();
        }
    }

    private static final class LoadConfig implements InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    private InterstitialAdListener listener;

    /**
     * The context and placement id are ignored here, while the SDK uses them to request an ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * Nothing is fetched and onError is never called, unlike the SDK, which loads over the network
     * and can fail.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        listener = ((LoadConfig) config).listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
                listener.onLoggingImpression(this);
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }
}
