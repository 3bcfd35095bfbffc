// Stand-in for the AppLovin SDK's ba_2 (SDK not available here).
package com.applovin.exoplayer2;

public class ba_2 {
    public static class a_2 implements com.applovin.exoplayer2.g_2 {
        public static com.applovin.exoplayer2.g_2 b(android.os.Bundle a) { return null; }
    }
}
