package paging2;

import app.network.ApiService;

import c5.w_2;

import config.AdConfig2;

import content.ArticleResponse;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import media.MediaItem2;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One browse list paged by number: page 1 first, then the page before or after the key. The
 * request for a page ({code}, page), a call or an Observable, is the list's endpoint, handed in by its factory, with the
 * way to read the titles from its answer (an ArticleResponse's articles unless told otherwise).
 */
public final class ArticlePageSource<R> extends w_2<Integer, MediaItem2> {

    final Supplier<String> code;
    final BiFunction<String, Integer, ?> page;
    final Function<R, List<MediaItem2>> titles;

    public ArticlePageSource(Supplier<String> code, BiFunction<String, Integer, ?> page, Function<R, List<MediaItem2>> titles) {
        this.code = code;
        this.page = page;
        this.titles = titles;
    }

    /** A list of the app API: {code} from the settings, titles from the answer's articles. */
    public static ArticlePageSource<ArticleResponse> of(AdConfig2 session, BiFunction<String, Integer, ?> page) {
        return new ArticlePageSource<>(() -> session.getSettings().apiKey, page, ArticleResponse::getArticles);
    }

    @Override
    public final void e(final c_2<Integer> params, final b_2<Integer, MediaItem2> callback) {
        load(1, r -> callback.b(titles.apply(r), 2));
    }

    @Override
    public final void d(final d_2<Integer> params, final a_2<Integer, MediaItem2> callback) {
        load(params.a, r -> callback.a(titles.apply(r), params.a > 1 ? params.a - 1 : null));
    }

    @Override
    public final void c(final d_2<Integer> params, final a_2<Integer, MediaItem2> callback) {
        load(params.a, r -> callback.a(titles.apply(r), params.a + 1));
    }

    /** Asks for one page: a call is enqueued, an Rx request (the API's Observable calls) subscribed to; a failed page stays unloaded. */
    @SuppressWarnings("unchecked")
    private void load(int number, Consumer<R> loaded) {
        Object request = page.apply(code.get(), number);
        if (request instanceof Observable) {
            ((Observable<R>) request).subscribe(loaded::accept, t -> { });
            return;
        }
        ((retrofit2.Call<R>) request).enqueue(new Callback<R>() {
            @Override
            public void onResponse(@NotNull Call<R> call, @NotNull Response<R> response) {
                if (response.raw().isSuccessful()) {
                    loaded.accept(response.body());
                }
            }

            @Override
            public void onFailure(@NotNull Call<R> call, @NotNull Throwable t) {
            }
        });
    }
}
