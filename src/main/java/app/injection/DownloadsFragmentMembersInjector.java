/*
 * Members injector for DownloadsFragment that writes no fields at all; its method only rejects a
 * null or wrongly typed instance by throwing.
 */
package app.injection;

import downloadlist.DownloadsFragment;
import java.util.Objects;

public final class DownloadsFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public DownloadsFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link DownloadsFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    // A null instance throws NullPointerException here, and a non-DownloadsFragment throws
    // ClassCastException.
    Objects.requireNonNull((DownloadsFragment) instance);

  }
}
