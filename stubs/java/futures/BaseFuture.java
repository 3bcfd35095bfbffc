// Stand-in for WorkManager's AbstractFuture (androidx.work.impl.utils.futures.AbstractFuture) under a made-up name.
package futures;

public abstract class BaseFuture<V> {
    public volatile Object value;

    public static final class Cancellation {
    }
}
