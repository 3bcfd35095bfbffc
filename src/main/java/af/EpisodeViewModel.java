package af;

import app.network.ApiService;
import app.ui.AppConfig;
import com.alvitro.data.local.EasyPlexDatabase;
import com.google.gson.Gson;
import config.AdConfig2;
import dao.FavoriteDao;
import dao.MovieDao;
import dao.SerieDao;
import media.MediaItem2;

/**
 * The main media repository: the API clients, the local favourites/history tables and the
 * {code} access key.
 */
public final class EpisodeViewModel {

  public final ApiService api;
  public final ApiService apiService;
  public final ApiService mediaApi;
  public final ApiService statusApi;
  public final ApiService requestApi;
  public final ApiService homeApi;
  public final ApiService externalApi;
  public final ApiService openSubsApi;
  public final EasyPlexDatabase database;
  public final FavoriteDao favoriteDao;
  public final MovieDao movieDao;
  public final SerieDao serieDao;
  public final AdConfig2 settingsManager;
  public final AdConfig2 configStore;
  /** The {code} value, also sent with the licence-status request. */
  public final String accessKey = AppConfig.code;

  public EpisodeViewModel(ApiService apiService, ApiService requestApi, ApiService homeApi,
      ApiService externalApi, ApiService openSubsApi, EasyPlexDatabase database, AdConfig2 settingsManager) {
    this.api = apiService;
    this.apiService = apiService;
    this.mediaApi = apiService;
    this.statusApi = apiService;
    this.requestApi = requestApi;
    this.homeApi = homeApi;
    this.externalApi = externalApi;
    this.openSubsApi = openSubsApi;
    this.database = database;
    this.favoriteDao = database.favoriteDao();
    this.movieDao = database.movieDao();
    this.serieDao = database.serieDao();
    this.settingsManager = settingsManager;
    this.configStore = settingsManager;
  }

  public boolean isFavorite(int id) {
    return favoriteDao.has(String.valueOf(id));
  }

  public boolean hasFavorite(int id) {
    return isFavorite(id);
  }

  public boolean isInWatchlist(int id) {
    return isFavorite(id);
  }

  /** Stores the movie in the watch history. */
  public void saveMovie(MediaItem2 item) {
    movieDao.insert(String.valueOf(item.getId()), item.getType(), new Gson().toJson(item));
  }
}
