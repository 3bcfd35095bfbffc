package com.applovin.exoplayer2.b;

import com.appnext.core.callbacks.OnVideoEnded;

/**
 * Video-ended callbacks of the Appnext rewarded ads; the reward is granted by the closed callback,
 * so these do nothing.
 */
public final class z_2 implements OnVideoEnded {
    public static final z_2 o = new z_2(0);
    public static final z_2 r = new z_2(1);

    public final int c;

    public z_2(int kind) {
        this.c = kind;
    }

    @Override
    public final void videoEnded() {
    }
}
