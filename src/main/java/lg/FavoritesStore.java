package lg;

import android.content.SharedPreferences;

import ie.ItemListState;
import com.google.gson.Gson;

/**
 * The signed-in user's account (profile, premium flag), kept in the "Preferences" file.
 */
public final class FavoritesStore {

  static final String KEY = "user";

  public final SharedPreferences preferences;
  private ItemListState user;

  public FavoritesStore(SharedPreferences preferences) {
    this.preferences = preferences;
    String json = preferences.getString(KEY, null);
    ItemListState stored = json == null ? null : new Gson().fromJson(json, ItemListState.class);
    user = stored != null ? stored : new ItemListState();
  }

  public void saveUser(ItemListState state) {
    preferences.edit().putString(KEY, new Gson().toJson(state)).apply();
    user = state;
  }

  public void setUser(ItemListState state) {
    saveUser(state);
  }

  public void clear() {
    preferences.edit().remove(KEY).apply();
    user = new ItemListState();
  }

  public ItemListState getUser() {
    return user;
  }

  public ItemListState getAccount() {
    return user;
  }

  public ItemListState getProfile() {
    return user;
  }

  public ItemListState getSession() {
    return user;
  }

  public ItemListState getFavorites() {
    return user;
  }

  public ItemListState getDevice() {
    return user;
  }
}
