package app.nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.dispatch2.CallbackDispatcher;
import app.home2.HomeFragment2;

/**
 * The home screen's AdMob native ad has loaded: it is shown the same way CallbackDispatcher shows
 * it.
 */
public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final HomeFragment2 fragment;

    public NativeAdHandler(HomeFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        new CallbackDispatcher(fragment, kind).onNativeAdLoaded(nativeAd);
    }
}
