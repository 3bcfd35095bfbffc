package app.ui;

/**
 * App-wide settings. The API base URL and the {code} path value are read here, and only here,
 * from the system properties "alvitro.api.url" and "alvitro.api.code".
 */
public final class AppConfig {

  /** Base URL of the app's API, ending in "/". */
  public static final String baseUrl = withSlash(System.getProperty("alvitro.api.url", "http://localhost/api/"));
  /** The {code} path value of the API endpoints (also the key sent with the status request). */
  public static final String code = System.getProperty("alvitro.api.code", "");

  public static String panelBaseUrl = baseUrl;
  /** Bearer value of AppHeadersInterceptor / SessionAuthInterceptor; none is configured. */
  public static String storageKey = "";

  // Header and user agent of the stream being opened, set by the stream choosers.
  public static String userData;
  public static String appName;

  // Link resolver settings (QualityFetcher).
  public static String resolverParam = "";
  public static String HOSTS_CONFIG = "";
  public static String fetcherToken = "";

  // "Preferences" keys of the accepted access code.
  public static final String ACCESS_CODE_KEY = "access_code";
  public static final String lastError = "access_code";

  // Cue point defaults; the encrypted default cue point is not in the first commit.
  public static final String defaultCuepoint = "";
  public static final String defaultCuepointUrl = "";

  private static String withSlash(String url) {
    return url.endsWith("/") ? url : url + "/";
  }

  private AppConfig() {}
}
