package paging2;

import app.network.ApiService;

import c5.w_2;

import config.AdConfig2;

import media.MediaItem2;

import org.jetbrains.annotations.NotNull;

import ov.y_2;

import content.ArticleResponse;

/**
 * Uses the same page keys as ApiPageSource, but every request goes through getMoviesByYear.
 */
public final class AltPageSource extends w_2<Integer, MediaItem2> {

    public final ApiService api;
    public final AdConfig2 session;

    public AltPageSource(ApiService apiService, AdConfig2 AdConfig2) {
        api = apiService;
        session = AdConfig2;
    }

    @Override
    public final void e(final c_2<Integer> params, final b_2<Integer, MediaItem2> callback) {
        // Always asks for page 1 with 2 as the next key. params is not read here.
        api.getMoviesByYear(session.getUser().token, 1).enqueue(new ov.d_2<ArticleResponse>() {
            @Override
            public void a(ov.b_2<ArticleResponse> call, y_2<ArticleResponse> response) {
                // Articles reach the callback only when response.a.q holds. Otherwise this method
                // never calls the callback.
                if (response.a.q) {
                    callback.b(response.b.getArticles(), 2);
                }
            }

            @Override
            public void b(@NotNull ov.b_2<ArticleResponse> call, @NotNull Throwable t) {

            }
        });
    }

    @Override
    public final void d(final d_2<Integer> params, final a_2<Integer, MediaItem2> callback) {
        api.getMoviesByYear(session.getUser().token, params.a).enqueue(new ov.d_2<ArticleResponse>() {
            @Override
            public void a(@NotNull ov.b_2<ArticleResponse> call, @NotNull y_2<ArticleResponse> response) {
                if (response.a.q) {
                    // Previous key: page 3 passes 2, and page 1 or lower passes null.
                    callback.a(response.b.getArticles(), params.a > 1 ? params.a - 1 : null);
                }
            }

            @Override
            public void b(@NotNull ov.b_2<ArticleResponse> call, @NotNull Throwable t) {

            }
        });
    }

    @Override
    public final void c(final d_2<Integer> params, final a_2<Integer, MediaItem2> callback) {
        api.getMoviesByYear(session.getUser().token, params.a).enqueue(new ov.d_2<ArticleResponse>() {
            @Override
            public void a(@NotNull ov.b_2<ArticleResponse> call, @NotNull y_2<ArticleResponse> response) {
                if (response.a.q) {
                    // The next key always grows by one, so page 3 passes 4, with no upper limit.
                    callback.a(response.b.getArticles(), params.a + 1);
                }
            }

            @Override
            public void b(@NotNull ov.b_2<ArticleResponse> call, @NotNull Throwable t) {

            }
        });
    }
}
