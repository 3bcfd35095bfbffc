package paging2;

import app.network.ApiService;

import c5.d_2;

import config.AdConfig2;

/** Movies by rating (GET movies/byrating/{code}). */
public final class SeriesSourceFactory extends d_2.b_2 {
    public final ApiService api;
    public final AdConfig2 session;

    public SeriesSourceFactory(ApiService apiService, AdConfig2 session) {
        this.api = apiService;
        this.session = session;
    }

    @Override
    public final d_2 a() {
        return ArticlePageSource.of(session, api::getMoviesByRating);
    }
}
