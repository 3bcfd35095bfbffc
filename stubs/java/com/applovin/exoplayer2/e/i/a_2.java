// Stand-in for the AppLovin SDK's extractor a_2 (SDK not available here).
package com.applovin.exoplayer2.e.i;

public final class a_2 {
    public static com.applovin.exoplayer2.e.h_2[] b() { return new com.applovin.exoplayer2.e.h_2[0]; }
}
