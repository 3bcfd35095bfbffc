package secondary;

import app.network.JsonAcceptInterceptor;

/** Interceptor of the secondary (subtitles) client. */
public final class SecondaryInterceptors {

  public static final JsonAcceptInterceptor interceptor = JsonAcceptInterceptor.INSTANCE;

  private SecondaryInterceptors() {}
}
