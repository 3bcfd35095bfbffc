/*
 * Returns a LibraryFragmentMembersInjector for a BrowseFragment, after the instance passes a
 * non-null check and a type check.
 */
package app.injection;

import browse.BrowseFragment;
import java.util.Objects;

/**
 * Makes {@link BrowseFragment} injectable.
 */
public final class LibraryFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public LibraryFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((BrowseFragment) instance);
    // The instance is not passed on; the injector gets only the component.
    return new LibraryFragmentMembersInjector(component);
  }
}
