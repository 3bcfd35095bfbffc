/*
 * Sets a constant Authorization header, decoded from an embedded Base64 string, and a JSON Accept
 * header on each request it handles.
 */
package app.network;

import android.util.Base64;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Adds Accept: application/json AND the static Authorization header. */
public final class StaticAuthInterceptor implements Interceptor {

    public static final StaticAuthInterceptor INSTANCE = new StaticAuthInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request req = request.newBuilder()
                .addHeader("Authorization", new String(
                        Base64.decode("QmVhcmVyIEd4b05kUGhPcnNrV1laZlN3MmQ5aGdlWFRvU2xVQmFs", 0),
                        StandardCharsets.UTF_8))
                .addHeader("Accept",        "application/json")
                .build();
        return chain.proceed(req);
    }
}
