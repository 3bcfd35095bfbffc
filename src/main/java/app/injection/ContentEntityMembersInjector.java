package app.injection;

import content.ContentEntity;
import java.util.Objects;

public final class ContentEntityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public ContentEntityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * ContentEntity declares no injected fields; the cast only checks the type.
   */
  @Override
  public final void a(Object instance) {
    Objects.requireNonNull((ContentEntity) instance);
  }
}
