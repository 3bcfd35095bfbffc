// Stand-in for the AppLovin SDK's bundled ExoPlayer copy: AnalyticsCollector's listener callbacks (a_2) (SDK not available here).
package com.applovin.exoplayer2.a;

/**
 * Each method has an empty body in this stub, so the analytics listener passed in receives no
 * event. In the SDK's analytics collector, these methods hand the event time and event data to
 * that listener.
 */
public class a_2 {
    public static void D(com.applovin.exoplayer2.a.b_2.a_2 a, int b, long c, long d, com.applovin.exoplayer2.a.b_2 e) { }
    public static void E(com.applovin.exoplayer2.a.b_2.a_2 a, java.lang.String b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void I(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.a.b_2 b) { }
    public static void K(com.applovin.exoplayer2.a.b_2.a_2 a, java.lang.Exception b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void L(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.h.j_2 b, com.applovin.exoplayer2.h.m_2 c, com.applovin.exoplayer2.a.b_2 d) { }
    public static void M(com.applovin.exoplayer2.a.a_2 a, com.applovin.exoplayer2.an_2 b, com.applovin.exoplayer2.a.b_2 c, com.applovin.exoplayer2.l.m_2 d) { }
    public static void P(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.a.b_2 b) { }
    public static void R(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.c.e_2 b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void T(com.applovin.exoplayer2.a.b_2.a_2 a, java.lang.Exception b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void V(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.ac_2 b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void Y(com.applovin.exoplayer2.a.b_2.a_2 a, boolean b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void a0(com.applovin.exoplayer2.a.b_2.a_2 a, int b, long c, long d, com.applovin.exoplayer2.a.b_2 e) { }
    public static void e0(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.ab_2 b, int c, com.applovin.exoplayer2.a.b_2 d) { }
    public static void g0(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.ak_2 b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void h(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.a.b_2 b) { }
    public static void h0(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.h.m_2 b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void i(com.applovin.exoplayer2.a.b_2.a_2 a, boolean b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void i0(com.applovin.exoplayer2.a.b_2 a, com.applovin.exoplayer2.l.m_2 b) { }
    public static void k(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.am_2 b, com.applovin.exoplayer2.a.b_2 c) { }
    public static void q(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.a.b_2 b) { }
    public static void r(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.h.j_2 b, com.applovin.exoplayer2.h.m_2 c, com.applovin.exoplayer2.a.b_2 d) { }
    public static void s(com.applovin.exoplayer2.a.b_2.a_2 a, com.applovin.exoplayer2.c.e_2 b, com.applovin.exoplayer2.a.b_2 c) { }
}
