/*
 * Fetches pages of MediaItem2 entries through ApiService.getMoviesByYear and keys each page by an
 * integer page number. e requests page 1 and hands callback.b the articles together with 2 as the
 * next key. d and c request the page given in params.a and pass the key one below or one above it.
 * Each request sends the token read from session at call time, and results arrive later through
 * Retrofit's enqueue; on a failed call the empty onFailure leaves the callback uncalled.
 */
package paging2;

import app.network.ApiService;

import c5.w_2;

import config.AdConfig2;

import media.MediaItem2;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import content.ArticleResponse;

public final class AltPageSource extends w_2<Integer, MediaItem2> {

    public final ApiService api;
    public final AdConfig2 session;

    public AltPageSource(ApiService apiService, AdConfig2 AdConfig2) {
        api = apiService;
        session = AdConfig2;
    }

    @Override
    public final void e(final c_2<Integer> params, final b_2<Integer, MediaItem2> callback) {
        // The token comes from session.getUser() each time a request starts, so a user change in
        // the session affects the next request but not ones already in flight.
        api.getMoviesByYear(session.getUser().token, 1).enqueue(new Callback<ArticleResponse>() {
            @Override
            public void onResponse(Call<ArticleResponse> call, Response<ArticleResponse> response) {
                // Articles reach the callback only when isSuccessful() holds. Otherwise this method
                // never calls the callback.
                if (response.raw().isSuccessful()) {
                    callback.b(response.body().getArticles(), 2);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable t) {

            }
        });
    }

    @Override
    public final void d(final d_2<Integer> params, final a_2<Integer, MediaItem2> callback) {
        // Worked keys: params.a of 3 gives 2 alongside the articles, while params.a of 1 gives
        // null, so no key below page 1 is ever produced.
        api.getMoviesByYear(session.getUser().token, params.a).enqueue(new Callback<ArticleResponse>() {
            @Override
            public void onResponse(@NotNull Call<ArticleResponse> call, @NotNull Response<ArticleResponse> response) {
                if (response.raw().isSuccessful()) {
                    callback.a(response.body().getArticles(), params.a > 1 ? params.a - 1 : null);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable t) {

            }
        });
    }

    @Override
    public final void c(final d_2<Integer> params, final a_2<Integer, MediaItem2> callback) {
        api.getMoviesByYear(session.getUser().token, params.a).enqueue(new Callback<ArticleResponse>() {
            @Override
            public void onResponse(@NotNull Call<ArticleResponse> call, @NotNull Response<ArticleResponse> response) {
                if (response.raw().isSuccessful()) {
                    // The key handed on is params.a plus one, e.g. 4 after page 3; no upper bound
                    // is checked here, so the server's response decides when pages run out.
                    callback.a(response.body().getArticles(), params.a + 1);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable t) {

            }
        });
    }
}
