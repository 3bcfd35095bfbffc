// Stand-in for the Appodeal SDK's UnifiedNativeCallback (SDK not available here).
package com.appodeal.ads.unified;

public interface UnifiedNativeCallback {
}
