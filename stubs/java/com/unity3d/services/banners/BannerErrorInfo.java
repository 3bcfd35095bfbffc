// Stand-in for the Unity Ads SDK's BannerErrorInfo (SDK not available here).
package com.unity3d.services.banners;

public final class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
