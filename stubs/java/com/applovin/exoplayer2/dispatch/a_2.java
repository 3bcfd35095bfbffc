// Stand-in for the AppLovin SDK's analytics collector a_2 (SDK not available here): its event hand-offs do nothing.
package com.applovin.exoplayer2.dispatch;

public final class a_2 {
    public static void l(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h evaluation, b_2 listener) { }

    public static void F(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h evaluation, b_2 listener) { }

    public static void J(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadInfo, com.applovin.exoplayer2.h.m_2 mediaLoad, b_2 listener) { }

    public static void N(b_2.a_2 eventTime, com.applovin.exoplayer2.h.ad_2 tracks, com.applovin.exoplayer2.j.h selections, b_2 listener) { }
}
