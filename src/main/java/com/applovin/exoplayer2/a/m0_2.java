/*
 * Deferred listener call carrying one boolean, forwarded with the target and the listener cast to
 * b_2 to a_2.Y when the kind is 0 and to a_2.i for any other kind.
 */
package com.applovin.exoplayer2.a;

public final class m0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final boolean e;

    public m0_2(b_2.a_2 target, boolean flag, int kind) {
        this.c = kind;
        this.d = target;
        this.e = flag;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.Y(this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.i(this.d, this.e, (b_2) obj);
                return;
        }
    }
}
