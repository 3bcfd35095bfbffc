/*
 * Returns a SearchFragmentMembersInjector for a SearchFragment. A null or wrongly typed instance
 * throws first.
 */
package app.injection;

import app.ui.search.SearchFragment;
import java.util.Objects;

/**
 * Makes {@link SearchFragment} injectable.
 */
public final class SearchFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public SearchFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((SearchFragment) instance);
    // Each call makes a new injector that shares the same component.
    return new SearchFragmentMembersInjector(component);
  }
}
