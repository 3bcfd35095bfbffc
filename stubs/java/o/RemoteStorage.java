// Stand-in for AndroidX arch ArchTaskExecutor's main thread executor under a made-up name.
package o;

public final class RemoteStorage {
    public static final java.util.concurrent.Executor d = androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor();
}
