// Stand-in for the AppLovin SDK's n_2 (SDK not available here).
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static void e(com.applovin.exoplayer2.m.n_2.a_2 a, com.applovin.exoplayer2.c.e_2 b) { }
    }
}
