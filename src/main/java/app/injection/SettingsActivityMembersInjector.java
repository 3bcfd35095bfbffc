/*
 * Fills nine fields of a SettingsActivity, seven from the held AppComponent's provider fields and
 * two from its static provideWatchlist and provideSession helpers, in the order written.
 */
package app.injection;

import com.alvitro.ui.settings.SettingsActivity;

public final class SettingsActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public SettingsActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link SettingsActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    SettingsActivity target = (SettingsActivity) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.watchlist = AppComponent.provideWatchlist(component);
    // homedatumDao takes sharedPreferencesEditorProvider and session takes
    // settingsManagerProvider; the code, not the names, sets these pairings.
    target.homedatumDao = component.sharedPreferencesEditorProvider.get();
    target.packageHelper = component.packageHelperProvider.get();
    target.session = component.settingsManagerProvider.get();
    target.subscribeSecurityApi = component.adConfigProvider.get();
    target.adsManager = component.adsManagerProvider.get();
    target.favoritesStore = component.favoritesStoreProvider.get();
    // streamInfoDao is set last, from the static AppComponent.provideSession, so a failure
    // anywhere earlier leaves it unassigned.
    target.streamInfoDao = AppComponent.provideSession(component);
  }
}
