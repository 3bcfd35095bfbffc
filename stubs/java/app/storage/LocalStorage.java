// Stand-in for AndroidX arch ArchTaskExecutor's IO thread executor under a made-up name.
package app.storage;

public final class LocalStorage {
    public static final java.util.concurrent.Executor INSTANCE = androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor();
}
