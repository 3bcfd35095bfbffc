package ads;

import android.content.SharedPreferences;

/** Preference store over the "Preferences" file (RootDetectionProvider index 0). */
public final class AdStore {

  public final SharedPreferences preferences;

  public AdStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
