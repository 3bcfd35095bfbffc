/*
 * Confirms that the argument is a non-null SerieDetailsActivity, then returns a new
 * SerieDetailsActivityMembersInjector that shares this factory's AppComponent.
 */
package app.injection;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import java.util.Objects;

/**
 * Makes {@link SerieDetailsActivity} injectable.
 */
public final class SerieDetailsActivityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public SerieDetailsActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // The cast throws ClassCastException for other types and requireNonNull throws
    // NullPointerException for null.
    Objects.requireNonNull((SerieDetailsActivity) instance);
    return new SerieDetailsActivityMembersInjector(component);
  }
}
