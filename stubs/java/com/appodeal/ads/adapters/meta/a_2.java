// Stand-in for an Appodeal SDK internal Meta adapter class (SDK not available here): does nothing.
package com.appodeal.ads.adapters.meta;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

public final class a_2 {
    public static void a(a_2 adapter, Context context, AudienceNetworkAds.InitResult result) {
    }
}
