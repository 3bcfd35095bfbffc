// Stand-in for the AppLovin SDK's q_2 (SDK not available here).
package com.applovin.exoplayer2.h;

public class q_2 {
    public static class a_2 {
        public static void c(com.applovin.exoplayer2.h.q_2.a_2 a, com.applovin.exoplayer2.h.q_2 b, com.applovin.exoplayer2.h.m_2 c) { }
    }
}
