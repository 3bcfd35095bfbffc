/*
 * Fills the fields of an EasyPlexMainPlayer from the providers held by one AppComponent, calling
 * get once per line in the order written. No field depends on another, so the order matters only
 * on failure: if a get call throws, the fields assigned before it stay set and the later ones keep
 * their previous values.
 */
package app.injection;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import config.AdConfig2;
import config.ImaAdConfig;

public final class EasyPlexMainPlayerMembersInjector implements vi.a_2 {

  public final AppComponent component;

  public EasyPlexMainPlayerMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Injects members of the provided {@link EasyPlexMainPlayer} instance.
   */
  @Override
  public final void a(Object instance) {
    // The cast throws ClassCastException for a non-EasyPlexMainPlayer before any field is written.
    EasyPlexMainPlayer target = (EasyPlexMainPlayer) instance;
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.game = component.gameProvider.get();
    // booleanValue unboxes the provider's Boolean, so a null result throws NullPointerException
    // here, after viewModelFactory and game are already assigned.
    target.castmenu = component.isTvBoxProvider.get().booleanValue();
    target.packageHelper = component.packageHelperProvider.get();
    target.favoritesStore = component.favoritesStoreProvider.get();
    target.adsManager = component.adsManagerProvider.get();
    // This code, not the field names, decides the pairing: subscribeSecurityApi takes whatever
    // adConfigProvider yields.
    target.subscribeSecurityApi = component.adConfigProvider.get();
    String captchaVerify = component.captchaVerifyProvider.get();
    String captchaKey = component.captchaKeyProvider.get();
    target.xSee = component.xSeeProvider.get();
    target.ads = component.adsProvider.get();
    target.Scontinue = component.scontinueProvider.get();
    target.startTime = component.startTimeProvider.get();
    // The player view and the six subtitle settings are read once, at injection time; the fields
    // keep those results until a later injection replaces them.
    target.playerControlView = component.playerControlViewProvider.get();
    target.playerSubTitleView = component.playerSubTitleViewProvider.get();
    target.subtitleSize = component.subtitleSizeProvider.get();
    target.subtitleColor = component.subtitleColorProvider.get();
    target.subtitleBackground = component.subtitleBackgroundProvider.get();
    target.subtitleFont = component.subtitleFontProvider.get();
    target.subtitleEdgeType = component.subtitleEdgeTypeProvider.get();
    target.subtitleLanguage = component.subtitleLanguageProvider.get();
    AdConfig2 adConfig = component.adConfigProvider.get();
    ImaAdConfig imaAdConfig = component.imaAdConfigProvider.get();
    // vasturl, urlQualties and downloadTracker are paired here with settingsManagerProvider,
    // sharedPreferencesEditorProvider and analyticsTrackerProvider.
    target.vasturl = component.settingsManagerProvider.get();
    target.urlQualties = component.sharedPreferencesEditorProvider.get();
    target.playerState = component.playerStateProvider.get();
    target.episodeViewModel = component.episodeViewModelProvider.get();
    target.downloadTracker = component.analyticsTrackerProvider.get();
  }
}
