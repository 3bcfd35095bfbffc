// Stand-in for the AppLovin SDK's l_2 (SDK not available here).
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors_2();
    default h_2[] a(android.net.Uri uri, java.util.Map<String, java.util.List<String>> responseHeaders) { return createExtractors_2(); }
}
