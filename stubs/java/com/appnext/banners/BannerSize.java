// Stand-in for the Appnext SDK's BannerSize (SDK not available here).
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
