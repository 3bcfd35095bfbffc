/*
 * Fills five fields of a FavouriteMoviesFragment, four from the held AppComponent's providers and
 * one from a static AppComponent helper.
 */
package app.injection;

import app.ui.favorites.FavouriteMoviesFragment;

public final class FavouriteMoviesFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public FavouriteMoviesFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link FavouriteMoviesFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    FavouriteMoviesFragment target = (FavouriteMoviesFragment) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    // repository, session and userSession take episodeViewModel, settingsManager and adConfig
    // providers; this code alone sets the pairing.
    target.repository = component.episodeViewModelProvider.get();
    // watchlist is produced by the static AppComponent.provideWatchlist, given the component.
    target.watchlist = AppComponent.provideWatchlist(component);
    target.session = component.settingsManagerProvider.get();
    target.userSession = component.adConfigProvider.get();
  }
}
