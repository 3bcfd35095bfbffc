// Stand-in for Retrofit's Callback (retrofit2.Callback) under a made-up name.
package ov;

public interface d_2<T> extends retrofit2.Callback<T> {
    /** onResponse */
    void a(b_2<T> call, y_2<T> response);

    /** onFailure */
    void b(b_2<T> call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        a(new b_2<>(call), new y_2<>(response));
    }

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        b(new b_2<>(call), t);
    }
}
