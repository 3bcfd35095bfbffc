package app.requests;

/** A request that reports a failed response to its callback c. */
public class CallbackRequest extends PendingRequest {
    public Callback c;

    public interface Callback {
        void onError();
    }
}
