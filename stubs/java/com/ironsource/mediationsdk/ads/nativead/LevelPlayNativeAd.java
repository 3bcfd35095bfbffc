// Stand-in for the IronSource SDK's LevelPlayNativeAd (SDK not available here): does nothing.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd ad, IronSourceError error) {
    }
}
