/*
 * Fills five fields of a StreamingetailsActivity. Four come from get() on the component's provider
 * fields, and favoriteRepository comes from the static AppComponent.provideWatchlist helper.
 */
package app.injection;

import com.alvitro.ui.streaming.StreamingetailsActivity;

public final class LiveTvActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public LiveTvActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link StreamingetailsActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    // A null instance is not checked here, so the first assignment below throws
    // NullPointerException.
    StreamingetailsActivity target = (StreamingetailsActivity) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.settingsManager = component.adConfigProvider.get();
    target.authHelper = component.favoritesStoreProvider.get();
    target.favoriteRepository = AppComponent.provideWatchlist(component);
    target.prefs = component.packageHelperProvider.get();
  }
}
