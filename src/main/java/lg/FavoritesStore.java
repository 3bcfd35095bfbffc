package lg;

import android.content.SharedPreferences;

import ie.ItemListState;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import account.AuthResponse;
import data.AdConfigProvider;

/**
 * The signed-in user's account (profile, premium flag), kept in the "Preferences" file.
 */
public final class FavoritesStore extends settings.PreferencesStore {

  static final String KEY = "user";

  public final SharedPreferences preferences;
  private ItemListState user;

  public FavoritesStore(SharedPreferences preferences) {
    super(preferences);
    this.preferences = preferences;
    String json = preferences.getString(KEY, null);
    user = read(json);
  }

  public void saveUser(ItemListState state) {
    String json = new Gson().toJson(state);
    preferences.edit().putString(KEY, json).apply();
    user = read(json);
  }

  public void setUser(ItemListState state) {
    saveUser(state);
  }

  public void clear() {
    preferences.edit().remove(KEY).apply();
    user = read(null);
  }

  /** The stored user; premium is 0 when the answer had none (and for a signed-out user). */
  static ItemListState read(String json) {
    JsonObject tree = json == null ? null : new Gson().fromJson(json, JsonObject.class);
    if (tree == null) {
      tree = new JsonObject();
    }
    if (!tree.has("premium") || tree.get("premium").isJsonNull()) {
      tree.addProperty("premium", 0);
    }
    return new Gson().fromJson(tree, ItemListState.class);
  }

  public AuthResponse get() {
    return getAuth();
  }

  public ItemListState getUserInfo() {
    return getUser();
  }

  /** The sign-in token, kept beside the user in the same file. */
  public AuthResponse getToken() {
    return new AdConfigProvider(preferences).getAuth();
  }

  public AuthResponse getAuth() {
    return getToken();
  }

  /** The stored user; while signed in it carries the sign-in token (the "signed in" check of the details screens). */
  public ItemListState getUser() {
    AuthResponse auth = getToken();
    if (user.getToken() != null || auth == null || auth.getAccessToken() == null) {
      return user;
    }
    JsonObject tree = new Gson().toJsonTree(user).getAsJsonObject();
    tree.addProperty("token", auth.getAccessToken());
    return new Gson().fromJson(tree, ItemListState.class);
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

  public ItemListState getState() {
    return user;
  }
}
