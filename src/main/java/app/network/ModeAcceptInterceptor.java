/*
 * Rebuilds each request with a JSON Accept header before passing it down the chain, whichever mode
 * the instance was created with.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/** Adds Accept: application/json; both modes send the same header. */
public final class ModeAcceptInterceptor implements Interceptor {

    public static final ModeAcceptInterceptor PRIMARY   = new ModeAcceptInterceptor(0);
    public static final ModeAcceptInterceptor SECONDARY = new ModeAcceptInterceptor(1);
    /**
     * Selects the switch branch: 0 takes case 0, while SECONDARY's 1, or any other value passed to
     * the public constructor, falls to default.
     */
    public final int mode;

    @Override
    public final Response intercept(Chain chain) throws IOException {
        switch (mode) {
            case 0: {
                Request request = chain.request();
                Request req = request.newBuilder()
                        .addHeader("Accept", "application/json")
                        .build();
                return chain.proceed(req);
            }
            // Runs for every mode other than 0, including negative values.
            default: {
                Request request = chain.request();
                Request req = request.newBuilder()
                        .addHeader("Accept", "application/json")
                        .build();
                return chain.proceed(req);
            }
        }
    }

    public ModeAcceptInterceptor(int mode) {
        this.mode = mode;
    }
}
