/*
 * Holds runnables in FIFO order and runs them only while a() is true. c() adds a runnable and
 * tries to drain at once, which does nothing until b is set or a is cleared.
 */
package androidx.lifecycle;

import java.util.ArrayDeque;

import org.jetbrains.annotations.NotNull;

public final class l_2 {
    public boolean b;
    public boolean c;
    public boolean a = true;
    @NotNull
    public final ArrayDeque d = new ArrayDeque<>();

    // Runs queued work while allowed; does nothing if already draining.
    public final void b() {
        if (c) {
            return;
        }
        try {
            c = true;
            while (!d.isEmpty() && a()) {
                Runnable runnable = (Runnable) d.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            c = false;
        }
    }

    public final void c(Runnable runnable) {
        if (!d.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
        b();
    }

    public final boolean a() {
        // With the initial values (a true, b false) this is false, so nothing drains.
        return b || !a;
    }
}
