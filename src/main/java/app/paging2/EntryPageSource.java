/*
 * Loads MediaItem2 entries page by page through ApiService.getAnimesByViews, sending the token
 * from AdConfig2's session info with every request. Each override (c, d and e) enqueues one
 * asynchronous Retrofit call and attaches a dedicated nested Callback: e requests page 1, while c
 * and d request params.a. The callbacks forward items only when the raw HTTP response is
 * successful. Their onFailure bodies are empty, so an error leaves that load without a reply.
 * EntryListPageSource follows the same structure against a different endpoint.
 */
package app.paging2;

import c5.w_2;

import app.network.ApiService;

import config.AdConfig2;

import media.MediaItem2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import content.ArticleResponse;

/**
 * The Integer key is passed straight to getAnimesByViews as the page to fetch.
 */
public final class EntryPageSource extends w_2<Integer, MediaItem2> {

    public final ApiService api;
    /**
     * The token is read through session.getSessionInfo() at each request rather than stored here,
     * so a refreshed session applies to the next page.
     */
    public final AdConfig2 session;

    public EntryPageSource(ApiService api, AdConfig2 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final void c(
            final w_2.d_2<Integer> params,
            final w_2.a_2<Integer, MediaItem2> callback) {
        // EntryBeforeCallback is built with (callback, params), while EntryAfterCallback below
        // takes (params, callback).
        api.getAnimesByViews(session.getSessionInfo().token, params.a).enqueue(
                new EntryBeforeCallback(callback, params));
    }

    @Override
    public final void d(
            final w_2.d_2<Integer> params,
            final w_2.a_2<Integer, MediaItem2> callback) {
        api.getAnimesByViews(session.getSessionInfo().token, params.a).enqueue(new EntryAfterCallback(params, callback));
    }

    @Override
    public final void e(
            final w_2.c_2<Integer> initParams,
            final w_2.b_2<Integer, MediaItem2> callback) {
        // The first page comes from getAnimesByViews, as do the pages that c and d load.
        // Page 1 and later pages therefore come from the same list.
        api.getAnimesByViews(session.getSessionInfo().token, 1).enqueue(new EntryInitCallback(callback));
    }

    /**
     * The raw w_2.a_2 and w_2.d_2 fields drop the generic types, so params.a is an Object here and
     * must be cast to Integer when read.
     */
    public static final class EntryBeforeCallback implements Callback<ArticleResponse> {

        private final w_2.a_2 callback;
        private final w_2.d_2 params;

        EntryBeforeCallback(w_2.a_2 callback, w_2.d_2 params) {
            this.callback = callback;
            this.params = params;
        }

        @Override
        public void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable t) {
        }

        @Override
        public void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
            // The callback is invoked only when isSuccessful() is true. onFailure ignores failures, so no
            // items arrive for that page.
            if (response.raw().isSuccessful()) {
                w_2.a_2 callback = this.callback;
                List<MediaItem2> list = response.body().getItems();
                // deliverNextPage receives the requested page, the constant 1, the callback and
                // the items; any key arithmetic happens inside it.
                android.support.v4.media.session.d_2.deliverNextPage((Integer) params.a, 1, callback, list);
            }
        }
    }

    public static final class EntryAfterCallback implements Callback<ArticleResponse> {

        private final w_2.d_2 params;
        private final w_2.a_2 callback;

        EntryAfterCallback(w_2.d_2 params, w_2.a_2 callback) {
            this.params = params;
            this.callback = callback;
        }

        @Override
        public void onFailure(Call<ArticleResponse> call, Throwable t) {
        }

        @Override
        public void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
            if (response.raw().isSuccessful()) {
                // The key is null once params.a is 1 or lower, which ends requests in this
                // direction. For params.a 4 it is c_2.previousPageKey(4, 1).
                Integer key = ((int) params.a > 1) ? android.support.v4.media.c_2.previousPageKey((Integer) params.a, 1) : null;
                List<MediaItem2> list = response.body().getItems();
                // callback.a gets the items plus the key from above; the null key for page 1 or
                // lower is passed through unchanged.
                callback.a(list, key);
            }
        }
    }

    public static final class EntryInitCallback implements Callback<ArticleResponse> {

        private final w_2.b_2 callback;

        EntryInitCallback(w_2.b_2 callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable t) {
        }

        @Override
        public void onResponse(@NotNull Call<ArticleResponse> call,
                      @NotNull Response<ArticleResponse> response) {
            if (response.raw().isSuccessful()) {
                List<MediaItem2> list = response.body().getItems();
                // Page 1's items are paired with the literal 2, the page after the one e
                // requested.
                callback.b(list, 2);
            }
        }
    }
}
