/*
 * Creates a new AdSettings over the Application's private "Preferences" file on every call. It
 * takes the Application from the typed contextProvider and checks only that the module is set.
 */
package di.providers;

import android.app.Application;
import android.content.Context;

import ads.AdSettings;
import wi.d_2;

import java.util.Objects;

public final class SharedPreferencesProvider implements d_2 {

  public final ProvidersModule module;
  public final javax.inject.Provider<Application> contextProvider;

  public SharedPreferencesProvider(
      ProvidersModule module, javax.inject.Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    ProvidersModule module = this.module;
    Context context = contextProvider.get();
    Objects.requireNonNull(module);
    return new AdSettings(context.getSharedPreferences("Preferences", 0));
  }
}
