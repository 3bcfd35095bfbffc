package primary;

import app.network.ModeAcceptInterceptor;

/** Interceptor of the primary (external-metadata) client. */
public final class Interceptors {

  public static final ModeAcceptInterceptor interceptor = ModeAcceptInterceptor.PRIMARY;

  private Interceptors() {}
}
