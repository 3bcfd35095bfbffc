// Stand-in for AndroidX arch ArchTaskExecutor's main thread executor under a made-up name.
package app.storage;

public final class RemoteStorage {
    public static final java.util.concurrent.Executor INSTANCE = androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor();
}
