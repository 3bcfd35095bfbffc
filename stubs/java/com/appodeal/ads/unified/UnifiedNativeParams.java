// Stand-in for the Appodeal SDK's UnifiedNativeParams (SDK not available here).
package com.appodeal.ads.unified;

public interface UnifiedNativeParams {
}
