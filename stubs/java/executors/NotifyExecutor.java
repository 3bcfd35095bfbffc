// Stand-in for AndroidX arch ArchTaskExecutor's main thread executor under a made-up name.
package executors;

public final class NotifyExecutor implements java.util.concurrent.Executor {
    public static final NotifyExecutor INSTANCE = new NotifyExecutor();

    @Override
    public void execute(Runnable command) {
        androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor().execute(command);
    }
}
