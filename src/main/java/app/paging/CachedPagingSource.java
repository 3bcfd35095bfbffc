package app.paging;

import c5.w_2;

import app.network.ApiService;
import config.AdConfig2;
import media.MediaItem2;
import content.ArticleResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Follows the same paging rules as RemotePagingSource, but every load calls getSeriesByYear. Each
 * request reads session.getUser().token when it is sent, so it uses the user current at that moment.
 */
public final class CachedPagingSource extends w_2<Integer, MediaItem2> {
    public final ApiService api;
    public final AdConfig2 session;

    public CachedPagingSource(ApiService api, AdConfig2 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public final void c(d_2<Integer> params, a_2<Integer,MediaItem2> callback) {
        api.getSeriesByYear(session.getUser().token,params.a)
                .enqueue(new CachedInitialCallback(callback,params));
    }

    @Override
    public final void d(d_2<Integer> params, a_2<Integer,MediaItem2> callback) {
        api.getSeriesByYear(session.getUser().token,params.a)
                .enqueue(new CachedAfterCallback(params,callback));
    }

    @Override
    public final void e(c_2<Integer> params, b_2<Integer,MediaItem2> callback) {
        // Ignores the incoming params: this load always requests page 1.
        api.getSeriesByYear(session.getUser().token,1)
                .enqueue(new CachedBeforeCallback(callback));
    }

    public static final class CachedInitialCallback implements Callback<ArticleResponse> {
        public final w_2.a_2<? super Integer,MediaItem2> callback;
        public final d_2<Integer> params;

        public CachedInitialCallback(a_2<Integer, MediaItem2> callback, d_2<Integer> params) {
            this.callback = callback;
            this.params = params;
        }

        @Override
        public final void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
            // Returns without calling the callback when isSuccessful() is false. The failure handler
            // onFailure is empty, so a failed call also never reaches the callback.
            if (!response.raw().isSuccessful()) {
                return;
            }
            android.support.v4.media.session.d_2.deliverNextPage(params.a, 1, callback, response.body().getItems());
        }

        @Override
        public final void onFailure(Call<ArticleResponse> call, Throwable throwable) {
        }
    }

    public static final class CachedAfterCallback implements Callback<ArticleResponse> {
        public final w_2.d_2<Integer> params;
        public final a_2<? super Integer,MediaItem2> callback;

        public CachedAfterCallback(d_2<Integer> params,
                            a_2<Integer, MediaItem2> callback) {
            this.params = params;
            this.callback = callback;
        }

        @Override
        public final void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
            if (!response.raw().isSuccessful()) {
                return;
            }
            // The key is null whenever the requested page is 1 or below. For example, params.a = 1
            // gives null. Only pages above 1 get a key from c_2.previousPageKey.
            Integer key = params.a > 1 ? android.support.v4.media.c_2.previousPageKey(params.a, 1) : null;
            callback.a(response.body().getItems(),key);
        }

        @Override
        public final void onFailure(Call<ArticleResponse> call, Throwable throwable) {
        }
    }

    public static final class CachedBeforeCallback implements Callback<ArticleResponse> {
        public final w_2.b_2<Integer, MediaItem2> callback;

        public CachedBeforeCallback(b_2<Integer, MediaItem2> callback) {
            this.callback = callback;
        }

        @Override
        public final void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
            if (!response.raw().isSuccessful()) {
                return;
            }
            // Whatever page was asked for, the items of page 1 are handed over with 2 as the key.
            callback.b(response.body().getItems(), 2);
        }

        @Override
        public final void onFailure(Call<ArticleResponse> call, Throwable throwable) {
        }
    }
}
