/*
 * Fills six fields of a BaseActivity. Each comes from get() on a component provider field, called
 * afresh on every injection.
 */
package app.injection;

import com.alvitro.ui.base.BaseActivity;

public final class MainActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public MainActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link BaseActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    // A null instance passes the cast, and the next line then throws NullPointerException.
    BaseActivity target = (BaseActivity) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.adConfigProvider = component.settingsManagerProvider.get();
    target.prefs = component.packageHelperProvider.get();
    target.prefsEditor = component.sharedPreferencesEditorProvider.get();
    target.appConfigStore = component.adConfigProvider.get();
    target.networkState = component.favoritesStoreProvider.get();
  }
}
