package app.paging;

import datasource.KeyedPageLoader;

import org.jetbrains.annotations.NotNull;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResult;

import content.ArticleResponse;

public final class BeforeLoadCallback implements ApiCallback<ArticleResponse> {
    public final KeyedPageLoader.PageCallback callback;
    public final KeyedPageLoader.PageParams params;

    @Override
    public final void onResponse(@NotNull ApiCall<ArticleResponse> call, @NotNull ApiResult<ArticleResponse> response) {
        if (response.raw.successful) {
            // A key of 1 or lower gives a null key, so no page comes before it. For example, key 1
            // gives null, and key 3 passes 3 and 1 to the helper.
            Integer num = ((Integer) this.params.key).intValue() > 1 ? android.support.v4.media.c_2.c((Integer) this.params.key, 1) : null;
            this.callback.onResult(response.body.getItems(), num);
        }
    }

    public BeforeLoadCallback(KeyedPageLoader.PageParams params, KeyedPageLoader.PageCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull ApiCall<ArticleResponse> call, @NotNull Throwable throwable) {
    }
}
