/*
 * Deferred listener call carrying an Exception; invoke hands the target, the exception and the
 * listener cast to b_2 to a_2.K for kind 0 and to a_2.T for any other kind.
 */
package com.applovin.exoplayer2.a;

public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final Exception e;

    public l0_2(b_2.a_2 target, Exception error, int kind) {
        this.c = kind;
        this.d = target;
        this.e = error;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.K(this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.T(this.d, this.e, (b_2) obj);
                return;
        }
    }
}
