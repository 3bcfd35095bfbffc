// Stand-in for WorkManager's SettableFuture (androidx.work.impl.utils.futures.SettableFuture) under a made-up name.
package v6;

public final class c_2<V> extends a_2<V> {
    final androidx.work.impl.utils.futures.SettableFuture<V> real = androidx.work.impl.utils.futures.SettableFuture.create();

    /**
     * Cancelling leaves the inherited c null, while AbstractFuture stores a Cancellation there.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    /** setFuture */
    public boolean k(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        return real.setFuture(future);
    }
}
