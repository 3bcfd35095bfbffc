/*
 * Fills seven fields of an EpisodeDetailsActivity from the held AppComponent's providers, one get
 * call each, in the order written.
 */
package app.injection;

import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

public final class EpisodeDetailsActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public EpisodeDetailsActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link EpisodeDetailsActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    EpisodeDetailsActivity target = (EpisodeDetailsActivity) instance;
    // booleanValue unboxes the provider's Boolean, so a null result throws NullPointerException
    // before any field is set.
    target.DoubleClick = component.doubleClickProvider.get().booleanValue();
    target.SEEfeatures = component.featuresProvider.get();
    target.theme = component.themeProvider.get();
    target.subscribeSecurityApi = component.adConfigProvider.get();
    target.favoritesStore = component.favoritesStoreProvider.get();
    // The pairing is fixed by this code: packageHelper takes settingsManagerProvider and
    // viewModelFactory takes episodeViewModelProvider.
    target.packageHelper = component.settingsManagerProvider.get();
    target.viewModelFactory = component.episodeViewModelProvider.get();
  }
}
