/*
 * Each get call returns a new AnimeEpisodesAdapter, constructed from the appComponent field of the
 * stored AppComponent.
 */
package app.injection;


public final class AnimeEpisodesAdapterProvider implements javax.inject.Provider<Object> {

  public final AppComponent component;

  public AnimeEpisodesAdapterProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AnimeEpisodesAdapter(component.appComponent);
  }
}
