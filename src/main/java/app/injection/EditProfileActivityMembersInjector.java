/*
 * Sets four fields of an EditProfileActivity from one AppComponent, taking three from its provider
 * fields and the watchlist from a static helper on AppComponent.
 */
package app.injection;

import com.alvitro.ui.profile.EditProfileActivity;

public final class EditProfileActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public EditProfileActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link EditProfileActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    EditProfileActivity target = (EditProfileActivity) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.subscribeSecurityApi = component.adConfigProvider.get();
    // watchlist comes from the static AppComponent.provideWatchlist with the component as
    // argument, not from a provider field.
    target.watchlist = AppComponent.provideWatchlist(component);
    target.favoritesStore = component.favoritesStoreProvider.get();
  }
}
