// Stand-in for Retrofit's Callback (retrofit2.Callback) under a made-up name.
package calls;

public interface CallCallback<T> extends retrofit2.Callback<T> {
}
