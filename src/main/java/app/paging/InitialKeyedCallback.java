/*
 * Completes KeyedPageSource.loadInitial. When the status is 2xx, the first page's items go to the
 * initial callback along with the fixed key 2, the number after the page 1 requested; failures and
 * other statuses report nothing.
 */
package app.paging;

import datasource.KeyedPageLoader;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import content.ArticleResponse;

public final class InitialKeyedCallback implements Callback<ArticleResponse> {
    public final KeyedPageLoader.InitialCallback callback;

    @Override
    public final void onResponse(@NotNull Call<ArticleResponse> call, @NotNull Response<ArticleResponse> response) {
        if (response.raw().isSuccessful()) {
            this.callback.onResult(response.body().getItems(), 2);
        }
    }

    public InitialKeyedCallback(KeyedPageLoader.InitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable throwable) {
    }
}
