/*
 * Fills four fields of a PasswordForget, one from the component's sharedPreferences method and
 * three from its provider fields, in the order written.
 */
package app.injection;

import android.content.SharedPreferences;
import com.alvitro.ui.login.PasswordForget;

public final class PasswordForgetMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public PasswordForgetMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link PasswordForget} instance.
   */
  @Override
  public final void a(Object instance) {
    PasswordForget target = (PasswordForget) instance;
    // sharedPref comes from calling sharedPreferences on the component, not from a provider field.
    target.sharedPref = component.sharedPreferences();
    SharedPreferences.Editor editor = component.sharedPreferencesEditorProvider.get();
    // favoritesStore takes settingsManagerProvider; this code alone fixes that pairing.
    target.favoritesStore = component.settingsManagerProvider.get();
    target.subscribeSecurityApi = component.adConfigProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
