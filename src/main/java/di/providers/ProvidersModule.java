package di.providers;

import android.app.Application;

import app.home2.HomeFragment2;
import app.ui.AppConfig;

/**
 * The module behind the di/providers factories: base URL, licence preference key, package name.
 */
public final class ProvidersModule {

  public final Application application;

  public ProvidersModule(Application application) {
    this.application = application;
  }

  public String getBaseUrl() {
    return AppConfig.baseUrl;
  }

  /** The key HomeFragment2 writes the licence status under. */
  public String getPreferenceKey() {
    return HomeFragment2.getPreferenceKey();
  }

  public String getPackageName() {
    return application.getPackageName();
  }
}
