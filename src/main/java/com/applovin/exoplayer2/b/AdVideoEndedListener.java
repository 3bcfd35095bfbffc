package com.applovin.exoplayer2.b;

import com.appnext.core.callbacks.OnVideoEnded;

/**
 * Video-ended callbacks of the Appnext rewarded ads; the reward is granted by the closed callback,
 * so these do nothing.
 */
public final class AdVideoEndedListener implements OnVideoEnded {
    public static final AdVideoEndedListener o = new AdVideoEndedListener(0);
    public static final AdVideoEndedListener r = new AdVideoEndedListener(1);

    public final int c;

    public AdVideoEndedListener(int kind) {
        this.c = kind;
    }

    @Override
    public final void videoEnded() {
    }
}
