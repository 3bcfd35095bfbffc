package com.applovin.exoplayer2;

import com.appnext.core.callbacks.OnVideoEnded;

/**
 * Video-ended callbacks of the Appnext rewarded ads; the reward is granted by the closed callback,
 * so these do nothing.
 */
public final class a0_2 implements OnVideoEnded {
    public static final a0_2 D = new a0_2(0);

    public final int c;

    public a0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final void videoEnded() {
    }
}
