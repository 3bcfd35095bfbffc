/*
 * Sets viewModelFactory on a GenresFragment from the held AppComponent's viewModelFactoryProvider,
 * with one get call per injection.
 */
package app.injection;

import app.ui.browse.GenresFragment;

public final class GenresFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public GenresFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link GenresFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    // A non-GenresFragment argument throws ClassCastException before the field is touched.
    GenresFragment target = (GenresFragment) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
