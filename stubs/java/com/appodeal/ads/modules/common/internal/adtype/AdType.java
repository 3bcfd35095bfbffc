// Stand-in for the Appodeal SDK's AdType (SDK not available here).
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Interstitial
}
