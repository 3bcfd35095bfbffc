/*
 * Pages through the people returned by getGenreAllPersons for one fixed query, always sending the
 * language from the client's settings. Each of the three load methods starts an asynchronous
 * Retrofit call and wraps the paging callback in a nested Retrofit callback. Results are passed on
 * only when the raw HTTP response reports success; an unsuccessful response or a failed call
 * delivers nothing. Integer keys are page numbers, with the first load fixed at page 1.
 */
package paging;

import c5.w_2;

import app.network.RequestBodies;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cast.CastItem;
import config.AdConfig2;

/**
 * Keys are Integer page numbers, and each CastItem response body supplies the item list through
 * getResults().
 */
public final class SearchPageDataSource extends w_2<Integer, CastItem> {
    public final AdConfig2 client;
    public final String query;

    public SearchPageDataSource(String query, AdConfig2 client) {
        this.client = client;
        this.query = query;
    }

    // Loads page 1; the following key is 2
    @Override
    public final void e(w_2.c_2<Integer> params, w_2.b_2<Integer, CastItem> callback) {

        // Ignores params and always asks for page 1, so the next key handed on after it is 2.
        RequestBodies.getService().getGenreAllPersons(query, client.getSettings().language, 1).enqueue(new InitialLoadCallback(callback));
    }

    /**
     * Handles the first page: results go to the callback with next key 2, but only when
     * isSuccessful() is true.
     */
    private static final class InitialLoadCallback implements Callback<CastItem> {
        /**
         * Kept so that the response, which arrives later through Retrofit, can still reach the
         * paging callback.
         */
        private final w_2.b_2<Integer, CastItem> callback;

        InitialLoadCallback(w_2.b_2<Integer, CastItem> callback) {
            this.callback = callback;
        }

        @Override
        public final void onResponse(@NotNull Call<CastItem> call, @NotNull Response<CastItem> response) {

            // When isSuccessful() is false the callback is never invoked.
            if (response.raw().isSuccessful()) callback.b(response.body().getResults(), 2);
        }

        // Failures are ignored
        @Override
        public final void onFailure(@NotNull Call<CastItem> call, @NotNull Throwable throwable) {
        }
    }

    // Loads the page at params.a; there is no key before page 1
    @Override
    public final void d(w_2.d_2<Integer> params, w_2.a_2<Integer, CastItem> callback) {

        // Requests page params.a unchanged; the key for the page before it is worked out in
        // PreviousPageCallback only after the response arrives.
        RequestBodies.getService().getGenreAllPersons(query, client.getSettings().language, params.a).enqueue(new PreviousPageCallback(params, callback));
    }

    private static final class PreviousPageCallback implements Callback<CastItem> {
        private final w_2.a_2<Integer, CastItem> callback;
        /**
         * Kept so the handler can derive the earlier key from the page number that was requested.
         */
        private final w_2.d_2<Integer> params;

        PreviousPageCallback(w_2.d_2<Integer> params, w_2.a_2<Integer, CastItem> callback) {
            this.params = params;
            this.callback = callback;
        }

        @Override
        public final void onResponse(@NotNull Call<CastItem> call, @NotNull Response<CastItem> response) {

            if (response.raw().isSuccessful()) {
                // For params.a equal to 1 the key is null, so nothing before the first page is
                // requested; for 2 or more the key comes from previousPageKey(params.a, 1).
                Integer key = params.a > 1 ? android.support.v4.media.c_2.previousPageKey(params.a, 1) : null;
                callback.a(response.body().getResults(), key);
            }
        }

        // Failures are ignored
        @Override
        public final void onFailure(@NotNull Call<CastItem> call, @NotNull Throwable throwable) {
        }
    }

    // Loads the page at params.a
    @Override
    public final void c(w_2.d_2<Integer> params, w_2.a_2<Integer, CastItem> callback) {

        // Requests page params.a unchanged, with the same query and language as the other loads.
        RequestBodies.getService().getGenreAllPersons(query, client.getSettings().language, params.a).enqueue(new NextPageCallback(callback, params));
    }

    /**
     * Handles a later page; results go on only when isSuccessful() is true.
     */
    private static final class NextPageCallback implements Callback<CastItem> {
        private final w_2.d_2<Integer> params;
        private final w_2.a_2<Integer, CastItem> callback;

        NextPageCallback(w_2.a_2<Integer, CastItem> callback, w_2.d_2<Integer> params) {
            this.callback = callback;
            this.params = params;
        }

        @Override
        public final void onResponse(@NotNull Call<CastItem> call, @NotNull Response<CastItem> response) {

            if (response.raw().isSuccessful()) {
                // Computing the following key and delivering the results are both left to
                // deliverNextPage, which receives params.a, 1, the callback and the results.
                android.support.v4.media.session.d_2.deliverNextPage(params.a, 1, callback, response.body().getResults());
            }
        }

        // Failures are ignored
        @Override
        public final void onFailure(@NotNull Call<CastItem> call, @NotNull Throwable throwable) {
        }
    }
}
