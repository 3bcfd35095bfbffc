/*
 * Builds a new ApiService on every call from one of two client setups, chosen by the index fixed
 * at construction. Index 0 uses ClientHolder with Interceptors.interceptor, and any other index
 * uses SecondaryClientHolder with SecondaryInterceptors.interceptor. Both set three 60-second
 * timeouts and attach the new client to a Retrofit builder derived from that holder's Retrofit
 * instance. The holders' static fields are read but never reassigned here.
 */
package di.providers;

import cq.d0_2;
import app.network.ApiService;
import primary.ClientHolder;
import primary.Interceptors;
import secondary.SecondaryClientHolder;
import secondary.SecondaryInterceptors;
import wi.d_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RetrofitProvider implements d_2 {

  public final ProvidersModule module;
  public final int index;

  public RetrofitProvider(ProvidersModule module, int index) {

    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
      // Both cases call createService; only its own switch on the index decides which setup is
      // used.
      switch (index) {
          case 0:
              return createService();
              default: return createService();
      }
  }

    public final ApiService createService() {
        switch (index) {
            case 0: {
                Objects.requireNonNull(module);
                // A builder is taken from the shared client with b(). The interceptor is added,
                // and c, d and e each get 60 seconds.
                d0_2.a_2 clientBuilder = ClientHolder.client.b();
                clientBuilder.a(Interceptors.interceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.c(60L, unit);
                clientBuilder.d(60L, unit);
                clientBuilder.e(60L, unit);
                d0_2 client = new d0_2(clientBuilder);
                ov.z_2 retrofit = ClientHolder.retrofit;
                Objects.requireNonNull(retrofit);
                // The derived builder gets the new client in field b. c() then builds the
                // Retrofit, and b(ApiService.class) creates the service from it.
                ov.z_2.b_2 retrofitBuilder = new ov.z_2.b_2(retrofit);
                retrofitBuilder.b = client;
                ApiService service = retrofitBuilder.c().b(ApiService.class);
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
            default: {
                Objects.requireNonNull(module);
                // Same steps as index 0, but using the secondary holder's client, interceptor and
                // Retrofit.
                d0_2.a_2 clientBuilder = SecondaryClientHolder.client.b();
                clientBuilder.a(SecondaryInterceptors.interceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.c(60L, unit);
                clientBuilder.d(60L, unit);
                clientBuilder.e(60L, unit);
                d0_2 client = new d0_2(clientBuilder);
                ov.z_2 retrofit = SecondaryClientHolder.retrofit;
                Objects.requireNonNull(retrofit);
                ov.z_2.b_2 retrofitBuilder = new ov.z_2.b_2(retrofit);
                retrofitBuilder.b = client;
                ApiService service = retrofitBuilder.c().b(ApiService.class);
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            }
        }

    }
}
