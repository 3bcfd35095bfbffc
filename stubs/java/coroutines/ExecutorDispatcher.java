// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher (Executor.asCoroutineDispatcher) under a made-up name; holds the executor paging runs on.
package coroutines;

public final class ExecutorDispatcher {
    public final java.util.concurrent.Executor executor;

    public ExecutorDispatcher(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
