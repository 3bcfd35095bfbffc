package config;

import android.content.SharedPreferences;

import app.ui.AppConfig;
import com.google.gson.Gson;
import settings.SettingsResponse;

/**
 * The settings repository: the last {@code GET settings/{code}} answer, kept in the "Preferences"
 * file. Every accessor returns the same settings object.
 */
public final class AdConfig2 extends app.settings.SettingsManager {

  static final String KEY = "settings";

  public final SharedPreferences preferences;
  private SettingsResponse settings;

  public AdConfig2(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public void saveSettings(SettingsResponse response) {
    preferences.edit().putString(KEY, new Gson().toJson(response)).apply();
    settings = null;
  }

  public SettingsResponse getSettings() {
    if (settings == null) {
      String json = preferences.getString(KEY, null);
      SettingsResponse loaded = json == null ? null : new Gson().fromJson(json, SettingsResponse.class);
      settings = loaded != null ? loaded : new SettingsResponse();
      // The {code} path value the callers read from the settings.
      settings.apiKey = AppConfig.code;
      settings.token = AppConfig.code;
      settings.apiToken = AppConfig.code;
      settings.language = AppConfig.code;
      settings.traktKey = AppConfig.code;
    }
    return settings;
  }

  /** Forgets the stored settings (sign-out); the next read starts from defaults. */
  public void reset() {
    preferences.edit().remove(KEY).apply();
    settings = null;
  }

  public SettingsResponse getPreferences() {
    return getSettings();
  }

  public SettingsResponse getPrefs() {
    return getSettings();
  }

  public SettingsResponse getConfig() {
    return getSettings();
  }

  public SettingsResponse config() {
    return getSettings();
  }

  public SettingsResponse settings() {
    return getSettings();
  }

  public SettingsResponse getAdSettings() {
    return getSettings();
  }

  public SettingsResponse getSessionInfo() {
    return getSettings();
  }

  public SettingsResponse getUser() {
    return getSettings();
  }

  public SettingsResponse get() {
    return getSettings();
  }
}
