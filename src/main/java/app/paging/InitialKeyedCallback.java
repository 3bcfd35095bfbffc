package app.paging;

import datasource.KeyedPageLoader;

import org.jetbrains.annotations.NotNull;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResult;

import content.ArticleResponse;

public final class InitialKeyedCallback implements ApiCallback<ArticleResponse> {
    public final KeyedPageLoader.InitialCallback callback;

    @Override
    public final void onResponse(@NotNull ApiCall<ArticleResponse> call, @NotNull ApiResult<ArticleResponse> response) {
        if (response.raw.successful) {
            // 2 is passed with the items because loadInitial always fetched page 1. Unsuccessful
            // responses and failures deliver nothing.
            this.callback.onResult(response.body.getItems(), 2);
        }
    }

    public InitialKeyedCallback(KeyedPageLoader.InitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull ApiCall<ArticleResponse> call, @NotNull Throwable throwable) {
    }
}
