// Stand-in for AndroidX arch ArchTaskExecutor's IO thread executor under a made-up name.
package o;

public final class LocalStorage {
    public static final java.util.concurrent.Executor d = androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor();
}
