/*
 * Supplies either a string or an ApiService, chosen by the index fixed at construction. get sends
 * indices 1 and 2 to createService and the rest to getBaseUrl, and each helper switches on the
 * same index again. Index 0 returns the module's base URL. Index 1 reuses ApiClient's shared
 * Retrofit after making sure the logging interceptor is registered. Index 2 builds a new client
 * with 60-second timeouts. Any other index returns a string decoded from a Base64 constant.
 */
package di.providers;

import android.util.Base64;

import cq.d0_2;
import network.ApiClient;
import network.ApiInterceptors;
import okhttp3.logging.HttpLoggingInterceptor;
import app.network.ApiService;
import primary.ClientHolder;
import wi.d_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ApiServiceProvider implements d_2 {

  public final ProvidersModule module;
  public final int index;

  public ApiServiceProvider(ProvidersModule module, int index) {

    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
      // The helper's own switch decides which variant runs, so index 2 reaches createService's
      // default branch and index 3 reaches getBaseUrl's default branch.
      switch (index) {
          case 0:
              return getBaseUrl();
          case 1:
              return createService();
          case 2:
              return createService();
              default:
          return getBaseUrl();
      }
  }

    public final String getBaseUrl() {
        switch (index) {
            case 0: {
                return module.getBaseUrl();
            }
            default: {
                Objects.requireNonNull(module);
                d0_2 client = ClientHolder.client;
                // The literal is decoded with default flags (0), and the decoded bytes become a
                // String in the platform default charset.
                byte[] decoded = Base64.decode("MQ==".getBytes(StandardCharsets.UTF_8), 0);
                return new String(decoded);
            }
        }

    }

    public final ApiService createService() {
        switch (index) {
            case 1: {
                Objects.requireNonNull(module);
                d0_2.a_2 clientBuilder = ApiClient.clientBuilder;
                ArrayList interceptors = clientBuilder.c;
                HttpLoggingInterceptor interceptor = ApiClient.interceptor;
                // Adds the interceptor once and rebuilds the client around it.
                if (!interceptors.contains(interceptor)) {
                    clientBuilder.a(interceptor);
                    // A new d0_2 built from the updated builder is handed to
                    // ApiClient.serviceBuilder, and builtRetrofit is replaced by a fresh build of
                    // retrofitBuilder.
                    ApiClient.serviceBuilder.d(new d0_2(clientBuilder));
                    ApiClient.builtRetrofit = ApiClient.retrofitBuilder.c();
                }
                // The service is created from ApiClient.serviceRetrofit, a different field from
                // the builtRetrofit assigned just above.
                ApiService service = ApiClient.serviceRetrofit.b(ApiService.class);
                // If create gives null, this throws NullPointerException with the message instead
                // of returning null.
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
            default: {
                Objects.requireNonNull(module);
                // Reached for every index other than 1. It adds ApiInterceptors.interceptor to a
                // builder taken from ApiClient.client, and c, d and e set three 60-second
                // timeouts.
                d0_2.a_2 clientBuilder = ApiClient.client.b();
                clientBuilder.a(ApiInterceptors.interceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.c(60L, unit);
                clientBuilder.d(60L, unit);
                clientBuilder.e(60L, unit);
                d0_2 client = new d0_2(clientBuilder);
                ov.z_2 retrofit = ApiClient.retrofit;
                Objects.requireNonNull(retrofit);
                // The Retrofit builder is derived from ApiClient.retrofit and gets the new client
                // in field b, so the ApiClient.retrofit field itself is never reassigned.
                ov.z_2.b_2 retrofitBuilder = new ov.z_2.b_2(retrofit);
                retrofitBuilder.b = client;
                ApiService service = retrofitBuilder.c().b(ApiService.class);
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
        }
    }
}
