// Stand-in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private in retrofit2) under a made-up name.
package calls;

public final class ExecutorCallAdapter {
    /** Retrofit's ExecutorCallbackCall: the call that hands callbacks to an executor. */
    public static final class ExecutorCall {
        /** The callback wrapper; outerCall is the call the user's callback sees. */
        public static final class ForwardingCallback {
            public retrofit2.Call<?> outerCall;
        }
    }
}
