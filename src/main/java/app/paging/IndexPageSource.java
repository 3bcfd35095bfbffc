/*
 * Serves the latest-added series list to the paging library page by page. Each load enqueues a
 * getSeriesLatestAdded call on the ApiService with the current settings token and a page number,
 * and a callback reports the result asynchronously. loadInitial always asks for page 1, while
 * loadAfter and loadBefore ask for the page in params.key, the same key their callbacks pass on.
 */
package app.paging;

import app.network.ApiService;

import datasource.KeyedPageLoader;

import media.MediaItem2;

import config.AdConfig2;

public final class IndexPageSource extends KeyedPageLoader<Integer, MediaItem2> {
    public final AdConfig2 session;
    public final ApiService api;

    public IndexPageSource(ApiService apiService, AdConfig2 adConfig2) {
        this.api = apiService;
        this.session = adConfig2;
    }

    @Override
    public final void loadAfter(KeyedPageLoader.PageParams<Integer> params, KeyedPageLoader.PageCallback<Integer, MediaItem2> callback) {
        // The token is read on every request, so a changed setting takes effect from the next page
        // onward.
        this.api.getSeriesLatestAdded(this.session.getSettings().token, params.key.intValue()).enqueue(new AfterIndexCallback(callback, params));
    }

    @Override
    public final void loadBefore(KeyedPageLoader.PageParams<Integer> params, KeyedPageLoader.PageCallback<Integer, MediaItem2> callback) {
        this.api.getSeriesLatestAdded(this.session.getSettings().token, params.key.intValue()).enqueue(new BeforeIndexCallback(params, callback));
    }

    @Override
    public final void loadInitial(KeyedPageLoader.InitialParams<Integer> params, KeyedPageLoader.InitialCallback<Integer, MediaItem2> callback) {
        this.api.getSeriesLatestAdded(this.session.getSettings().token, 1).enqueue(new InitialIndexCallback(callback));
    }
}
