/*
 * Sets viewModelFactory on a GenresScreenFragment from the held AppComponent's
 * viewModelFactoryProvider, calling get once for each injection.
 */
package app.injection;

import app.ui.browse.GenresScreenFragment;

public final class GenresScreenFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public GenresScreenFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link GenresScreenFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    // A non-GenresScreenFragment argument throws ClassCastException before the field is written.
    GenresScreenFragment target = (GenresScreenFragment) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
