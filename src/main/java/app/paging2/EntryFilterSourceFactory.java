package app.paging2;

import app.network.ApiService;

import c5.d_2;

import config.AdConfig2;
import paging2.ArticlePageSource;

/** Animes, latest added first (GET animes/latestadded/{code}). */
public final class EntryFilterSourceFactory extends d_2.b_2 {
    public final ApiService api;
    public final AdConfig2 session;

    public EntryFilterSourceFactory(ApiService apiService, AdConfig2 session) {
        this.api = apiService;
        this.session = session;
    }

    @Override
    public final d_2 a() {
        return ArticlePageSource.of(session, api::getAnimesLatestAdded);
    }
}
