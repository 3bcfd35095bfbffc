/*
 * Fills nine fields of a MovieDetailsActivity. Eight come from get() on component provider fields,
 * and downloadRepository comes from the static AppComponent.provideWatchlist helper.
 */
package app.injection;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

public final class MovieDetailsActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public MovieDetailsActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link MovieDetailsActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    // A null instance passes this cast, so the first field write throws NullPointerException.
    MovieDetailsActivity target = (MovieDetailsActivity) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.downloadRepository = AppComponent.provideWatchlist(component);
    target.linkResolver = component.episodeViewModelProvider.get();
    target.preferences = component.packageHelperProvider.get();
    target.userRepository = component.favoritesStoreProvider.get();
    target.settingsProvider = component.adConfigProvider.get();
    target.auxiliaryHelper = component.settingsManagerProvider.get();
    // These two fields are filled from captchaKeyProvider and captchaVerifyProvider, the only
    // injector shown here that uses those two providers.
    target.prefKey = component.captchaKeyProvider.get();
    target.prefDefaultValue = component.captchaVerifyProvider.get();
  }
}
