// Stand-in for WorkManager's WorkerWrapper (androidx.work.impl.WorkerWrapper) under a made-up name.
package work;

public final class WorkTaskWrapper {
    public futures.BaseFuture<?> resultFuture;
}
