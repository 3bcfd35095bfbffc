/*
 * Gives the paging library a new data source on each request, as after an invalidation; each one
 * pages the latest added movies through ArticlePageSource with the held session and
 * getMoviesLatestAdded.
 */
package paging2;

import app.network.ApiService;

import androidx.paging.DataSource;

import config.AdConfig2;

/** Movies, latest added first (GET movies/latestadded/{code}). */
public final class MovieSourceFactory extends DataSource.Factory {
    public final ApiService api;
    public final AdConfig2 session;

    public MovieSourceFactory(ApiService apiService, AdConfig2 session) {
        this.api = apiService;
        this.session = session;
    }

    @Override
    public final DataSource create() {
        return ArticlePageSource.of(session, api::getMoviesLatestAdded);
    }
}
