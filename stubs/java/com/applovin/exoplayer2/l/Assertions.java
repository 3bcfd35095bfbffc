// Stand-in for the AppLovin SDK's Assertions (SDK not available here).
package com.applovin.exoplayer2.l;

public class Assertions {
    public static void checkState(boolean expression) { if (!expression) throw new IllegalStateException(); }
    public static <T> T checkNotNull(T reference) { if (reference == null) throw new NullPointerException(); return reference; }
}
