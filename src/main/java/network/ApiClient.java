package network;

import app.network.ApiService;
import app.network.AppHeadersInterceptor;
import app.ui.AppConfig;
import cq.d0_2;
import okhttp3.logging.HttpLoggingInterceptor;
import ov.z_2;

/**
 * The app API client (base URL from {@link AppConfig}): Retrofit with the Gson converter and the
 * jk.h call adapter. ApiServiceProvider adds {@link #interceptor} to the shared builder.
 */
public final class ApiClient {

  public static final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
  public static final d0_2.a_2 clientBuilder = new d0_2.a_2().a(AppHeadersInterceptor.INSTANCE);
  public static final d0_2 client = new d0_2(clientBuilder);
  public static final z_2.b_2 retrofitBuilder = newBuilder(client);
  public static final z_2.b_2 serviceBuilder = retrofitBuilder;
  public static z_2 builtRetrofit = retrofitBuilder.c();
  public static final z_2 retrofit = builtRetrofit;
  public static final z_2 serviceRetrofit = retrofit;

  static z_2.b_2 newBuilder(d0_2 client) {
    return new z_2.b_2()
        .baseUrl(AppConfig.baseUrl)
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .addCallAdapterFactory(jk.h.Adapter.create())
        .d(client);
  }

  public static ApiService getService() {
    return retrofit.b(ApiService.class);
  }

  private ApiClient() {}
}
