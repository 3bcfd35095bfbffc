// Stand-in for AndroidX arch ArchTaskExecutor's IO thread executor under a made-up name.
package app.storage;

public final class LocalStorage implements java.util.concurrent.Executor {
    public static final LocalStorage INSTANCE = new LocalStorage();
    public static final java.util.concurrent.Executor d = INSTANCE;

    @Override
    public void execute(Runnable command) {
        androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor().execute(command);
    }
}
