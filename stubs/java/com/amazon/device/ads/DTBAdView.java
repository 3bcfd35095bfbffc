// Stand-in for the Amazon APS SDK's DTBAdView: does nothing (SDK not available here).
package com.amazon.device.ads;

public final class DTBAdView {
    public static void a(DTBAdView view, String url) {
    }
}
