// Stand-in for the AppLovin SDK's extractor b_2 (SDK not available here).
package com.applovin.exoplayer2.e.b;

public final class b_2 {
    public static com.applovin.exoplayer2.e.h_2[] d() { return new com.applovin.exoplayer2.e.h_2[0]; }
}
