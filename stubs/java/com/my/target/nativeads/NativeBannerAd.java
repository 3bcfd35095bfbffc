// Stand-in for the myTarget SDK's NativeBannerAd: does nothing (SDK not available here).
package com.my.target.nativeads;

import com.my.target.a6_2;

public final class NativeBannerAd {
    public static void a(NativeBannerAd ad, a6_2 response, String error) {
    }
}
