// Stand-in for the AppLovin SDK's Util (SDK not available here).
package com.applovin.exoplayer2.l;

public class Util {
    public static <T> T castNonNull(T a) { return a; }
}
