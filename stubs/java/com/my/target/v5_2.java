// Stand-in for the myTarget SDK's promo-banner click handler v5_2 (SDK not available here): does nothing.
package com.my.target;

import android.content.Context;

import com.my.target.nativeads.banners.NativePromoBanner;

public final class v5_2 {
    public static void a(String url, NativePromoBanner banner, Context context) { }
}
