package ads;

import android.content.SharedPreferences;

import config.AdConfig2;
import settings.SettingsResponse;

/** Read-only view of the stored settings, over the "Preferences" file. */
public final class AdSettings {

  public final SharedPreferences preferences;

  public AdSettings(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public SettingsResponse getSettings() {
    return new AdConfig2(preferences).getSettings();
  }
}
