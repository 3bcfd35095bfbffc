/*
 * Fills an AnimeDetailsActivity's injected fields from the component's bindings.
 * AnimeDetailsActivityInjectorFactory creates the injector, and AppComponent.inject calls its a
 * with the same activity.
 */
package app.injection;

import com.alvitro.ui.animes.AnimeDetailsActivity;

public final class AnimeDetailsActivityMembersInjector implements vi.a_2 {

  /**
   * Read on each injection, so fields receive whatever the component's providers return at that
   * moment.
   */
  public final AppComponent component;

  public AnimeDetailsActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link AnimeDetailsActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    // Any other type throws ClassCastException before a field is set.
    AnimeDetailsActivity target = (AnimeDetailsActivity) instance;
    // Every value here comes from a scoped binding, so all injected activities share the same
    // instances.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    // settingsManager gets the AdConfig2, authManager the FavoritesStore and tokenManager the
    // AdConfigProvider. Match fields by provider type when changing these.
    target.settingsManager = component.adConfigProvider.get();
    target.authManager = component.favoritesStoreProvider.get();
    target.tokenManager = component.settingsManagerProvider.get();
    target.episodeViewModel = component.episodeViewModelProvider.get();
    target.favoriteRepository = AppComponent.provideWatchlist(component);
    target.preferences = component.packageHelperProvider.get();
  }
}
