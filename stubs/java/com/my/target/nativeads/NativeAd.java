// Stand-in for the myTarget SDK's NativeAd: does nothing (SDK not available here).
package com.my.target.nativeads;

import com.my.target.a6_2;

public final class NativeAd {
    public static void a(NativeAd ad, a6_2 response, String error) {
    }
}
