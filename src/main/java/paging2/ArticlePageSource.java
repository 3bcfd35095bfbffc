package paging2;

import app.network.ApiService;

import c5.w_2;

import config.AdConfig2;

import content.ArticleResponse;

import java.util.function.BiFunction;

import media.MediaItem2;

import org.jetbrains.annotations.NotNull;

import ov.y_2;

/**
 * One browse list paged by number: page 1 first, then the page before or after the key. The
 * request for a page ({code}, page) is the list's endpoint, handed in by its factory.
 */
public final class ArticlePageSource extends w_2<Integer, MediaItem2> {

    public final AdConfig2 session;
    final BiFunction<String, Integer, retrofit2.Call<ArticleResponse>> page;

    public ArticlePageSource(AdConfig2 session, BiFunction<String, Integer, retrofit2.Call<ArticleResponse>> page) {
        this.session = session;
        this.page = page;
    }

    @Override
    public final void e(final c_2<Integer> params, final b_2<Integer, MediaItem2> callback) {
        page.apply(session.getSettings().apiKey, 1).enqueue(new ov.d_2<ArticleResponse>() {
            @Override
            public void a(ov.b_2<ArticleResponse> call, y_2<ArticleResponse> response) {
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
        page.apply(session.getSettings().apiKey, params.a).enqueue(new ov.d_2<ArticleResponse>() {
            @Override
            public void a(@NotNull ov.b_2<ArticleResponse> call, @NotNull y_2<ArticleResponse> response) {
                if (response.a.q) {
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
        page.apply(session.getSettings().apiKey, params.a).enqueue(new ov.d_2<ArticleResponse>() {
            @Override
            public void a(@NotNull ov.b_2<ArticleResponse> call, @NotNull y_2<ArticleResponse> response) {
                if (response.a.q) {
                    callback.a(response.b.getArticles(), params.a + 1);
                }
            }

            @Override
            public void b(@NotNull ov.b_2<ArticleResponse> call, @NotNull Throwable t) {
            }
        });
    }
}
