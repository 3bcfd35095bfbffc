// Stand-in for the AppLovin SDK's an_2 (SDK not available here).
package com.applovin.exoplayer2;

public class an_2 {
    public static class e_2 implements com.applovin.exoplayer2.g_2 {
        public static com.applovin.exoplayer2.g_2 b(android.os.Bundle a) { return null; }
    }
    public static class a_2 {
    }
}
