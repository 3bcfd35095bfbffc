package app.net;

/** Failure of a network request made through the app's request queue. */
public class NetworkError extends Exception {
}
