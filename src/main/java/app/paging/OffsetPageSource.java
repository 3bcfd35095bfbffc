/*
 * Pages the all-genres series list through getSeriesGenreAll, authenticated with the current
 * settings token. loadInitial always starts at page 1; loadAfter and loadBefore request params.key
 * and hand it to their callbacks. Each callback then derives the adjacent key from the requested
 * one.
 */
package app.paging;

import app.network.ApiService;

import datasource.KeyedPageLoader;

import media.MediaItem2;

import config.AdConfig2;

public final class OffsetPageSource extends KeyedPageLoader<Integer, MediaItem2> {
    public final AdConfig2 session;
    public final ApiService api;

    public OffsetPageSource(ApiService apiService, AdConfig2 adConfig2) {
        this.api = apiService;
        this.session = adConfig2;
    }

    @Override
    public final void loadAfter(KeyedPageLoader.PageParams<Integer> params, KeyedPageLoader.PageCallback<Integer, MediaItem2> callback) {
        // Unlike the other sources, this passes the key as the boxed Integer rather than calling
        // intValue().
        this.api.getSeriesGenreAll(this.session.getSettings().token, params.key).enqueue(new AfterLoadCallback(callback, params));
    }

    @Override
    public final void loadBefore(KeyedPageLoader.PageParams<Integer> params, KeyedPageLoader.PageCallback<Integer, MediaItem2> callback) {
        this.api.getSeriesGenreAll(this.session.getSettings().token, params.key).enqueue(new BeforeLoadCallback(params, callback));
    }

    @Override
    public final void loadInitial(KeyedPageLoader.InitialParams<Integer> params, KeyedPageLoader.InitialCallback<Integer, MediaItem2> callback) {
        this.api.getSeriesGenreAll(this.session.getSettings().token, 1).enqueue(new InitialLoadCallback(callback));
    }
}
