/*
 * Deferred listener call with only a target; invoke calls a_2.q for kind 0 and a_2.P for any other
 * kind, passing the listener cast to b_2.
 */
package com.applovin.exoplayer2.a;

public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;

    public m_2(b_2.a_2 target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.q(this.d, (b_2) obj);
                return;
            default:
                a_2.P(this.d, (b_2) obj);
                return;
        }
    }
}
