package app.injection;

import entity.ProfileEntity;
import java.util.Objects;

public final class ProfileEntityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public ProfileEntityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * ProfileEntity declares no injected fields; the cast only checks the type.
   */
  @Override
  public final void a(Object instance) {
    Objects.requireNonNull((ProfileEntity) instance);
  }
}
