/*
 * Deferred listener call that captures a target, an int and two long values; invoke passes them,
 * with the listener cast to b_2, to a_2.D when the kind is 0 and to a_2.a0 for any other kind.
 */
package com.applovin.exoplayer2.a;

public final class i0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final int e;
    public final long f;
    public final long g;

    public i0_2(b_2.a_2 target, int index, long positionUs, long durationUs, int kind) {
        this.c = kind;
        this.d = target;
        this.e = index;
        this.f = positionUs;
        this.g = durationUs;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.D(this.d, this.e, this.f, this.g, (b_2) obj);
                return;
            default:
                a_2.a0(this.d, this.e, this.f, this.g, (b_2) obj);
                return;
        }
    }
}
