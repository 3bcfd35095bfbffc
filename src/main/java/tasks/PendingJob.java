package tasks;

/** A job waiting to run; when it runs, its listener is told. */
public final class PendingJob {
    public final Listener listener;

    public PendingJob(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent();
    }
}
