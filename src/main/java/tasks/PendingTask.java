package tasks;

/** A result waiting to be handed to its listener on the main thread. */
public class PendingTask {
    public Listener listener;
    public Object result;

    /** Told about an event, and about the result when it is complete. */
    public interface Listener {
        void onEvent();

        void onComplete(Object result);
    }

    /** Delivers the task's result. */
    public static class Runner {
        public final PendingTask this$0;

        public Runner(PendingTask task) {
            this.this$0 = task;
        }
    }
}
