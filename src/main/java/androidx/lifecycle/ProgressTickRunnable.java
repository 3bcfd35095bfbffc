/*
 * Each run calls updateProgress on the target, which must be a PlaybackController or the cast
 * throws ClassCastException.
 */
package androidx.lifecycle;

import app.player.PlaybackController;

/**
 * The player's once-a-second progress tick.
 */
public final class ProgressTickRunnable implements Runnable {
    public final int c;
    public final Object d;

    public ProgressTickRunnable(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        ((PlaybackController) d).updateProgress();
    }
}
