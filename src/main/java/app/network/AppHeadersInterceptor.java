/*
 * Adds four headers to each request it handles: a JSON Accept, a package name, an Authorization of
 * "Bearer " plus AppConfig.storageKey, and the shared User-Agent.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.ui.AppConfig;
import util.UserAgentProvider;

import java.io.IOException;

public final class AppHeadersInterceptor implements Interceptor {

    public static final AppHeadersInterceptor INSTANCE = new AppHeadersInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends rather than replaces, so a request already carrying one of these names
        // ends up with both values.
        Request req = request.newBuilder()
                .addHeader("Accept",      "application/json")
                .addHeader("packagename", "com.alvitro")
                .addHeader("Authorization", "Bearer " + AppConfig.storageKey)
                .addHeader("User-Agent",    UserAgentProvider.getUserAgent())
                .build();
        return chain.proceed(req);
    }
}
