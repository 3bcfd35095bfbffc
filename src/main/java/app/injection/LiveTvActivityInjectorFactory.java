/*
 * Returns a LiveTvActivityMembersInjector for a StreamingetailsActivity. A null or wrongly typed
 * instance throws before the injector is made.
 */
package app.injection;

import com.alvitro.ui.streaming.StreamingetailsActivity;
import java.util.Objects;

/**
 * Makes {@link StreamingetailsActivity} injectable.
 */
public final class LiveTvActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public LiveTvActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    Objects.requireNonNull((StreamingetailsActivity) instance);
    // The new injector carries only the component, so it can be used on any
    // StreamingetailsActivity.
    return new LiveTvActivityMembersInjector(component);
  }
}
