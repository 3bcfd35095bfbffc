/*
 * Holds no state, so the single shared INSTANCE can serve any number of clients; each request is
 * rebuilt with one added header and passed on.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/** Adds Accept: application/json without any auth. */
public final class JsonAcceptInterceptor implements Interceptor {

    public static final JsonAcceptInterceptor INSTANCE = new JsonAcceptInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends, so an Accept header already on the request is kept alongside this
        // one.
        Request req = request.newBuilder()
                .addHeader("Accept", "application/json")
                .build();
        return chain.proceed(req);
    }
}
