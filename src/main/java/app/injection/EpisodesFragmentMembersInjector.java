/*
 * Fills six fields of an EpisodesFragment from the held AppComponent's providers, calling get once
 * per field in the order shown.
 */
package app.injection;

import app.listeners.EpisodesFragment;

public final class EpisodesFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public EpisodesFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link EpisodesFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    EpisodesFragment target = (EpisodesFragment) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    // Fields are matched to providers here, not by name: episodeRepository, progressStore, prefs
    // and watchHistory come from settingsManager, episodeViewModel, packageHelper and adConfig
    // providers.
    target.episodeRepository = component.settingsManagerProvider.get();
    target.progressStore = component.episodeViewModelProvider.get();
    target.prefs = component.packageHelperProvider.get();
    target.favoritesStore = component.favoritesStoreProvider.get();
    target.watchHistory = component.adConfigProvider.get();
  }
}
