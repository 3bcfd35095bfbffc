/*
 * Gives the paging library a new data source on each request, as after an invalidation; each one
 * pages a genre's movies through ArticlePageSource with the held session and getMovieGenreAll.
 */
package paging2;

import app.network.ApiService;

import androidx.paging.DataSource;

import config.AdConfig2;

/** All movies of the genre list (GET genres/movies/all/{code}). */
public final class GenreSourceFactory extends DataSource.Factory {
    public final ApiService api;
    public final AdConfig2 session;

    public GenreSourceFactory(ApiService apiService, AdConfig2 session) {
        this.api = apiService;
        this.session = session;
    }

    @Override
    public final DataSource create() {
        return ArticlePageSource.of(session, api::getMovieGenreAll);
    }
}
