// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher (Executor.asCoroutineDispatcher) under a made-up name; holds the executor paging runs on.
package app.core;

public class CachedSource {
    public final java.util.concurrent.Executor executor;

    public CachedSource(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
