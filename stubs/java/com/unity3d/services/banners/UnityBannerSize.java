// Stand-in for the Unity Ads SDK's UnityBannerSize (SDK not available here).
package com.unity3d.services.banners;

import android.content.Context;

public final class UnityBannerSize {
    private final int width;

    public UnityBannerSize(int width, int height) {
        this.width = width;
    }

    public static UnityBannerSize getDynamicSize(Context context) {
        return new UnityBannerSize(320, 50);
    }

    public int getWidth() {
        return width;
    }
}
