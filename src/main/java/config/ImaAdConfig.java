package config;

/** IMA (VAST) ad settings, read from the stored settings. */
public final class ImaAdConfig {

  public final AdConfig2 settingsManager;

  public ImaAdConfig(AdConfig2 settingsManager) {
    this.settingsManager = settingsManager;
  }
}
