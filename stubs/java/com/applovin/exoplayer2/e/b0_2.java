// Stand-in for the AppLovin SDK's extractors-factory default-method helper b0_2 (SDK not available here).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    /** createExtractors(uri, headers) falls back to createExtractors(). */
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors_2();
    }
}
