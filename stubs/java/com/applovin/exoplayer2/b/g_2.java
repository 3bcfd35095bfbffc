// Stand-in for the AppLovin SDK's g_2 (SDK not available here).
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void f(com.applovin.exoplayer2.b.g_2.a_2 a, com.applovin.exoplayer2.v_2 b, com.applovin.exoplayer2.c.h c) { }
        public static void h(com.applovin.exoplayer2.b.g_2.a_2 a, com.applovin.exoplayer2.c.e_2 b) { }
    }
}
