/*
 * Static holder for JsonAcceptInterceptor's shared INSTANCE; the private constructor prevents
 * instances.
 */
package network;

import app.network.JsonAcceptInterceptor;

/** Interceptor of ApiServiceProvider's second client. */
public final class ApiInterceptors {

  public static final JsonAcceptInterceptor interceptor = JsonAcceptInterceptor.INSTANCE;

  private ApiInterceptors() {}
}
