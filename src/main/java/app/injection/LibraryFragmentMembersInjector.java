/*
 * Sets the single injected field of a BrowseFragment, settingsManager, from the component's
 * adConfigProvider. get() runs again on every injection.
 */
package app.injection;

import browse.BrowseFragment;

public final class LibraryFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public LibraryFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link BrowseFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    // A null instance passes this cast and then throws NullPointerException at the field write.
    BrowseFragment target = (BrowseFragment) instance;
    target.settingsManager = component.adConfigProvider.get();
  }
}
