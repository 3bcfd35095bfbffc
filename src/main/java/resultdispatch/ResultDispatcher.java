package resultdispatch;

import resultlistener.ResultListener;

/** Hands result batches to their listeners. */
public final class ResultDispatcher {
    /** Delivery of one batch to one listener. */
    public static final class ListenerTask {
        public final ResultListener listener;

        public ListenerTask(ResultListener listener) {
            this.listener = listener;
        }
    }
}
