// Stand-in for OkHttp's HttpLoggingInterceptor (okhttp3.logging) under a made-up name.
package oq;

public final class a_2 implements okhttp3.Interceptor {
    final okhttp3.logging.HttpLoggingInterceptor real = new okhttp3.logging.HttpLoggingInterceptor();

    @Override
    public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
        return real.intercept(chain);
    }
}
