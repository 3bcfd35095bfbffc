package ads;

import android.content.SharedPreferences;

/** Preference store over the "Preferences" file (AppDaoProvider default index). */
public final class AdRepository {

  public final SharedPreferences preferences;

  public AdRepository(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
