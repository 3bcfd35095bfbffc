/*
 * Fills two fields of a UserProfiles instance, viewModelFactory and favoritesStore, by calling
 * get() on two of the component's provider fields on each injection.
 */
package app.injection;

import com.alvitro.ui.users.UserProfiles;

public final class UserProfileActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public UserProfileActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link UserProfiles} instance.
   */
  @Override
  public final void a(Object instance) {
    // A null instance passes this cast and throws NullPointerException at the first field write.
    UserProfiles target = (UserProfiles) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.favoritesStore = component.favoritesStoreProvider.get();
  }
}
