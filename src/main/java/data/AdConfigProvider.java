/*
 * Holds the signed-in session in memory and mirrors it as JSON in SharedPreferences under KEY.
 * saveToken and clear change both the stored entry and the in-memory copy, and every getter
 * returns that same in-memory object. The reload methods drop the in-memory copy and read the
 * stored JSON again.
 */
package data;

import android.content.SharedPreferences;

import account.AuthResponse;
import com.google.gson.Gson;

/**
 * The token store: the signed-in session (access token) kept in the "Preferences" file.
 */
public final class AdConfigProvider {

  static final String KEY = "auth_token";

  public final SharedPreferences preferences;
  private AuthResponse session;

  public AdConfigProvider(SharedPreferences preferences) {
    this.preferences = preferences;
    load();
  }

  /** Re-reads the stored session. */
  public void load() {
    String json = preferences.getString(KEY, null);
    AuthResponse stored = json == null ? null : new Gson().fromJson(json, AuthResponse.class);
    // A missing entry, or JSON that Gson turns into null, yields an empty AuthResponse, so session
    // is never null after a load.
    session = stored != null ? stored : new AuthResponse();
  }

  public void prepare() {
    load();
  }

  public void refresh() {
    load();
  }

  public void reset() {
    load();
  }

  public void stop() {
    load();
  }

  public void saveToken(AuthResponse response) {
    // apply writes to disk in the background, while session is set at once so getters see the new
    // token immediately.
    preferences.edit().putString(KEY, new Gson().toJson(response)).apply();
    session = response;
  }

  /** Keeps the token a sign-in answered with. */
  public void saveAuth(AuthResponse response) {
    saveToken(response);
  }

  public AuthResponse getToken() {
    return session;
  }

  public void clear() {
    preferences.edit().remove(KEY).apply();
    session = new AuthResponse();
  }

  public AuthResponse getSession() {
    return session;
  }

  public AuthResponse getTokenData() {
    return session;
  }

  public AuthResponse getAuth() {
    return session;
  }

  public AuthResponse getCurrentUser() {
    return session;
  }

  public AuthResponse getConfig() {
    return session;
  }

  public AuthResponse get() {
    return session;
  }
}
