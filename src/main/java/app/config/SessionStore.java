package app.config;

import android.content.SharedPreferences;

/**
 * The selected profile of the signed-in account ("profile_id" / "profile_name" /
 * "profile_avatar" in the "Preferences" file).
 */
public final class SessionStore {

  public final SharedPreferences preferences;

  public SessionStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public void clear() {
    preferences.edit().remove("profile_id").remove("profile_name").remove("profile_avatar").apply();
  }
}
