package app.data;

import java.util.ArrayList;
import java.util.List;

import account.AuthResponse;
import app.network.ApiService;
import app.ui.AppConfig;
import com.alvitro.data.local.EasyPlexDatabase;
import com.google.gson.Gson;
import config.AdConfig2;
import dao.FavoriteDao;
import data.AdConfigProvider;
import ie.ItemListState;
import lg.FavoritesStore;
import media.MediaItem2;

/**
 * The auth/favourites repository: account requests against the API, the signed-in user and
 * token kept in the "Preferences" file, and the favourites table.
 */
public final class FavoriteRepository {

  public final ApiService api;
  public final ApiService apiService;
  /** The API under the name the logout handler uses. */
  public final ApiService repository;
  public final FavoriteDao dao;
  public final AdConfig2 settingsManager;
  public final FavoritesStore userStore;
  public final AdConfigProvider tokenStore;
  public final String accessKey = AppConfig.code;

  public FavoriteRepository(ApiService apiService, EasyPlexDatabase database, AdConfig2 settingsManager,
      FavoritesStore userStore) {
    this.api = apiService;
    this.apiService = apiService;
    this.repository = apiService;
    this.dao = database.favoriteDao();
    this.settingsManager = settingsManager;
    this.userStore = userStore;
    this.tokenStore = new AdConfigProvider(userStore.preferences);
  }

  public void removeFavorite(int id) {
    dao.delete(String.valueOf(id));
  }

  /** Removes an anime from the user's favourites on the server. */
  public jk.h<responses.FavoriteResponse> removeFavorite(String id) {
    return apiService.removeAnimeFromFavorites(id);
  }

  /** The favourites kept on this device, newest first. */
  public jk.h<List<MediaItem2>> getFavorites() {
    return new jk.h<>(io.reactivex.Observable.fromCallable(() -> {
      List<MediaItem2> items = new ArrayList<>();
      for (String json : dao.getAll(null)) {
        items.add(new Gson().fromJson(json, MediaItem2.class));
      }
      return items;
    }));
  }

  /** Removes an anime from the user's list on the server. */
  public jk.h<responses.FavoriteResponse> removeFromWatchlist(String id) {
    return apiService.removeAnimeFromFavorites(id);
  }

  // ---- the signed-in account

  public ItemListState getUser() {
    return userStore.getUser();
  }

  public AuthResponse getToken() {
    tokenStore.load();
    return tokenStore.getAuth();
  }

  public AuthResponse getAuth() {
    return getToken();
  }

  public AuthResponse getUserInfo() {
    return getToken();
  }

  /** The user as the server has it now (after an email, Facebook or Google sign-in). */
  public jk.h<ItemListState> getEmailLoginResult() {
    return apiService.getUser();
  }

  public jk.h<ItemListState> getFacebookLoginResult() {
    return apiService.getUser();
  }

  public jk.h<ItemListState> getGoogleLoginResult() {
    return apiService.getUser();
  }

  // ---- subscription end: the provider's subscription is cancelled on the server

  public jk.h<ItemListState> getPaypal() {
    return apiService.cancelPaypalSubscription();
  }

  public jk.h<ItemListState> getStripe() {
    return apiService.cancelStripeSubscription();
  }
}
