package androidx.lifecycle;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class o0_2 extends mo.d0_2 {
    @NotNull
    public final l_2 d = new l_2();

    @Override
    public final boolean N(@NotNull kl.f_2 context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        mo.v0_2 dispatchers = mo.v0_2.a;
        if (ro.s.a.R().N(context)) {
            return true;
        }
        return !d.a();
    }

    // Queues the block directly when possible, otherwise hands it to the main dispatcher first.
    @Override
    public final void t(@NotNull kl.f_2 context, @NotNull Runnable block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        l_2 queue = this.d;
        Objects.requireNonNull(queue);
        mo.v0_2 dispatchers = mo.v0_2.a;
        mo.d0_2 mainDispatcher = ro.s.a.R();
        // Enqueued here only while both N and a() are false; otherwise k_2 id 0 enqueues it from
        // the main dispatcher.
        if (!mainDispatcher.N(context) && !queue.a()) {
            queue.c(block);
        } else {
            mainDispatcher.t(context, new k_2(queue, block, 0));
        }
    }
}
