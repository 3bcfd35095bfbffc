package app.paging;

import datasource.KeyedPageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResult;

import media.MediaItem2;
import content.ArticleResponse;

public final class AfterLoadCallback implements ApiCallback<ArticleResponse> {
    public final KeyedPageLoader.PageCallback callback;
    public final KeyedPageLoader.PageParams params;

    @Override
    public final void onResponse(@NotNull ApiCall<ArticleResponse> call, @NotNull ApiResult<ArticleResponse> response) {
        if (response.raw.successful) {
            KeyedPageLoader.PageCallback pageCallback = this.callback;
            List<MediaItem2> items = response.body.getItems();
            // The key, the step 1, the callback and the items all go to one helper call. Nothing
            // is delivered on unsuccessful responses or failures.
            android.support.v4.media.session.d_2.k((Integer) this.params.key, 1, pageCallback, items);
        }
    }

    public AfterLoadCallback(KeyedPageLoader.PageCallback callback, KeyedPageLoader.PageParams params) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onFailure(@NotNull ApiCall<ArticleResponse> call, @NotNull Throwable throwable) {
    }
}
