package app.data;

import app.network.ApiService;
import app.ui.AppConfig;
import com.alvitro.data.local.EasyPlexDatabase;
import config.AdConfig2;
import dao.FavoriteDao;
import lg.FavoritesStore;

/**
 * The auth/favourites repository: account requests against the API and the favourites table.
 */
public final class FavoriteRepository {

  public final ApiService api;
  public final ApiService apiService;
  public final FavoriteDao dao;
  public final AdConfig2 settingsManager;
  public final FavoritesStore repository;
  public final String accessKey = AppConfig.code;

  public FavoriteRepository(ApiService apiService, EasyPlexDatabase database, AdConfig2 settingsManager,
      FavoritesStore repository) {
    this.api = apiService;
    this.apiService = apiService;
    this.dao = database.favoriteDao();
    this.settingsManager = settingsManager;
    this.repository = repository;
  }

  public void removeFavorite(int id) {
    dao.delete(String.valueOf(id));
  }
}
