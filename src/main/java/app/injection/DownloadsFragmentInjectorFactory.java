/*
 * Builds the members injector for a DownloadsFragment. It checks the instance first, but hands the
 * new injector only the shared component, never the instance.
 */
package app.injection;

import downloadlist.DownloadsFragment;
import java.util.Objects;

/**
 * Makes {@link DownloadsFragment} injectable.
 */
public final class DownloadsFragmentInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public DownloadsFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // Throws NullPointerException on null and ClassCastException on any other type, so no injector
    // is made for a bad instance.
    Objects.requireNonNull((DownloadsFragment) instance);
    return new DownloadsFragmentMembersInjector(component);
  }
}
