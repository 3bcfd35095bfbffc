/*
 * Pages MediaItem2 entries from ApiService.getMoviesByViews, using integer page numbers as keys. e
 * loads page 1 and passes the articles to callback.b with 2 as the next key. d and c load the page
 * in params.a and return the key below or above it through callback.a. The session token is read
 * anew for each request, and all three calls run asynchronously via enqueue; an empty onFailure
 * means a failed call never reaches the callback.
 */
package paging2;

import app.network.ApiService;

import c5.w_2;

import config.AdConfig2;

import media.MediaItem2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import content.ArticleResponse;

public final class ApiPageSource extends w_2<Integer, MediaItem2> {

    public final ApiService api;
    public final AdConfig2 session;

    public ApiPageSource(ApiService apiService, AdConfig2 AdConfig2) {
        api = apiService;
        session = AdConfig2;
    }

    @Override
    public final void e(w_2.c_2<Integer> params, w_2.b_2<Integer, MediaItem2> callback) {
        // The first page is always requested as 1, whatever params holds, which is why the key
        // given back is fixed at 2.
        api.getMoviesByViews(session.getUser().token, 1).enqueue(new Callback<ArticleResponse>() {
            @Override
            public void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
                // Articles are passed on only when isSuccessful() holds. Otherwise this method never
                // calls the callback.
                if (response.raw().isSuccessful()) {
                    callback.b(response.body().getArticles(), 2);
                }
            }

            @Override
            public void onFailure(Call<ArticleResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public final void d(w_2.d_2<Integer> params, w_2.a_2<Integer, MediaItem2> callback) {
        // For params.a of 5 the key below is 4; for params.a of 1, or any lower value, the key is
        // null, which marks that there is nothing before this page.
        api.getMoviesByViews(session.getUser().token, params.a).enqueue(new Callback<ArticleResponse>() {
            @Override
            public void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
                if (response.raw().isSuccessful()) {
                    callback.a(response.body().getArticles(), params.a > 1 ? params.a - 1 : null);
                }
            }

            @Override
            public void onFailure(Call<ArticleResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public final void c(w_2.d_2<Integer> params, w_2.a_2<Integer, MediaItem2> callback) {
        api.getMoviesByViews(session.getUser().token, params.a).enqueue(new Callback<ArticleResponse>() {
            @Override
            public void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
                if (response.raw().isSuccessful()) {
                    // The following key is params.a plus one, e.g. page 2 leads to 3.
                    callback.a(response.body().getArticles(), params.a + 1);
                }
            }

            @Override
            public void onFailure(Call<ArticleResponse> call, Throwable t) {

            }
        });
    }
}
