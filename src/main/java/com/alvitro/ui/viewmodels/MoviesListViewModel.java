package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import lg.FavoritesStore;
import media.ContentEntry;
import media.MediaItem2;

/**
 * The titles kept on this device: watch history (the home's continue-watching row) and My List's
 * series tab, which without the server's list shows the series kept here (FavouriteMoviesAdapter's
 * ContentEntry rows open a serie).
 */
public class MoviesListViewModel extends ViewModel {

  public final EpisodeViewModel repository;
  public final FavoritesStore favoritesStore;
  public final LiveData<List<MediaItem2>> movies;
  public final LiveData<List<MediaItem2>> accountMovies;
  public final LiveData<List<ContentEntry>> favouriteMovies;

  public MoviesListViewModel(EpisodeViewModel repository, FavoritesStore favoritesStore) {
    this.repository = repository;
    this.favoritesStore = favoritesStore;
    this.movies = repository.movieDao.observeAll(null, MediaItem2.class);
    this.accountMovies = movies;
    this.favouriteMovies = repository.favoriteDao.observeAll("serie", ContentEntry.class);
  }

  /** Forgets the watch history (sign-out). */
  public void clearCache() {
    Schedulers.io().scheduleDirect(repository.movieDao::deleteAll);
  }

  /** Forgets the favourites kept for the signed-out user. */
  public void clearSession() {
    Schedulers.io().scheduleDirect(repository.favoriteDao::deleteAll);
  }
}
