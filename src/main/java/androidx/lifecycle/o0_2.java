package androidx.lifecycle;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class o0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @NotNull
    public final l_2 d = new l_2();

    @Override
    public final boolean isDispatchNeeded(@NotNull kotlin.coroutines.CoroutineContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
        if (kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate().isDispatchNeeded(context)) {
            return true;
        }
        return !d.a();
    }

    // Queues the block directly when possible, otherwise hands it to the main dispatcher first.
    @Override
    public final void dispatch(@NotNull kotlin.coroutines.CoroutineContext context, @NotNull Runnable block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        l_2 queue = this.d;
        Objects.requireNonNull(queue);
        kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate();
        // Enqueued here only while both isDispatchNeeded and a() are false; otherwise k_2 id 0
        // enqueues it from the main dispatcher.
        if (!mainDispatcher.isDispatchNeeded(context) && !queue.a()) {
            queue.c(block);
        } else {
            mainDispatcher.dispatch(context, new k_2(queue, block, 0));
        }
    }
}
