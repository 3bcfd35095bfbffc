package app.paging2;

import app.network.ApiService;

import c5.d_2;

import config.AdConfig2;
import paging2.ArticlePageSource;

/** All animes (GET genres/animes/all/{code}). */
public final class EntrySourceFactory extends d_2.b_2 {
    public final ApiService api;
    public final AdConfig2 session;

    public EntrySourceFactory(ApiService apiService, AdConfig2 session) {
        this.api = apiService;
        this.session = session;
    }

    @Override
    public final d_2 a() {
        return ArticlePageSource.of(session, api::getAnimeGenreAll);
    }
}
