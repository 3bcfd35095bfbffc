/*
 * Fills eleven fields of a HomeFragment2, in order. Two helpers are built new on every call, two
 * values come from static provide methods on AppComponent, and the other seven come from calling
 * get() on the component's provider fields.
 */
package app.injection;

import app.home2.HomeFragment2;

public final class HomeFragmentMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public HomeFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link HomeFragment2} instance.
   */
  @Override
  public final void a(Object instance) {
    // The cast lets null through, so a null instance fails with NullPointerException at the first
    // field write.
    HomeFragment2 target = (HomeFragment2) instance;
    // These two helpers come from plain constructors, not from the component, so each injection
    // gets new instances.
    target.toolbarHelper = new app.ui.ToolbarHelper();
    target.skeletonHelper = new app.skeleton.SkeletonHelper();
    target.dataRepository = component.episodeViewModelProvider.get();
    target.authManager = AppComponent.provideWatchlist(component);
    target.accountStore = component.favoritesStoreProvider.get();
    target.settingsStore = component.analyticsTrackerProvider.get();
    target.preferenceStore = component.settingsManagerProvider.get();
    target.firebaseRemoteConfig = component.adConfigProvider.get();
    target.sessionStore = AppComponent.provideSession(component);
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.editor = component.sharedPreferencesEditorProvider.get();
  }
}
