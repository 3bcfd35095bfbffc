// Stand-in for WorkManager's AbstractFuture (androidx.work.impl.utils.futures.AbstractFuture) under a made-up name.
package v6;

public abstract class a_2<V> {
    /** The value, or a b_2 once cancelled. */
    public volatile Object c;

    /** AbstractFuture.Cancellation */
    public static final class b_2 {
    }
}
