/*
 * Pages through the getFilmographieDetail results for one query in the client's settings language,
 * and also reports the total page count through a shared LiveData. The first load always asks for
 * page 1. On success it passes the results on with next key 2, logs the count and posts it as a
 * string. The other two loads request params.a and deliver through static nested callbacks. Every
 * handler ignores failed calls and unsuccessful HTTP responses, so an error delivers neither
 * results nor a count.
 */
package paging;

import androidx.lifecycle.MutableLiveData;

import c5.w_2;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.network.RequestBodies;

import media.MediaItem2;
import config.AdConfig2;
import content.ArticleResponse;

public final class TotalPagesDataSource extends w_2<Integer, MediaItem2> {

    public final AdConfig2 client;
    public final String query;
    /**
     * Supplied by the factory and shared by every source it creates, so observers see the latest
     * count posted by any first load.
     */
    public final MutableLiveData<String> totalPages;

    public TotalPagesDataSource(String query, AdConfig2 client, MutableLiveData<String> totalPages) {
        this.client = client;
        this.query = query;
        this.totalPages = totalPages;
    }

    // Loads page 1, publishes the total page count; the following key is 2
    @Override
    public final void e(w_2.c_2<Integer> params, w_2.b_2<Integer, MediaItem2> callback) {

        // This callback is an anonymous inner class because it must reach the outer totalPages
        // field, which the static nested callbacks cannot.
        RequestBodies.getService().getFilmographieDetail(query, client.getSettings().language, 1).enqueue(new Callback<ArticleResponse>() {
            @Override
            public final void onResponse(@NotNull Call<ArticleResponse> call, @NotNull Response<ArticleResponse> response) {

                if (response.raw().isSuccessful()) {
                    // The count is wrapped in a one-element array to fill the single %s in the log
                    // message.
                    Object[] objects = {response.body().getTotalPages()};
                    rv.a_2.a.f("TOTAL PAGES IS = %s", objects);
                    // Results are delivered before the count is posted, and neither happens unless
                    // isSuccessful() is true.
                    callback.b(response.body().getResults(), 2);
                    // postValue can be called from any thread, unlike setValue. The count is
                    // turned into text with String.valueOf, so 12 becomes "12".
                    totalPages.postValue(String.valueOf(response.body().getTotalPages()));
                }
            }

            // Failures are ignored
            @Override
            public final void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable throwable) {
            }
        });
    }

    // Loads the page at params.a; there is no key before page 1
    @Override
    public final void d(w_2.d_2<Integer> params, w_2.a_2<Integer, MediaItem2> callback) {

        // Requests page params.a unchanged; the earlier key is derived in
        // TotalPagesPreviousCallback once the response arrives.
        RequestBodies.getService().getFilmographieDetail(query, client.getSettings().language, params.a).enqueue(new TotalPagesPreviousCallback(params, callback));
    }

    /**
     * Handles a page loaded by d(); results go on only when isSuccessful() is true.
     */
    private static final class TotalPagesPreviousCallback implements Callback<ArticleResponse> {
        private final w_2.a_2<Integer, MediaItem2> callback;
        /**
         * Kept so the handler knows which page was requested when it computes the earlier key.
         */
        private final w_2.d_2<Integer> params;

        TotalPagesPreviousCallback(w_2.d_2<Integer> params, w_2.a_2<Integer, MediaItem2> callback) {
            this.params = params;
            this.callback = callback;
        }

        @Override
        public final void onResponse(@NotNull Call<ArticleResponse> call, @NotNull Response<ArticleResponse> response) {

            if (response.raw().isSuccessful()) {
                // A params.a of 1 gives a null key, which ends loading toward the start; 2 or more
                // gives previousPageKey(params.a, 1).
                Integer key = params.a > 1 ? android.support.v4.media.c_2.previousPageKey(params.a, 1) : null;
                callback.a(response.body().getResults(), key);
            }
        }

        // Failures are ignored
        @Override
        public final void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable throwable) {
        }
    }

    // Loads the page at params.a
    @Override
    public final void c(w_2.d_2<Integer> params, w_2.a_2<Integer, MediaItem2> callback) {

        // Requests page params.a with the same query and language as the initial load.
        RequestBodies.getService().getFilmographieDetail(query, client.getSettings().language, params.a).enqueue(new TotalPagesNextCallback(callback, params));
    }

    /**
     * Handles a page loaded by c(); results go on only when isSuccessful() is true.
     */
    private static final class TotalPagesNextCallback implements Callback<ArticleResponse> {
        private final w_2.a_2<Integer, MediaItem2> callback;
        private final w_2.d_2<Integer> params;

        TotalPagesNextCallback(w_2.a_2<Integer, MediaItem2> callback, w_2.d_2<Integer> params) {
            this.callback = callback;
            this.params = params;
        }

        @Override
        public final void onResponse(@NotNull Call<ArticleResponse> call, @NotNull Response<ArticleResponse> response) {

            if (response.raw().isSuccessful()) {
                // deliverNextPage receives params.a, 1, the callback and the results, and handles
                // both the following key and delivery.
                android.support.v4.media.session.d_2.deliverNextPage(params.a, 1, callback, response.body().getResults());
            }
        }

        // Failures are ignored
        @Override
        public final void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable throwable) {
        }
    }
}
