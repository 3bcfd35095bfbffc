/*
 * Fills six fields of a LoginActivity. Each comes from get() on one of the component's provider
 * fields, called once per field in the order written.
 */
package app.injection;

import com.alvitro.ui.login.LoginActivity;

public final class LoginActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public LoginActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link LoginActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    // Unlike the factory, this method does no explicit null check, so a null instance throws
    // NullPointerException at the first field write.
    LoginActivity target = (LoginActivity) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.preferences = component.packageHelperProvider.get();
    target.editor = component.sharedPreferencesEditorProvider.get();
    target.settings = component.adConfigProvider.get();
    target.authManager = component.favoritesStoreProvider.get();
    target.tokenManager = component.settingsManagerProvider.get();
  }
}
