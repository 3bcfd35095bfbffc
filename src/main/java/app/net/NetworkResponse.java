/*
 * Holds ErrorListener, whose single method receives a NetworkError.
 */
package app.net;

public class NetworkResponse {
    public static interface ErrorListener {
        void e(NetworkError error);
    }
}
