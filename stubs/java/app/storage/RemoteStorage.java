// Stand-in for AndroidX arch ArchTaskExecutor's main thread executor under a made-up name.
package app.storage;

public final class RemoteStorage implements java.util.concurrent.Executor {
    public static final RemoteStorage INSTANCE = new RemoteStorage();
    public static final java.util.concurrent.Executor d = INSTANCE;

    @Override
    public void execute(Runnable command) {
        androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor().execute(command);
    }
}
