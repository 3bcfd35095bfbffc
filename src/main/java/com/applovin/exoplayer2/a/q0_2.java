/*
 * Gathers static methods that each take a listener, an event time or state, and some event
 * details, and do nothing with them. A call to any of them returns at once with no effect. Since
 * no parameter is read, null arguments pass through without error. Methods marked Deprecated are
 * as empty as the rest, so the mark changes only compiler warnings, not behaviour.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;

import java.io.IOException;

// Empty default implementations of the listener callbacks.
public final class q0_2 {
    /**
     * The listener is the first argument of every method here and is never used; the format and
     * evaluation are ignored too.
     */
    public static void A(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, h evaluation) {
    }

    public static void B(b_2 listener, b_2.a_2 eventTime, Exception exception) {
    }

    public static void C(b_2 listener, b_2.a_2 eventTime, Object output, long timeMs) {
    }

    public static void D(b_2 listener, b_2.a_2 eventTime, String name) {
    }

    /**
     * This deprecated form with a time value does nothing, like the form above it without one, so
     * callers of either see the same result.
     */
    @Deprecated
    public static void E(b_2 listener, b_2.a_2 eventTime, String name, long timeMs) {
    }

    public static void F(b_2 listener, b_2.a_2 eventTime, String name, long timestamp, long duration) {
    }

    public static void G(b_2 listener, b_2.a_2 eventTime, boolean enabled) {
    }

    @Deprecated
    public static void H(b_2 listener, b_2.a_2 eventTime, boolean enabled, int state) {
    }

    /**
     * Unlike the rest, this one takes a state and an event set instead of an event time, and it
     * still ignores all three.
     */
    public static void I(b_2 listener, an_2 state, b_2.b_3 events) {
    }

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void K(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void L(b_2 listener, b_2.a_2 eventTime, int count, long timestamp, long duration) {
    }

    /**
     * The counters object is neither read nor changed, so whatever it holds stays as it was.
     */
    @Deprecated
    public static void M(b_2 listener, b_2.a_2 eventTime, int type, e_2 counters) {
    }

    public static void N(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    /**
     * The load info and media load data are left untouched; the same parameter shape repeats in a0
     * and v.
     */
    public static void O(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
    }

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format) {
    }

    public static void Q(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, h evaluation) {
    }

    public static void R(b_2 listener, b_2.a_2 eventTime, Exception exception) {
    }

    public static void S(b_2 listener, b_2.a_2 eventTime, String name) {
    }

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 eventTime, String name, long timeMs) {
    }

    public static void U(b_2 listener, b_2.a_2 eventTime, String name, long timestamp, long duration) {
    }

    public static void V(b_2 listener, b_2.a_2 eventTime, boolean enabled) {
    }

    public static void W(b_2 listener, b_2.a_2 eventTime, boolean enabled, int reason) {
    }

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void Y(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void Z(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    /**
     * With no return value and no side effect, the order in which callers invoke these methods
     * does not matter.
     */
    @Deprecated
    public static void a(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void a0(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
    }

    public static void b(b_2 listener, b_2.a_2 eventTime, float value) {
    }

    public static void b0(b_2 listener, b_2.a_2 eventTime, Exception exception) {
    }

    public static void c(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void c0(b_2 listener, b_2.a_2 eventTime, boolean enabled) {
    }

    public static void d(b_2 listener, b_2.a_2 eventTime, int width, int height) {
    }

    public static void d0(b_2 listener, b_2.a_2 eventTime) {
    }

    @Deprecated
    public static void e(b_2 listener, b_2.a_2 eventTime, int width, int height, int rotation, float ratio) {
    }

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void f(b_2 listener, b_2.a_2 eventTime, int count, long duration) {
    }

    public static void f0(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    public static void g(b_2 listener, b_2.a_2 eventTime, int count, long timestamp, long duration) {
    }

    public static void g0(b_2 listener, b_2.a_2 eventTime, Exception exception) {
    }

    /**
     * Takes the same parameters as M and has the same empty body.
     */
    @Deprecated
    public static void h(b_2 listener, b_2.a_2 eventTime, int type, e_2 counters) {
    }

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 eventTime, boolean enabled) {
    }

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 eventTime, int type, com.applovin.exoplayer2.v_2 format) {
    }

    public static void i0(b_2 listener, b_2.a_2 eventTime) {
    }

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 eventTime, int type, String name, long timeMs) {
    }

    public static void j0(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void k(b_2 listener, b_2.a_2 eventTime, long timeMs) {
    }

    public static void k0(b_2 listener, b_2.a_2 eventTime, boolean enabled) {
    }

    /**
     * The parameter order here is duration then count, the reverse of f; both are ignored.
     */
    public static void l(b_2 listener, b_2.a_2 eventTime, long duration, int count) {
    }

    public static void l0(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void m(b_2 listener, b_2.a_2 eventTime, ab_2 mediaItem, int reason) {
    }

    public static void m0(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void n(b_2 listener, b_2.a_2 eventTime, ac_2 playbackParameters) {
    }

    public static void n0(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void o(b_2 listener, b_2.a_2 eventTime, ak_2 metadata) {
    }

    public static void o0(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void p(b_2 listener, b_2.a_2 eventTime, am_2 tracks) {
    }

    public static void q(b_2 listener, b_2.a_2 eventTime, an_2.a_2 value) {
    }

    /**
     * Neither position object is read, and reason may be any int, negative included.
     */
    public static void r(b_2 listener, b_2.a_2 eventTime, an_2.e_2 oldPosition, an_2.e_2 newPosition, int reason) {
    }

    public static void s(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    public static void t(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 attributes) {
    }

    public static void u(b_2 listener, b_2.a_2 eventTime, ad_2 groups, com.applovin.exoplayer2.j.h selections) {
    }

    public static void v(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
    }

    /**
     * The IOException is received but never thrown or logged, so a load error passed here has no
     * effect, whatever the cancelled flag says.
     */
    public static void w(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, IOException error, boolean cancelled) {
    }

    public static void x(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
    }

    public static void y(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 size) {
    }

    /**
     * Last of the empty methods; like P and i it takes a format and leaves it untouched.
     */
    @Deprecated
    public static void z(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format) {
    }
}
