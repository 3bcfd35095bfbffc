/*
 * Fills six fields of a SearchFragment. Each comes from get() on a component provider field,
 * called once per field in the order written.
 */
package app.injection;

import app.ui.search.SearchFragment;

public final class SearchFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public SearchFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link SearchFragment} instance.
   */
  @Override
  public final void a(Object instance) {
    // A null instance passes the cast, and the first assignment then throws NullPointerException.
    SearchFragment target = (SearchFragment) instance;
    target.userPrefs = component.settingsManagerProvider.get();
    target.settingsPrefs = component.favoritesStoreProvider.get();
    target.appSettings = component.adConfigProvider.get();
    target.requestManager = component.episodeViewModelProvider.get();
    target.analytics = component.analyticsTrackerProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
