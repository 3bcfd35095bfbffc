// Stand-in for an Appodeal SDK internal myTarget adapter class (SDK not available here): does nothing.
package com.appodeal.ads.adapters.mytarget.native_ad;

import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;

import java.util.List;

public final class b_2 {
    public static void a(b_2 adapter, UnifiedNativeParams params, UnifiedNativeCallback callback, List<?> ads) {
    }
}
