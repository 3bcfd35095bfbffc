/*
 * Gives the paging library a new data source on each request, as after an invalidation; each one
 * pages movies by rating through ArticlePageSource with the held session and getMoviesByRating.
 */
package paging2;

import app.network.ApiService;

import androidx.paging.DataSource;

import config.AdConfig2;

/** Movies by rating (GET movies/byrating/{code}). */
public final class SeriesSourceFactory extends DataSource.Factory {
    public final ApiService api;
    public final AdConfig2 session;

    public SeriesSourceFactory(ApiService apiService, AdConfig2 session) {
        this.api = apiService;
        this.session = session;
    }

    @Override
    public final DataSource create() {
        return ArticlePageSource.of(session, api::getMoviesByRating);
    }
}
