// Stand-in for an Appodeal SDK internal network-event hand-off y_2 (SDK not available here): does nothing.
package com.appodeal.ads.utils;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class y_2 {
    public static void b(AdType adType, AdNetwork network) { }
}
