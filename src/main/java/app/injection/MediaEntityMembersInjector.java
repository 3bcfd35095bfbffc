/*
 * Sets two fields of a MediaEntity from the held AppComponent's providers, one get call each.
 */
package app.injection;

import entity.MediaEntity;

public final class MediaEntityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public MediaEntityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link MediaEntity} instance.
   */
  @Override
  public final void a(Object instance) {
    MediaEntity targetInstance = (MediaEntity) instance;
    // repository takes episodeViewModelProvider and composer takes adConfigProvider; the pairing
    // is set only here.
    targetInstance.repository = component.episodeViewModelProvider.get();
    targetInstance.composer = component.adConfigProvider.get();
  }
}
