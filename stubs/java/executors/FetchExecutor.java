// Stand-in for AndroidX arch ArchTaskExecutor's IO thread executor under a made-up name.
package executors;

public final class FetchExecutor implements java.util.concurrent.Executor {
    public static final FetchExecutor INSTANCE = new FetchExecutor();

    @Override
    public void execute(Runnable command) {
        androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor().execute(command);
    }
}
