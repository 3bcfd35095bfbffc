/*
 * Supplies the paging library with data sources for the anime list ordered by latest added,
 * pairing the stored settings with the API's latest-added call.
 */
package app.paging2;

import app.network.ApiService;

import androidx.paging.DataSource;

import config.AdConfig2;
import paging2.ArticlePageSource;

/** Animes, latest added first (GET animes/latestadded/{code}). */
public final class EntryFilterSourceFactory extends DataSource.Factory {
    public final ApiService api;
    public final AdConfig2 session;

    public EntryFilterSourceFactory(ApiService apiService, AdConfig2 session) {
        this.api = apiService;
        this.session = session;
    }

    @Override
    public final DataSource create() {
        // Builds a new source on each call, because an invalidated Paging DataSource can't be
        // reused.
        return ArticlePageSource.of(session, api::getAnimesLatestAdded);
    }
}
