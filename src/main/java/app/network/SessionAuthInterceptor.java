/*
 * Adds auth headers only when the session from the AdConfigProvider has a non-null token: a bearer
 * Authorization with that token, a token header from AppConfig.storageKey and the User-Agent;
 * otherwise the request is forwarded unchanged.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.ui.AppConfig;
import data.AdConfigProvider;
import util.UserAgentProvider;

import java.io.IOException;

public final class SessionAuthInterceptor implements Interceptor {

    public final AdConfigProvider adConfigProviderBinding;

    public SessionAuthInterceptor(AdConfigProvider adConfigProviderBinding) {
        this.adConfigProviderBinding = adConfigProviderBinding;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        AdConfigProvider configProvider = this.adConfigProviderBinding;
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        // The session and token are read again to build the header value rather than reused, so
        // both reads must see the same token.
        if (configProvider.getSession().getToken() != null) {
            newBuilder.addHeader("Authorization", "Bearer " + configProvider.getSession().getToken());
            newBuilder.addHeader("token", AppConfig.storageKey);
            newBuilder.addHeader("User-Agent", UserAgentProvider.getUserAgent());
        }
        return chain.proceed(newBuilder.build());
    }
}
