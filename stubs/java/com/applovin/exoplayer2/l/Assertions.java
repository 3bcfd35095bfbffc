// Stand-in for the AppLovin SDK's Assertions (SDK not available here).
package com.applovin.exoplayer2.l;

public class Assertions {
    public static <T> T checkNotNull(T a) { return a; }
    public static void checkState(boolean a) { }
}
