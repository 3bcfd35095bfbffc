/*
 * Deferred listener call holding a target and values of types j_2 and m_2; invoke passes them,
 * with the listener cast to b_2, to a_2.r when the kind is 0 and to a_2.L otherwise.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;

public final class k0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final j_2 e;
    public final com.applovin.exoplayer2.h.m_2 f;

    public k0_2(b_2.a_2 target, j_2 source, com.applovin.exoplayer2.h.m_2 options, int kind) {
        this.c = kind;
        this.d = target;
        this.e = source;
        this.f = options;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.r(this.d, this.e, this.f, (b_2) obj);
                return;
            default:
                a_2.L(this.d, this.e, this.f, (b_2) obj);
                return;
        }
    }
}
