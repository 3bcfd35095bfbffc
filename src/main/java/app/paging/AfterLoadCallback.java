/*
 * Completes the forward request issued by OffsetPageSource.loadAfter. If the HTTP status is 2xx,
 * the body's items are handed to deliverNextPage along with the requested key, the step 1 and the
 * paging callback. A network failure or a non-2xx status leaves the callback uncalled.
 */
package app.paging;

import datasource.KeyedPageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import media.MediaItem2;
import content.ArticleResponse;

public final class AfterLoadCallback implements Callback<ArticleResponse> {
    public final KeyedPageLoader.PageCallback callback;
    public final KeyedPageLoader.PageParams params;

    @Override
    public final void onResponse(@NotNull Call<ArticleResponse> call, @NotNull Response<ArticleResponse> response) {
        if (response.raw().isSuccessful()) {
            KeyedPageLoader.PageCallback pageCallback = this.callback;
            List<MediaItem2> items = response.body().getItems();
            android.support.v4.media.session.d_2.deliverNextPage((Integer) this.params.key, 1, pageCallback, items);
        }
    }

    /**
     * The callback comes first and params second, the opposite of BeforeLoadCallback's
     * constructor.
     */
    public AfterLoadCallback(KeyedPageLoader.PageCallback callback, KeyedPageLoader.PageParams params) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onFailure(@NotNull Call<ArticleResponse> call, @NotNull Throwable throwable) {
    }
}
