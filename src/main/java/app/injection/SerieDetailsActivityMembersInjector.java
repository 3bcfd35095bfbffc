/*
 * Fills the fields of a SerieDetailsActivity from one AppComponent, using its provider fields plus
 * the static provideWatchlist and provideSession helpers. Calls run in the order written, so if
 * one throws, the fields assigned before it stay set.
 */
package app.injection;

import android.content.SharedPreferences;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import af.EpisodeViewModel;

public final class SerieDetailsActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public SerieDetailsActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link SerieDetailsActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    // A non-SerieDetailsActivity argument throws ClassCastException before any provider is called.
    SerieDetailsActivity target = (SerieDetailsActivity) instance;
    // DoubleClick and isTvBox unbox Boolean provider results with booleanValue, so a null from
    // either provider throws NullPointerException at that line.
    target.DoubleClick = component.doubleClickProvider.get().booleanValue();
    target.SEEfeatures = component.featuresProvider.get();
    target.theme = component.themeProvider.get();
    target.episodeViewModel = component.episodeViewModelProvider.get();
    target.isTvBox = component.isTvBoxProvider.get().booleanValue();
    target.subscribeSecurityApi = component.adConfigProvider.get();
    // tokenManager takes settingsManagerProvider; the pairing of fields to providers is fixed only
    // in this method.
    target.tokenManager = component.settingsManagerProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.packageHelper = component.packageHelperProvider.get();
    target.favoritesStore = component.favoritesStoreProvider.get();
    // watchlist comes from the static AppComponent.provideWatchlist, given the component, not from
    // a provider field.
    target.watchlist = AppComponent.provideWatchlist(component);
    String captchaVerify = component.captchaVerifyProvider.get();
    String captchaKey = component.captchaKeyProvider.get();
    target.xSee = component.xSeeProvider.get();
    target.ads = component.adsProvider.get();
    SharedPreferences.Editor editor = component.sharedPreferencesEditorProvider.get();
    EpisodeViewModel episodeViewModel = component.episodeViewModelProvider.get();
    AppComponent.provideSession(component);
  }
}
