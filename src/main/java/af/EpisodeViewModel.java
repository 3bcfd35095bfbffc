package af;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.home.HomeContent;
import app.network.ApiService;
import app.responses.RatingResponse;
import app.ui.AppConfig;
import categories.CategoryListResponse;
import com.alvitro.data.local.EasyPlexDatabase;
import comments.Comment;
import config.AdConfig2;
import dao.FavoriteDao;
import dao.MovieDao;
import dao.ResumeDao;
import dao.SerieDao;
import media.AnimeEntry;
import media.ContentEntry;
import media.MediaItem2;
import playback.PlaybackInfo;
import reports.ReportResponse;
import responses.FavoriteResponse;

/**
 * The main media repository: the API clients, the local favourites, watch-history and resume
 * tables, and the {code} access key.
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
  /** The favourites table under the name the list screens use. */
  public final FavoriteDao dao;
  public final MovieDao movieDao;
  /** Watch history (the movies table holds every watched title). */
  public final MovieDao historyRepository;
  public final MovieDao watchHistory;
  public final SerieDao serieDao;
  public final SerieDao episodeDao;
  public final ResumeDao resumeDao;
  public final ResumeDao store;
  public final AdConfig2 settingsManager;
  public final AdConfig2 configStore;
  /** The API and settings the paged genre lists request with. */
  public final api.AdConfig adConfig;
  /** This repository under the name the comment dialogs use. */
  public final EpisodeViewModel repository = this;
  /** The {code} value, also sent with the licence-status request. */
  public final String accessKey = AppConfig.code;
  /** Local writes the dispatchers hand off (history entry or resume point, through save); a send with no payload clears the history. */
  public final Channel contentChannel = new Channel(), playbackChannel = contentChannel, resetChannel = contentChannel;
  /** The dispatcher's deferred reset: clears the watch history. */
  public final kotlin.jvm.functions.Function0<kotlin.Unit> pendingAction = () -> {
    resetChannel.send();
    return kotlin.Unit.INSTANCE;
  };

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
    this.dao = favoriteDao;
    this.movieDao = database.movieDao();
    this.historyRepository = movieDao;
    this.watchHistory = movieDao;
    this.serieDao = database.serieDao();
    this.episodeDao = serieDao;
    this.resumeDao = database.resumeDao();
    this.store = resumeDao;
    this.settingsManager = settingsManager;
    this.configStore = settingsManager;
    this.adConfig = new api.AdConfig(apiService, settingsManager);
  }

  private String code() {
    return settingsManager.getSettings().apiKey;
  }

  // ---- details

  public jk.h<MediaItem2> getMovieDetail(String id, String token) {
    return apiService.getMovieDetail(id, code());
  }

  public jk.h<MediaItem2> getMovie(String id, String code) {
    return apiService.getMovieDetail(id, code);
  }

  public jk.h<MediaItem2> getSerieDetail(String id) {
    return apiService.getSerieDetail(id, code());
  }

  public jk.h<MediaItem2> getSerie(String id) {
    return apiService.getSerieDetail(id, code());
  }

  /** An item's details; its videos are the streams the row plays. */
  public jk.h<MediaItem2> getEpisodeStreams(String id) {
    return apiService.getMovieDetail(id, code());
  }

  /** The series a category row opens. */
  public jk.h<MediaItem2> loadCategory(String id) {
    return apiService.getSerieDetail(id, code());
  }

  /** A favourite movie, fetched again to open its details. */
  public jk.h<MediaItem2> getFavorite(String id) {
    return apiService.getMovieDetail(id, code());
  }

  /** A title from the player's lists, fetched in full to open its details. */
  public jk.h<MediaItem2> getAdUnit(String id) {
    return apiService.getMovieDetail(id, code());
  }

  /** A favourite series, fetched again to open its details. */
  public jk.h<MediaItem2> toggleFavorite(String id) {
    return apiService.getSerieDetail(id, code());
  }

  /** An anime's details. */
  public jk.h<MediaItem2> getById(String id) {
    return apiService.getAnimeDetail(id, code());
  }

  public jk.h<MediaItem2> getDetailsById(String id, String code) {
    return apiService.getAnimeDetail(id, code);
  }

  /** The movie to play, loaded before the play gate decides (ads, premium). */
  public jk.h<MediaItem2> fetchAds(String id, String code) {
    return apiService.getMovieDetail(id, code);
  }

  public jk.h<MediaItem2> getStreamingItem(String id, String token) {
    return apiService.getStreamDetail(id, code());
  }

  public jk.h<HomeContent> getEpisodeComments(Integer id, String token) {
    return apiService.getEpisodesComments(id, code());
  }

  /** The channels of a live category. */
  public jk.h<content.ArticleResponse> fetchByCategory(String id, String code) {
    return apiService.getCategoryStreamingShow(Integer.valueOf(id), code);
  }

  public jk.h<content.ArticleResponse> getByCategory(String id, String code) {
    return fetchByCategory(id, code);
  }

  /** The titles of a TV network, paged (GET networks/media/show/{id}/{code}). */
  public androidx.paging.DataSource.Factory<Integer, MediaItem2> getNetworkSource(String id) {
    return new androidx.paging.DataSource.Factory<Integer, MediaItem2>() {
      @Override
      public androidx.paging.DataSource<Integer, MediaItem2> create() {
        return new paging2.ArticlePageSource<>(() -> AppConfig.code, (code, page) -> apiService.getNetworkMediaShow(id, code, page),
            content.ArticleResponse::getArticles);
      }
    };
  }

  /** The channels of a live category, paged (GET categories/streaming/show/{id}/{code}). */
  public androidx.paging.DataSource.Factory<Integer, MediaItem2> getCategoryStream(String id) {
    return new androidx.paging.DataSource.Factory<Integer, MediaItem2>() {
      @Override
      public androidx.paging.DataSource<Integer, MediaItem2> create() {
        return new paging2.ArticlePageSource<>(() -> AppConfig.code, (code, page) -> apiService.getCategoryStreamingMedia(id, code, page),
            content.ArticleResponse::getArticles);
      }
    };
  }

  /** The player's episodes panel (PlaybackController.loadRelated) for an anime: the anime with its seasons. */
  public jk.h<MediaItem2> getRelatedMovies(String id) {
    return apiService.getAnimeDetail(id, code());
  }

  /** The player's episodes panel for a series: the series with its seasons. */
  public jk.h<MediaItem2> getRelatedSeries(String id) {
    return apiService.getSerieDetail(id, code());
  }

  public jk.h<CategoryListResponse> getGenres() {
    return apiService.getGenresList(code());
  }

  /** The genre list the player's browser opens with. */
  public jk.h<CategoryListResponse> getPopularMedia() {
    return apiService.getGenresList(code());
  }

  // ---- resume (server, and the local resume table)

  public jk.h<PlaybackInfo> getMovieStream(String id, String code) {
    return apiService.getMovieResumeShow(id, code);
  }

  public jk.h<PlaybackInfo> fetchResume(String id, String code) {
    return apiService.getMovieResumeShow(id, code);
  }

  public jk.h<PlaybackInfo> fetchEpisode(String id, String code) {
    return apiService.getMovieResumeShow(id, code);
  }

  public jk.h<PlaybackInfo> fetchEpisodeStatus(String id, String code) {
    return apiService.getMovieResumeShow(id, code);
  }

  /** The stored title with this id (the movies table also keeps the watched titles). */
  public LiveData<MediaItem2> getById(int id) {
    return movieDao.observe(String.valueOf(id), MediaItem2.class);
  }

  public LiveData<PlaybackInfo> observeResume(Object id) {
    return resumeDao.getResume(String.valueOf(id));
  }

  public LiveData<PlaybackInfo> observeEpisode(Object id) {
    return observeResume(id);
  }

  public LiveData<PlaybackInfo> getEpisodeStatus(Object id) {
    return observeResume(id);
  }

  public LiveData<PlaybackInfo> getResumeById(Object id) {
    return observeResume(id);
  }

  public LiveData<PlaybackInfo> loadLinks(int id) {
    return observeResume(id);
  }

  // ---- favourites

  public boolean isFavorite(int id) {
    return favoriteDao.has(String.valueOf(id));
  }

  public boolean hasFavorite(int id) {
    return isFavorite(id);
  }

  public boolean isInWatchlist(int id) {
    return isFavorite(id);
  }

  public jk.h<FavoriteResponse> deleteFavorite(String id) {
    return apiService.removeSerieFromFavorites(id);
  }

  /** Clear My List: the favourites kept on this device and, for a signed-in user, the list the server keeps (signed out, the server refuses). */
  public void clearFavorites() {
    favoriteDao.deleteAll();
    apiService.getUser().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(user -> {
      for (MediaItem2 item : user.getItems("movie")) apiService.removeMovieFromFavorites(item.getId()).blockingSubscribe();
      for (MediaItem2 item : user.getItems("serie")) apiService.removeSerieFromFavorites(item.getId()).blockingSubscribe();
      for (MediaItem2 item : user.getItems("anime")) apiService.removeAnimeFromFavorites(item.getId()).blockingSubscribe();
      for (MediaItem2 item : user.getItems("streaming")) apiService.removeStreamingFromFavorites(item.getId()).blockingSubscribe();
    }, e -> { });
  }

  // ---- watch history

  private static String idOf(Object item) {
    if (item instanceof MediaItem2) return String.valueOf(((MediaItem2) item).getId());
    if (item instanceof AnimeEntry) return ((AnimeEntry) item).getId();
    if (item instanceof ContentEntry) return ((ContentEntry) item).getId();
    return null;
  }

  /** Stores the movie in the watch history. */
  public void saveMovie(MediaItem2 item) {
    movieDao.insert(String.valueOf(item.getId()), item.getType(), new com.google.gson.Gson().toJson(item));
  }

  /** Stores a watched title (a resume point goes to the resume table). */
  public void save(Object item) {
    if (item instanceof PlaybackInfo) {
      resumeDao.save((PlaybackInfo) item);
    } else if (idOf(item) != null) {
      movieDao.put(idOf(item), item instanceof MediaItem2 ? ((MediaItem2) item).getType() : null, item);
    }
  }

  public void update(Object item) {
    save(item);
  }

  public void saveSerie(ContentEntry entry) {
    movieDao.put(entry.getId(), "serie", entry);
  }

  /** The repository keeps nothing in memory: every read goes to the API or the local tables, so there is nothing to drop. */
  public void refresh() {
  }

  public void clearHistory() {
    movieDao.deleteAll();
  }

  /** Writes through the DAOs on the io scheduler. */
  public final class Channel {
    public void send(Object value) {
      io.reactivex.Completable.fromAction(() -> save(value)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    public void send() {
      io.reactivex.Completable.fromAction(EpisodeViewModel.this::clearHistory).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }
  }

  /** Removes a title from the watch history; runs on the caller's scheduler. */
  public jk.h<Boolean> removeEntry(String id) {
    return new jk.h<>(io.reactivex.Observable.fromCallable(() -> {
      movieDao.delete(id);
      return true;
    }));
  }

  /** Keeps the episode just played (its series' row, replacing the last one): the series screen offers it for resume. */
  public void unregister(AnimeEntry entry) {
    serieDao.put(entry.getId(), entry.type, entry);
  }

  // ---- community

  public jk.h<RatingResponse> addRating(String id, double rating, String type) {
    return apiService.addRating(id, rating, type);
  }

  /** An anime's comment (the anime screen's comments dialog posts through here). */
  public jk.h<Comment> addComment(String comment, String mediaId) {
    return apiService.addAnimeComment(comment, mediaId);
  }

  /** The series report dialog's title and message (ReportResponse); the user is the one the token signs in. */
  public jk.h<ReportResponse> addComment(Integer userId, String title, String message) {
    return apiService.reportMedia(code(), title, message);
  }

  /** An anime episode's comments (the dialog and its reloads); the {code} comes from the settings, as in getEpisodeComments. */
  public jk.h<HomeContent> loadComments(Integer episodeId, String token) {
    return apiService.getEpisodeAnimeComments(episodeId, code());
  }

  /** The report dialog's message about an episode. */
  public jk.h<ReportResponse> postComment(String code, String title, String message) {
    return apiService.reportMedia(code, title, message);
  }

  public jk.h<FavoriteResponse> deleteComment(String id) {
    return apiService.deleteMediaComment(id);
  }

  public jk.h<ReportResponse> sendReport(String code, String title, String message) {
    return apiService.reportMedia(code, title, message);
  }
}
