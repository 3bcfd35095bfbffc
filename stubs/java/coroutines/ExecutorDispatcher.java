// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher (Executor.asCoroutineDispatcher) under a made-up name; holds the executor paging runs on.
package coroutines;

/** The same dispatcher as app.core.CachedSource, under this name. */
public final class ExecutorDispatcher extends app.core.CachedSource {

    public ExecutorDispatcher(java.util.concurrent.Executor executor) {
        super(executor);
    }
}
