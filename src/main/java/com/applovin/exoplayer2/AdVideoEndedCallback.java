package com.applovin.exoplayer2;

import com.appnext.core.callbacks.OnVideoEnded;

/**
 * Video-ended callbacks of the Appnext rewarded ads; the reward is granted by the closed callback,
 * so these do nothing.
 */
public final class AdVideoEndedCallback implements OnVideoEnded {
    public static final AdVideoEndedCallback t = new AdVideoEndedCallback(0);

    public final int c;

    public AdVideoEndedCallback(int kind) {
        this.c = kind;
    }

    @Override
    public final void videoEnded() {
    }
}
