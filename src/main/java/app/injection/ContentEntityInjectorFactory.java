/*
 * Checks that the argument is a non-null ContentEntity, then returns a new
 * ContentEntityMembersInjector bound to this factory's own AppComponent.
 */
package app.injection;

import content.ContentEntity;
import java.util.Objects;

/**
 * Makes {@link ContentEntity} injectable.
 */
public final class ContentEntityInjectorFactory implements vi.a_2.a_3 {

  public final AppComponent component;

  public ContentEntityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final vi.a_2 a(Object instance) {
    // A wrong type throws ClassCastException and null throws NullPointerException; the instance is
    // not kept.
    Objects.requireNonNull((ContentEntity) instance);
    return new ContentEntityMembersInjector(component);
  }
}
