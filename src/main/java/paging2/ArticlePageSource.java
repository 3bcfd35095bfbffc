package paging2;

import app.network.ApiService;

import c5.w_2;

import config.AdConfig2;

import content.ArticleResponse;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import media.MediaItem2;

import org.jetbrains.annotations.NotNull;

import ov.y_2;

/**
 * One browse list paged by number: page 1 first, then the page before or after the key. The
 * request for a page ({code}, page) is the list's endpoint, handed in by its factory, with the
 * way to read the titles from its answer (an ArticleResponse's articles unless told otherwise).
 */
public final class ArticlePageSource<R> extends w_2<Integer, MediaItem2> {

    final Supplier<String> code;
    final BiFunction<String, Integer, retrofit2.Call<R>> page;
    final Function<R, List<MediaItem2>> titles;

    public ArticlePageSource(Supplier<String> code, BiFunction<String, Integer, retrofit2.Call<R>> page, Function<R, List<MediaItem2>> titles) {
        this.code = code;
        this.page = page;
        this.titles = titles;
    }

    /** A list of the app API: {code} from the settings, titles from the answer's articles. */
    public static ArticlePageSource<ArticleResponse> of(AdConfig2 session, BiFunction<String, Integer, retrofit2.Call<ArticleResponse>> page) {
        return new ArticlePageSource<>(() -> session.getSettings().apiKey, page, ArticleResponse::getArticles);
    }

    @Override
    public final void e(final c_2<Integer> params, final b_2<Integer, MediaItem2> callback) {
        page.apply(code.get(), 1).enqueue(new ov.d_2<R>() {
            @Override
            public void a(ov.b_2<R> call, y_2<R> response) {
                if (response.a.q) {
                    callback.b(titles.apply(response.b), 2);
                }
            }

            @Override
            public void b(@NotNull ov.b_2<R> call, @NotNull Throwable t) {
            }
        });
    }

    @Override
    public final void d(final d_2<Integer> params, final a_2<Integer, MediaItem2> callback) {
        page.apply(code.get(), params.a).enqueue(new ov.d_2<R>() {
            @Override
            public void a(@NotNull ov.b_2<R> call, @NotNull y_2<R> response) {
                if (response.a.q) {
                    callback.a(titles.apply(response.b), params.a > 1 ? params.a - 1 : null);
                }
            }

            @Override
            public void b(@NotNull ov.b_2<R> call, @NotNull Throwable t) {
            }
        });
    }

    @Override
    public final void c(final d_2<Integer> params, final a_2<Integer, MediaItem2> callback) {
        page.apply(code.get(), params.a).enqueue(new ov.d_2<R>() {
            @Override
            public void a(@NotNull ov.b_2<R> call, @NotNull y_2<R> response) {
                if (response.a.q) {
                    callback.a(titles.apply(response.b), params.a + 1);
                }
            }

            @Override
            public void b(@NotNull ov.b_2<R> call, @NotNull Throwable t) {
            }
        });
    }
}
