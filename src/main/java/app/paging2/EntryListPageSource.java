/*
 * Loads MediaItem2 entries page by page through ApiService.getAnimesByYear, sending the session
 * token from AdConfig2 with every request. Each of the three overrides enqueues one asynchronous
 * Retrofit call and attaches its own nested callback class: e asks for page 1, while c and d ask
 * for the page number in params.a. Only responses whose raw HTTP status is successful reach the
 * paging callbacks. The empty onFailure methods drop network errors, so a failed page delivers
 * nothing.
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
 * Uses the same paging scheme as EntryPageSource, except that every page comes from
 * getAnimesByYear instead of getAnimesByViews.
 */
public final class EntryListPageSource extends w_2<Integer, MediaItem2> {

    public final ApiService api;
    /**
     * The token is looked up through session.getSessionInfo() at each call, so a token that
     * changes between pages is picked up by the next request.
     */
    public final AdConfig2 session;

    public EntryListPageSource(ApiService api, AdConfig2 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final void c(w_2.d_2<Integer> params, w_2.a_2<Integer, MediaItem2> callback) {
        // Replies to c go through EntryListBeforeCallback, whose constructor takes the callback
        // first and params second.
        api.getAnimesByYear(session.getSessionInfo().token, params.a).enqueue(new EntryListBeforeCallback(callback, params));
    }

    @Override
    public final void d(w_2.d_2<Integer> params, w_2.a_2<Integer, MediaItem2> callback) {
        // EntryListAfterCallback takes its arguments in the reverse order: params, then callback.
        api.getAnimesByYear(session.getSessionInfo().token, params.a).enqueue(new EntryListAfterCallback(params, callback));
    }

    @Override
    public final void e(
            w_2.c_2<Integer> initParams,
            w_2.b_2<Integer, MediaItem2> callback) {
        // initParams is not read; the first request is for page 1 whatever it holds.
        api.getAnimesByYear(session.getSessionInfo().token, 1).enqueue(new EntryListInitCallback(callback));
    }

    public static final class EntryListBeforeCallback implements Callback<ArticleResponse> {

        private final w_2.a_2 callback;
        private final w_2.d_2 params;

        EntryListBeforeCallback(w_2.a_2 callback, w_2.d_2 params) {
            this.callback = callback;
            this.params = params;
        }

        @Override
        public void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable t) {
        }

        @Override
        public void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
            // The callback runs only when isSuccessful() is true. Failures go to onFailure, which does
            // nothing.
            if (response.raw().isSuccessful()) {
                w_2.a_2 callback = this.callback;
                List<MediaItem2> list = response.body().getItems();
                // The page that was requested, the constant 1, the callback and the items go to
                // deliverNextPage; no key is computed in this class.
                android.support.v4.media.session.d_2.deliverNextPage((Integer) params.a, 1, callback, list);
            }
        }
    }

    public static final class EntryListAfterCallback implements Callback<ArticleResponse> {

        private final w_2.d_2 params;
        private final w_2.a_2 callback;

        EntryListAfterCallback(w_2.d_2 params, w_2.a_2 callback) {
            this.params = params;
            this.callback = callback;
        }

        @Override
        public void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable t) {
        }

        @Override
        public void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
            if (response.raw().isSuccessful()) {
                // Pages at 1 or below get a null key, which stops further requests this way. For
                // params.a 2 the key is c_2.previousPageKey(2, 1).
                Integer key = ((int) params.a > 1) ? android.support.v4.media.c_2.previousPageKey((Integer) params.a, 1) : null;
                List<MediaItem2> list = response.body().getItems();
                // callback.a receives the items together with the key computed above, which may be
                // null.
                callback.a(list, key);
            }
        }
    }

    public static final class EntryListInitCallback implements Callback<ArticleResponse> {

        private final w_2.b_2 callback;

        EntryListInitCallback(w_2.b_2 callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call<ArticleResponse> call, Throwable t) {
        }

        @Override
        public void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
            if (response.raw().isSuccessful()) {
                List<MediaItem2> list = response.body().getItems();
                // The literal 2 paired with page 1's items is one past the page that e requested.
                callback.b(list, 2);
            }
        }
    }
}
