// Stand-in for Retrofit's Callback (retrofit2.Callback) under a made-up name.
package http;

public interface ApiCallback<T> extends retrofit2.Callback<T> {
    void onResponse(ApiCall<T> call, ApiResult<T> response);

    void onFailure(ApiCall<T> call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        onResponse(new ApiCall<>(call), new ApiResult<>(response));
    }

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        onFailure(new ApiCall<>(call), t);
    }
}
