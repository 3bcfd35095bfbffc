// Stand-in for Volley's Response (com.android.volley.Response, its Listener) under a made-up name; Volley is not on the class path.
package net;

public final class Response<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }
}
