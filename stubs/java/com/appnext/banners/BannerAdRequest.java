// Stand-in for the Appnext SDK's BannerAdRequest (SDK not available here).
package com.appnext.banners;

public class BannerAdRequest {
    public BannerAdRequest() {
    }
}
