/*
 * Injects a MoviesListFragment: first assigns five fields from the component's providers and the
 * static provideWatchlist, then builds a MoviesListViewModel from separate episodeViewModel and
 * favoritesStore results and stores it last.
 */
package app.injection;

import app.ui.favorites.MoviesListFragment;
import com.alvitro.ui.viewmodels.MoviesListViewModel;
import lg.FavoritesStore;
import af.EpisodeViewModel;

public final class MoviesListViewModelMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public MoviesListViewModelMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link MoviesListFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    MoviesListFragment target = (MoviesListFragment) instance;
    // A non-MoviesListFragment argument fails the cast above with ClassCastException before this
    // first assignment.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.watchlist = AppComponent.provideWatchlist(component);
    target.favoritesStore = component.episodeViewModelProvider.get();
    target.packageHelper = component.adConfigProvider.get();
    target.genresAdapter = component.settingsManagerProvider.get();
    AppComponent source = component;
    // The view model gets its own get results, separate from the values just assigned to the
    // fragment's fields.
    EpisodeViewModel episodeViewModel = source.episodeViewModelProvider.get();
    FavoritesStore favoritesStore = source.favoritesStoreProvider.get();
    MoviesListViewModel model = new MoviesListViewModel(episodeViewModel, favoritesStore);
    // Fetched a second time, the result is not used.
    FavoritesStore ignoredStore = source.favoritesStoreProvider.get();
    // viewModel is set only after both provider calls and the constructor succeed, so a failure
    // there leaves it unset while the five earlier fields are already filled.
    target.viewModel = model;
  }
}
