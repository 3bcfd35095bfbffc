// Stand-in for WorkManager's WorkForegroundRunnable (androidx.work.impl.utils.WorkForegroundRunnable) under a made-up name.
package u6;

public final class y_2 {
    /** The future the foreground info goes to. */
    public v6.c_2<Void> c;
    /** The worker. */
    public androidx.work.ListenableWorker f;
}
