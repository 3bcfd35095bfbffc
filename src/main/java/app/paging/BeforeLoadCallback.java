/*
 * Completes OffsetPageSource.loadBefore's request. On a 2xx status it reports the body's items to
 * onResult, together with a key computed from the requested page.
 */
package app.paging;

import datasource.KeyedPageLoader;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import content.ArticleResponse;

public final class BeforeLoadCallback implements Callback<ArticleResponse> {
    public final KeyedPageLoader.PageCallback callback;
    public final KeyedPageLoader.PageParams params;

    @Override
    public final void onResponse(@NotNull Call<ArticleResponse> call, @NotNull Response<ArticleResponse> response) {
        if (response.raw().isSuccessful()) {
            // Example: key 2 gives previousPageKey(2, 1), while key 1 gives null. The key is cast
            // to Integer, so a key of any other type throws ClassCastException.
            Integer num = ((Integer) this.params.key).intValue() > 1 ? android.support.v4.media.c_2.previousPageKey((Integer) this.params.key, 1) : null;
            this.callback.onResult(response.body().getItems(), num);
        }
    }

    public BeforeLoadCallback(KeyedPageLoader.PageParams params, KeyedPageLoader.PageCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable throwable) {
    }
}
