/*
 * Loads StreamGroup items for one section page by page through ApiService.getAnimeSeasons, sending
 * the section string, the session token from AdConfig2 and a page number. Unlike the entry
 * sources, it gets the ApiService from RequestBodies.getService() inside every override instead of
 * holding one. e requests page 1, and c and d request params.a. Each override enqueues an
 * asynchronous call whose nested callback forwards items only for a successful raw response, while
 * empty onFailure bodies drop errors. The response body is itself a StreamGroup whose getItems
 * yields the list of StreamGroup rows.
 */
package app.paging2;

import c5.w_2;

import app.network.ApiService;
import app.network.RequestBodies;

import config.AdConfig2;

import streams.StreamGroup;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keys are Integer page numbers and values are StreamGroup. The section is fixed per instance, so
 * a different section needs a new source.
 */
public final class ItemPageSource extends w_2<Integer, StreamGroup> {

    public final AdConfig2 session;
    public final String section;

    public ItemPageSource(String section, AdConfig2 session) {
        this.session = session;
        this.section = section;
    }

    @Override
    public final void c(
            final w_2.d_2<Integer> params,
            final w_2.a_2<Integer, StreamGroup> callback) {
        // The service is fetched on each call rather than stored, so whatever
        // RequestBodies.getService returns at that moment is used.
        ApiService api = RequestBodies.getService();
        api.getAnimeSeasons(section, session.getSessionInfo().token, params.a).enqueue(new ItemBeforeCallback(callback, params));
    }

    @Override
    public final void d(
            final w_2.d_2<Integer> params,
            final w_2.a_2<Integer, StreamGroup> callback) {
        ApiService api = RequestBodies.getService();
        api.getAnimeSeasons(section, session.getSessionInfo().token, params.a).enqueue(new ItemAfterCallback(params, callback));
    }

    @Override
    public final void e(
            final w_2.c_2<Integer> initParams,
            final w_2.b_2<Integer, StreamGroup> callback) {
        ApiService api = RequestBodies.getService();
        // initParams is ignored; the first load always asks for page 1 of this section.
        api.getAnimeSeasons(section, session.getSessionInfo().token, 1).enqueue(new ItemInitCallback(callback));
    }

    /**
     * Typed Callback<StreamGroup> because the endpoint's body is a StreamGroup that wraps the
     * page's list.
     */
    public static final class ItemBeforeCallback implements Callback<StreamGroup> {

        private final w_2.a_2 callback;
        private final w_2.d_2 params;

        ItemBeforeCallback(w_2.a_2 callback, w_2.d_2 params) {
            this.callback = callback;
            this.params = params;
        }

        @Override
        public void onFailure(@NotNull Call<StreamGroup> call, @NotNull Throwable t) {
        }

        @Override
        public void onResponse(@NotNull Call<StreamGroup> call, @NotNull Response<StreamGroup> response) {
            // The callback runs only when isSuccessful() is true. onFailure does nothing, so a failed call
            // never reaches the callback.
            if (response.raw().isSuccessful()) {
                w_2.a_2 callback = this.callback;
                List<StreamGroup> list = response.body().getItems();
                // The requested page, the constant 1, the raw callback and the items go to
                // deliverNextPage; no key is computed in this class.
                android.support.v4.media.session.d_2.deliverNextPage((Integer) params.a, 1, callback, list);
            }
        }
    }

    public static final class ItemAfterCallback implements Callback<StreamGroup> {

        private final w_2.d_2 params;
        private final w_2.a_2 callback;

        ItemAfterCallback(w_2.d_2 params, w_2.a_2 callback) {
            this.params = params;
            this.callback = callback;
        }

        @Override
        public void onFailure(@NotNull Call<StreamGroup> call, @NotNull Throwable t) {
        }

        @Override
        public void onResponse(@NotNull Call<StreamGroup> call,
                      @NotNull Response<StreamGroup> response) {
            if (response.raw().isSuccessful()) {
                // A page at 1 or below gets a null key, which ends requests in this direction. For
                // example, params.a 3 yields c_2.previousPageKey(3, 1) and params.a 1 yields null.
                Integer key = ((int) params.a > 1) ? android.support.v4.media.c_2.previousPageKey(
                        (Integer) params.a, 1) : null;
                List<StreamGroup> list = response.body().getItems();
                // callback.a receives the items and the key from above, which is null for page 1
                // or lower.
                callback.a(list, key);
            }
        }
    }

    public static final class ItemInitCallback implements Callback<StreamGroup> {

        private final w_2.b_2 callback;

        ItemInitCallback(w_2.b_2 callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(@NotNull Call<StreamGroup> call, @NotNull Throwable t) {
        }

        @Override
        public void onResponse(@NotNull Call<StreamGroup> call,
                      @NotNull Response<StreamGroup> response) {
            if (response.raw().isSuccessful()) {
                List<StreamGroup> list = response.body().getItems();
                // The literal 2 paired with page 1's items is one past the page requested in e.
                callback.b(list, 2);
            }
        }
    }
}
