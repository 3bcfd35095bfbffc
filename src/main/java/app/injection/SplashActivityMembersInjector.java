/*
 * Fills the fields of a SplashActivity from one AppComponent, starting with a session from the
 * static provideSession and continuing through its provider fields in the order written.
 */
package app.injection;

import com.alvitro.ui.splash.SplashActivity;
import config.ImaAdConfig;

public final class SplashActivityMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public SplashActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link SplashActivity} instance.
   */
  @Override
  public final void a(Object instance) {
    SplashActivity target = (SplashActivity) instance;
    // session is taken from the static AppComponent.provideSession with the component, not from a
    // provider field.
    target.session = AppComponent.provideSession(component);
    target.packageHelper = component.adConfigProvider.get();
    target.ads = component.adsManagerProvider.get();
    ImaAdConfig imaAdConfig = component.imaAdConfigProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.theme = component.themeProvider.get();
    String apiToken = component.apiTokenProvider.get();
    // isTvBox takes doubleClickProvider's Boolean via booleanValue, so a null result throws
    // NullPointerException and PadGuard below is left unset.
    target.isTvBox = component.doubleClickProvider.get().booleanValue();
    target.PadGuard = component.padGuardProvider.get();
  }
}
