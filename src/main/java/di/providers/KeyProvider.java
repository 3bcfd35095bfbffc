/*
 * Supplies a string or the shared ApiService, chosen by the index fixed at construction. get sends
 * index 1 to ApiClient.getService and every other index to getKey. getKey switches on the index
 * again: index 0 decodes a Base64 constant, and any other index returns the module's package name.
 */
package di.providers;

import android.util.Base64;

import cq.d0_2;
import network.ApiClient;
import app.network.ApiService;
import secondary.SecondaryClientHolder;
import wi.d_2;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class KeyProvider implements d_2 {

  public final ProvidersModule module;
  public final int index;

  public KeyProvider(ProvidersModule module, int index) {

    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return getKey();
      case 1:
        {
          Objects.requireNonNull(module);
          // No service is built here; a null from ApiClient.getService throws
          // NullPointerException.
          ApiService service = ApiClient.getService();
          Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
          return service;
        }
      default:
        return getKey();
    }
  }

    public final String getKey() {
        switch (index) {
            case 0: {
                Objects.requireNonNull(module);
                d0_2 client = SecondaryClientHolder.client;
                // Decoded with default flags (0), and turned into a String in the platform default
                // charset.
                byte[] decoded = Base64.decode("MQ==".getBytes(StandardCharsets.UTF_8), 0);
                return new String(decoded);
            }
            default: return module.getPackageName();
        }

    }
}
